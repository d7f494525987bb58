/*
 * Shows a vertical list of items that DataUtlis loads for ApiEnum.J, and opens a full-screen DFrag
 * for whichever row is tapped. The lazily created adapter registers this fragment as its
 * item-click handler. lazyLoad must therefore attach the adapter to bind.b and fill it before
 * onItemClick can receive any taps.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ActivityInterested2
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.brironex.GsAdapterRv2
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.JBinding

open class JFrag(@LayoutRes layoutRes: Int = R.layout.frag_j) : FragmentBase<JBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(
        ): JFrag {
            val bundle = Bundle()
            val frag = JFrag()
            frag.arguments = bundle
            return frag
        }
    }


    /** The asset that fills the list; YFrag shows its own. */
    protected open val api = ApiEnum.J

    /**
     * Built on first access, which happens in lazyLoad; every later access reuses the same
     * instance, so the click handler is registered once.
     */
    private val adapter by lazy {
        GsAdapterRv2().apply {
            setOnItemClickListener(this@JFrag)
        }
    }

    override fun lazyLoad() {
        bind.b.layoutManager = LinearLayoutManager(
            requireContext()
        )
        bind.b.adapter = adapter
        bind.b.setHasFixedSize(true)

        // The returned collection is copied into a mutable list before setNewInstance receives it.
        DataUtlis.getData(
            requireContext(), api, 80, false
        ).toMutableList().let {
            adapter.setNewInstance(it)
        }

    }

    override fun getData() {
    }

    override fun createBinding(view: View): JBinding {
        return JBinding.bind(view)
    }



    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Acts only when the adapter is a GsAdapterRv2 and the host context is an ActivityInterested2;
     * otherwise the tap is dropped. The row's item, its position and the constant 1 are passed to
     * DFrag.newInstance.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is GsAdapterRv2) {
            adapter.data[position].let {
                (context as? ActivityInterested2)?.showFullScreenFrag(
                    DFrag.newInstance(
                        it,
                        position,
                        1
                    )
                )
            }
        }
    }

    override fun statusBar() {
    }

}
