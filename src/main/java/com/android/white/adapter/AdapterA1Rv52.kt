/*
 * Binds each Entry into a list row from item_a152, filling title and title3 like the item_a15
 * adapter and adding a made-up view-count label.
 */
package com.android.white.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.brironex.Entry

class AdapterA1Rv52(@LayoutRes layoutResId: Int = R.layout.item_a152, data: MutableList<Entry>? = null) :
    BaseQuickAdapter<Entry, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Entry) {
        holder.getView<TextView>(R.id.title).text = item.title
        // The count is drawn again on every bind from the inclusive range 100..500 and is never
        // kept on the Entry, so a row rebound after scrolling may show 浏览412, then 浏览157.
        holder.getView<TextView>(R.id.tttt).text = "浏览" + (100..500).random()
        holder.getView<TextView>(R.id.title3).text = item.content
    }


}
