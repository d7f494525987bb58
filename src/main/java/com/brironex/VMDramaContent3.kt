package com.brironex

import androidx.lifecycle.ViewModel
import com.android.white.AppBase
import com.android.white.yxs.DPDrama
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

/** Keeps the dramas of FragLife3: initKJBK loads them once, getDramaSearchContentList1 hands them out. */
class VMDramaContent3 : ViewModel() {
    private var dramaList: MutableList<DPDrama>? = null

    fun initKJBK() {
        if (dramaList == null) {
            dramaList = DataUtlis.getDataDPDrama3(AppBase.instance, ApiEnum.DATAD, 100, false)
        }
    }

    fun getDramaSearchContentList1(): MutableList<DPDrama> = dramaList ?: mutableListOf()
}
