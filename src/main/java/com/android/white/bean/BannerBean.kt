package com.android.white.bean

/** A banner: the drawable it shows. */
data class BannerBean(val img: Int)
