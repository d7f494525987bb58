package com.brironex

import androidx.annotation.LayoutRes
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** XhBean rows: the drawable that imgurl names, the title and the content. */
open class GsAdapterRv2(@LayoutRes layoutResId: Int = R.layout.item_xh) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val id = context.resources.getIdentifier(item.imgurl, "drawable", context.packageName)
        holder.setImageResource(R.id.iv, id).setText(R.id.title, item.title).setText(R.id.title3, item.content)
            .setGone(R.id.title, item.title.isNullOrEmpty()).setGone(R.id.title3, item.content.isNullOrEmpty())
    }
}

/** The TU grid of XhBean images. */
class TuAdapterRv : GsAdapterRv2()

/** The LOOK grid of XhBean images and titles. */
class JqAdapterRv : GsAdapterRv2()
