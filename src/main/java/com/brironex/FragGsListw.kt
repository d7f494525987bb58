/*
 * Shows the header of one DPDrama passed in through the arguments: cover image, title, type and
 * description, plus a close button. newInstance stores the item as a Serializable under the key
 * type, mBean reads it lazily, and lazyLoad fills the views. A click on an item in the lazily
 * built GsAdapterRv opens GsDetail for that entry in the hosting ActivityInterested.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.ActivityInterested
import com.android.white.base.FragmentBase
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R

import com.brironex.adapter.GsAdapterRv2q
import com.chad.library.adapter.base.listener.OnItemClickListener

import com.dorvaria.quan.videowzproject.databinding.FragGsListwBinding

class FragGsListw(@LayoutRes layoutRes: Int = R.layout.frag_gs_listw) : FragmentBase<FragGsListwBinding>(layoutRes),
    OnItemClickListener {
    companion object {
        fun newInstance(type: DPDrama): FragGsListw {
            val args = Bundle()
            args.putSerializable("type", type)
            val fragment = FragGsListw()
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter: GsAdapterRv2q by lazy {
        GsAdapterRv2q().also { it.setOnItemClickListener(this) }
    }
    /**
     * The non-null assertion throws if the fragment was built without newInstance.
     */
    private val mBean: DPDrama by lazy { arguments?.getSerializable("type")!! as DPDrama }
    override fun getData() {

    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        Glide.with(this).load(mBean.coverImage).centerCrop().into(bind.h)
        bind.b.setOnClickListener {
            this.removeFullScreenFrag(FragGsListw::class.java.name)
        }
        bind.i.text = mBean.title
        bind.c.text = mBean.type
        bind.d.text = mBean.desc
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The type check guards the getItem call. The detail screen opens only when the host
        // context is an ActivityInterested; otherwise the click does nothing.
        if (adapter is GsAdapterRv2q) {
            val bean = adapter.getItem(position)
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragGsListw.newInstance(bean))
            }
        }
    }

    override fun onKeyCodeBack(): Boolean {
        this.removeFullScreenFrag(FragGsListw::class.java.name)
        return true
    }

    override fun createBinding(view: View): FragGsListwBinding = FragGsListwBinding.bind(view)
}
