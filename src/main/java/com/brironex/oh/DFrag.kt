/*
 * A full-screen page for one XhBean passed as a Serializable argument. The drawable that imgurl
 * names goes into e through Glide, title into g and content into c. The close view b and the back
 * key both remove the page by its class name, the tag showFullScreenFrag used.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragQDetailBinding

/** A full-screen page of one XhBean: its image, title and content. */
class DFrag(@LayoutRes layoutRes: Int = R.layout.frag_q_de) : FragmentBase<FragQDetailBinding>(layoutRes) {
    companion object {
        fun newInstance(bean: XhBean, position: Int, type: Int) = DFrag().apply {
            arguments = Bundle().apply {
                putSerializable("xhbean", bean)
                putInt("position", position)
                putInt("type", type)
            }
        }
    }

    /**
     * Read on first use. A DFrag not made through newInstance has no xhbean argument, and the cast
     * fails here.
     */
    private val mBean by lazy { requireArguments().getSerializable("xhbean") as XhBean }

    override fun lazyLoad() {
        // imgurl is a drawable name looked up in the app's own package, not a url; an unknown name
        // gives id 0.
        val id = resources.getIdentifier(mBean.imgurl, "drawable", requireContext().packageName)
        Glide.with(this).load(id).centerCrop().into(bind.e)
        bind.g.text = mBean.title
        bind.c.text = mBean.content
        bind.b.setOnClickListener { removeFullScreenFrag(DFrag::class.java.name) }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(DFrag::class.java.name)
        return true
    }

    override fun createBinding(view: View) = FragQDetailBinding.bind(view)

    override fun getData() {
    }

    override fun statusBar() {
    }
}
