/*
 * Binds each DPDrama to a list row. BaseQuickAdapter calls convert for every row it shows; Glide
 * loads the cover image, and the title, type and description go into three text views.
 */
package com.brironex.adapter

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.android.white.AppBase
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class GsAdapterRv2q(layoutResId: Int = R.layout.item_gs_list22, data: MutableList<DPDrama>? = null
) : BaseQuickAdapter<DPDrama, BaseViewHolder>(layoutResId, data) {
    /**
     * Looks up a drawable by name in the app's own package through getIdentifier, which returns 0
     * when no drawable has that name.
     */
    private fun getImageId(imageName: String?): Int {
        Log.d("yuzhou", "===sss===$imageName")
        val appContext = AppBase.instance
        val packName = appContext.applicationInfo.packageName
        return (appContext.resources.getIdentifier(imageName, "drawable", packName))
    }
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        val imgView = holder.getView<ImageView>(R.id.img)
        val name = holder.getView<TextView>(R.id.name)
        val auto = holder.getView<TextView>(R.id.auto)
        val pra = holder.getView<TextView>(R.id.pra)

        // centerCrop scales the cover to fill the view and trims whatever spills over.
        Glide.with(context).load(item.coverImage).apply(
            RequestOptions().centerCrop()
        ).into(imgView)
        name.text = item.title
        // The view with id pra shows the type and the view with id auto shows the description.
        pra.text = item.type
        auto.text = item.desc

    }
}
