package com.android.white

import com.android.white.bean.FragmentEnum

/** The second start: the tabs of the com.brironex.oh screens. */
class ActivityInterested2 : ActivityInterested() {
    companion object {
        val TABS = listOf(FragmentEnum.Y, FragmentEnum.J, FragmentEnum.MIME2)
    }

    override val tabs: List<FragmentEnum>
        get() = TABS
}
