/*
 * Displays one DramaBean as a full-screen detail page. newInstance stores the bean in the
 * arguments under "xhbean", mBean reads it back on first use, and lazyLoad copies its fields into
 * the layout and loads its image with Glide. Both the back view and the back key remove this
 * fragment through removeFullScreenFrag with the class name.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragQDetailBinding

class FragQDetail(@LayoutRes layoutRes: Int = R.layout.frag_q_de) :
    FragmentBase<FragQDetailBinding>(layoutRes) {
    private fun getImageId(imageName: String): Int {
        val appContext: Context = AppBase.instance
        val pkgName = appContext.applicationInfo.packageName
        return appContext.resources.getIdentifier(imageName, "drawable", pkgName)
    }

    /**
     * The bean must have been stored by newInstance, because the first read throws if the
     * arguments or the "xhbean" entry are missing.
     */
    private val mBean by lazy {
        arguments?.getParcelable<DramaBean>("xhbean")!!
    }

    override fun lazyLoad() {
        bind.g.text = mBean.title
        bind.c.text = mBean.js
        // The time, director and cast fields are shown after fixed labels, and the title and js
        // text are shown unlabelled.
        bind.i.text = "出品时间：${mBean.time}"
        bind.d.text="导演：${mBean.dy}"
        bind.j.text="主演：${mBean.zy}"
        Glide.with(this)
            .load(mBean.img)
            .centerCrop()
            .into(bind.e)
        bind.b.setOnClickListener {
            removeFullScreenFrag(FragQDetail::class.java.name)
        }
    }

    override fun getData() = run { }

    companion object {
        fun newInstance(bean: DramaBean) = FragQDetail().apply {
            val args = Bundle()
            args.putParcelable("xhbean", bean)

            arguments = args
        }
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): FragQDetailBinding = FragQDetailBinding.bind(view)
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail::class.java.name)
        return true
    }
}
