/*
 * Gives Gson an empty DramaBean44, with all three fields null, for it to fill from JSON.
 */
package com.brironex

import com.google.gson.InstanceCreator
import java.lang.reflect.Type

/** Gson InstanceCreator of DramaBean44. */
class DramaBean44InstanceCreator : InstanceCreator<DramaBean44> {
    override fun createInstance(type: Type) = DramaBean44()
}
