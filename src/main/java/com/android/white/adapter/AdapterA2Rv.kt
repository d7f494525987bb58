package com.android.white.adapter

/** DramaBean rows of the second list. */
class AdapterA2Rv : AdapterA1Rv()
