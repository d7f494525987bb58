package com.brironex

import java.io.Serializable

/** An idea to write on: title, premise content, and g, the opening line. */
data class DramaBean44(
    override var title: String? = null,
    override var content: String? = null,
    var g: String? = null,
) : Entry, Serializable
