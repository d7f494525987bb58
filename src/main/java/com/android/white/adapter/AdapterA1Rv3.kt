/*
 * Sets each BannerBean's img directly as the iv image of an item_xh row, so img has to be a
 * drawable resource id rather than a name.
 */
package com.android.white.adapter

import com.android.white.bean.BannerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Banner rows: the drawable of each BannerBean. */
class AdapterA1Rv3 : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.item_xh) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        holder.setImageResource(R.id.iv, item.img)
    }
}
