/*
 * Lists the dramas whose type equals the label passed to newInstance. lazyLoad filters and
 * shuffles the shared drama data, puts the first three items in a horizontal strip (adapter3) and
 * the rest in a vertical list (adapter), and a tap in either list opens FragGsListw for that item.
 * Button c closes this page by its class-name tag, and back uses the same two-press exit as the
 * other pages.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.brironex.adapter.GsAdapterRv2q
import com.brironex.adapter.GsAdapterRv3d
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragLife3Binding

class FragLife3(layoutRes: Int = R.layout.jy_frag_life3) :
    FragmentBase<FragLife3Binding>(layoutRes),
    OnItemClickListener {
    companion object {
        /**
         * The label is stored under the key "index", which lazyLoad reads through
         * requireArguments.
         */
        fun newInstance(index: String): FragLife3 {
            val fragment = FragLife3()
            val bundle = Bundle()
            bundle.putString("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val vmAssortViewModel: VMDramaContent3 by lazy {
        ViewModelProvider(this)[VMDramaContent3::class.java]
    }

    override fun createBinding(view: View): FragLife3Binding {
        return FragLife3Binding.bind(view)
    }

    private val adapter: GsAdapterRv2q by lazy {
        GsAdapterRv2q().apply { setOnItemClickListener(this@FragLife3) }
    }

    private val adapter3: GsAdapterRv3d by lazy {
        GsAdapterRv3d().apply { setOnItemClickListener(this@FragLife3) }
    }
    private var dramaList: List<DPDrama>? = null

    override fun lazyLoad() {
        vmAssortViewModel.initKJBK()
        bind.c.setOnClickListener {
            val tag = FragLife3::class.java.name
            // Removal is by class name, the same tag whichever label this page shows.
            removeFullScreenFrag(tag)
        }

        // The three-item strip scrolls sideways while the remaining items scroll vertically below
        // it.
        bind.e.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        bind.e.adapter = adapter3

        bind.d.layoutManager = LinearLayoutManager(requireContext())
        bind.d.adapter = adapter
        bind.d.isNestedScrollingEnabled = true

        vmAssortViewModel.getDramaSearchContentList1()
        dramaList = DataUtlis.getDataDPDrama3(requireContext(), ApiEnum.DATAD, 100, false)

        for (i in dramaList!!.indices) {
            val item = dramaList!![i]
            // Matching compares type with the label string for equality, so a label with no items
            // leaves both lists empty.
            if (item.type == requireArguments().getString("index")) {
                dramaList2.add(item)
            }
        }
        Collections.shuffle(dramaList2)

        // For example, 8 matches put items 0 to 2 in the strip and the other 5 in the list, with
        // none shown twice.
        adapter3.setNewInstance(dramaList2.take(3).toMutableList())
        adapter.setNewInstance(dramaList2.drop(3).toMutableList())
    }

    private var dramaList2: MutableList<DPDrama> = mutableListOf()

    /**
     * Both branches open the same detail page; only the adapter whose data holds the tapped item
     * differs.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (adapter is GsAdapterRv2q) {
            showFullScreenFrag(
                FragGsListw.newInstance(adapter.data[position]),
            )
        }

        if (adapter is GsAdapterRv3d) {
            showFullScreenFrag(
                FragGsListw.newInstance(adapter.data[position]),
            )
        }
    }

    override fun getData() {
    }

    private var isExit = false

    // Back must be pressed twice within two seconds to exit
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            System.exit(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            // The timer clears the flag after 2000 ms and then cancels itself, so only a second
            // press within that window exits.
            isExit = true
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
        }
        return true
    }

    override fun statusBar() {
    }
}
