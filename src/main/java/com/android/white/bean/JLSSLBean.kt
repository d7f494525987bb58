package com.android.white.bean

/** A quiz question with four choices; answer is the text of the right one. */
data class JLSSLBean(
    var topic: String? = null,
    var answer1: String? = null,
    var answer2: String? = null,
    var answer3: String? = null,
    var answer4: String? = null,
    var answer: String? = null,
)
