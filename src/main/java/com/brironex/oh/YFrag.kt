package com.brironex.oh

import android.os.Bundle
import com.dorvaria.quan.videowzproject.white.ApiEnum

/** The list of JFrag, filled from ApiEnum.Y. */
class YFrag : JFrag() {
    companion object {
        fun newInstance() = YFrag().apply { arguments = Bundle() }
    }

    override val api = ApiEnum.Y
}
