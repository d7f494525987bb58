package com.brironex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Pager pages, one image a page, each given by its drawable name. */
class ImageAdapter(list: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_tab2_detail, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setImageResource(R.id.iv, context.resources.getIdentifier(item, "drawable", context.packageName))
    }
}
