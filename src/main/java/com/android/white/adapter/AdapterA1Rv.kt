/*
 * Binds each DramaBean to a row. Glide loads img, center-cropped, into img, and title, dy and js
 * fill name, pra and auto. The layout defaults to item_gs_list22, but a subclass or caller may
 * pass another that has the same ids.
 */
package com.android.white.adapter

import androidx.annotation.LayoutRes
import com.android.white.bean.DramaBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** DramaBean rows: image, title, director and synopsis. */
open class AdapterA1Rv(@LayoutRes layoutResId: Int = R.layout.item_gs_list22, data: MutableList<DramaBean>? = null) :
    BaseQuickAdapter<DramaBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        Glide.with(context).load(item.img).centerCrop().into(holder.getView(R.id.img))
        holder.setText(R.id.name, item.title).setText(R.id.pra, item.dy).setText(R.id.auto, item.js)
    }
}
