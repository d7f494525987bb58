/*
 * A full-screen fragment that shows the image URLs of one RjBean through ImageAdapter on view c.
 * Button b closes it. It must be created through newInstance so that the bean is in its arguments.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.ImageAdapter
import com.dorvaria.quan.videowzproject.databinding.ImgShowBinding

class Imgshow(layoutRes : Int = R.layout.img_show) :
    FragmentBase<ImgShowBinding>(layoutRes) {

    override fun statusBar() {

    }

    /**
     * Read on first access. If the "xhbean" argument is missing, the non-null cast throws.
     */
    private val mBean: RjBean by lazy {
        arguments?.getSerializable("xhbean") as RjBean
    }

    override fun lazyLoad() {
        getBind().b.setOnClickListener {
            // Removes this full-screen fragment, which is looked up by its class name.
            removeFullScreenFrag(Imgshow::class.java.name)
        }

        val strings = mBean.listUrl

        // The bean's URL list is handed straight to ImageAdapter.
        getBind().c.adapter = ImageAdapter(strings)

    }

    override fun createBinding(view: View): ImgShowBinding {
        return ImgShowBinding.bind(view)
    }

    companion object {
        fun newInstance( bean : RjBean ) = Imgshow().apply {
            arguments = Bundle().apply {
                putSerializable("xhbean",bean)
            }
        }
    }

    override fun getData() {

    }

    override fun onKeyCodeBack() :Boolean{

        return true
    }
}
