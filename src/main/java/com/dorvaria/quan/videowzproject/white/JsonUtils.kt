package com.dorvaria.quan.videowzproject.white

import android.content.Context

object JsonUtils {
    /** The text of an asset; a missing asset throws. */
    fun loadJSONFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
