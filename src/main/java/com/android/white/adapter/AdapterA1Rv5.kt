/*
 * Binds each Entry's title and content into the two text views of a list row, whose layout
 * defaults to item_a15 but can be swapped by the caller.
 */
package com.android.white.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.brironex.Entry

class AdapterA1Rv5(@LayoutRes layoutResId: Int = R.layout.item_a15, data: MutableList<Entry>? = null) :
    BaseQuickAdapter<Entry, BaseViewHolder>(layoutResId, data) {

    /**
     * The base adapter calls this for every row it binds; any layout passed in must contain both
     * the title and title3 ids, or getView fails.
     */
    override fun convert(holder: BaseViewHolder, item: Entry) {
        holder.getView<TextView>(R.id.title).text = item.title
        holder.getView<TextView>(R.id.title3).text = item.content
    }


}
