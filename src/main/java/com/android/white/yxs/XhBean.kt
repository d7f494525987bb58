package com.android.white.yxs

import java.io.Serializable

/** An image item; imgurl is the name of a drawable of the app. */
data class XhBean(
    var imgurl: String = "",
    var title: String? = null,
    var content: String? = null,
) : Serializable
