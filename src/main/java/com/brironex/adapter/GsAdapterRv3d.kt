/*
 * Fills each grid row with a drama's title, type and description, plus a 1-based rank number taken
 * from the row's position in the adapter.
 */
package com.brironex.adapter

import android.util.Log
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv3d(layoutResId: Int = R.layout.item_grid_imagezt, data: MutableList<DPDrama>? = null
) : BaseQuickAdapter<DPDrama, BaseViewHolder>(layoutResId, data) {
    /**
     * Resolves a drawable name to a resource id in the app package; the result is 0 if the name is
     * not found.
     */
    private fun getImageId(imageName: String?): Int {
        Log.d("yuzhou", "===sss===$imageName")
        val appContext = AppBase.instance
        val packName = appContext.applicationInfo.packageName
        return (appContext.resources.getIdentifier(imageName, "drawable", packName))
    }
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        val name = holder.getView<TextView>(R.id.title)
        val type = holder.getView<TextView>(R.id.type)
        val start = holder.getView<TextView>(R.id.start)
        val num = holder.getView<TextView>(R.id.num)

        // absoluteAdapterPosition starts at 0, so the first row reads "1" and position 4 reads
        // "5".
        num.text= "${holder.absoluteAdapterPosition+1}"
        name.text = item.title
        type.text = item.type
        start.text = item.desc

    }
}
