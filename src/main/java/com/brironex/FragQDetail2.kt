/*
 * Shows one DramaBean2 as a full-screen detail page, following the same flow as FragQDetail.
 * newInstance puts the bean under "xhbean", mBean reads it back lazily, and lazyLoad writes its
 * title, js, js2, js3, time, dy and zy into the layout without labels before Glide loads img. The
 * back view and the back key both close the page through removeFullScreenFrag with this class's
 * name.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragQDetail2Binding

class FragQDetail2(@LayoutRes layoutRes: Int = R.layout.frag_q_de2) :
    FragmentBase<FragQDetail2Binding>(layoutRes) {
    private fun getImageId(imageName: String): Int {
        val appContext: Context = AppBase.instance
        val pkgName = appContext.applicationInfo.packageName
        return appContext.resources.getIdentifier(imageName, "drawable", pkgName)
    }

    /**
     * This read throws on first access unless the fragment was created by newInstance with a bean
     * stored under "xhbean".
     */
    private val mBean by lazy {
        arguments?.getParcelable<DramaBean2>("xhbean")!!
    }

    override fun lazyLoad() {
        bind.i.text = mBean.title
        bind.c.text = mBean.js
        bind.d.text = mBean.js2
        bind.e.text = mBean.js3
        bind.m.text = mBean.time
        bind.f.text = mBean.dy
        bind.o.text = mBean.zy
        Glide.with(this)
            .load(mBean.img)
            .centerCrop()
            .into(bind.h)
        // The removal here matches onKeyCodeBack, so the on-screen back view and the system back
        // key close the page the same way.
        bind.b.setOnClickListener {
            removeFullScreenFrag(FragQDetail2::class.java.name)
        }
    }

    override fun getData() = run { }

    companion object {
        fun newInstance(bean: DramaBean2) = FragQDetail2().apply {
            val args = Bundle()
            args.putParcelable("xhbean", bean)

            arguments = args
        }
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): FragQDetail2Binding = FragQDetail2Binding.bind(view)
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail2::class.java.name)
        return true
    }
}
