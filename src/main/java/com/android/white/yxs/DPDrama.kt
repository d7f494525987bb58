package com.android.white.yxs

import java.io.Serializable

/** A short drama; coverImage is a uri that Glide loads. */
data class DPDrama(
    var coverImage: String? = null,
    var title: String? = null,
    var type: String? = null,
    var desc: String? = null,
) : Serializable
