package com.android.white.bean

import java.io.Serializable

/** A diary entry: the drawable names of its images. */
data class RjBean(val listUrl: List<String>) : Serializable
