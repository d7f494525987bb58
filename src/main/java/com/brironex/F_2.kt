package com.brironex

import com.google.gson.InstanceCreator
import java.lang.reflect.Type

/** Gson InstanceCreator of DramaBean44. */
class F_2 : InstanceCreator<DramaBean44> {
    override fun createInstance(type: Type) = DramaBean44()
}
