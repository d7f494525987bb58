/*
 * Shows a home page for one story label: it loads a drama list, keeps the items whose type matches
 * a fixed label, shuffles them, shows the first four in fixed header cards and the rest in a
 * vertical list. lazyLoad fills both parts and wires the clicks, all of which open other
 * full-screen fragments through showFullScreenFrag: the three label buttons open FragLife3 for a
 * label, and the cards and list rows open FragGsListw for one drama. Back is handled by a
 * two-press exit check that shares the isExit flag with a timer thread.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.brironex.adapter.GsAdapterRv3d
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragKjbk2Binding

class FragKJBK2(layoutRes: Int = R.layout.jy_frag_kjbk2) :
    FragmentBase<FragKjbk2Binding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(): FragKJBK2 {
            val fragment = FragKJBK2()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Full list as returned by DataUtlis; lazyLoad reads it once per call and filters it into
     * dramaList2.
     */
    private var dramaList: List<DPDrama>? = null
    private var index: Int = 0
    /**
     * True only during the two seconds after a first back press; the timer task resets it.
     */
    private var isExit = false

    /**
     * Built on first access only; row clicks come back to this fragment's onItemClick.
     */
    private val adapter3: GsAdapterRv3d by lazy {
        GsAdapterRv3d().apply { setOnItemClickListener(this@FragKJBK2) }
    }

    /**
     * Items that passed the label filter, in shuffled order; the first four go to the header
     * cards, the rest to adapter3.
     */
    private var dramaList2: MutableList<DPDrama> = mutableListOf()

    override fun createBinding(view: View): FragKjbk2Binding {
        return FragKjbk2Binding.bind(view)
    }

    override fun lazyLoad() {
        // The arguments ApiEnum.DATAD, 100 and false are passed as they stand; the same call
        // appears in FragLife3.
        dramaList = DataUtlis.getDataDPDrama3(requireContext(), ApiEnum.DATAD, 100, false)
        // A view made again (the host made again) fills the list anew rather than adding twice.
        dramaList2.clear()

        // Keeps only items whose type equals this label, the same label that button i passes to
        // FragLife3.
        for (i in dramaList!!.indices) {
            val item = dramaList!![i]
            if (item.type == "现言") {
                dramaList2.add(item)
            }
        }

        // Each button opens FragLife3 with a label string, and FragLife3 filters the same data by
        // that label.
        bind.g.setOnClickListener {
            showFullScreenFrag(
                FragLife3.newInstance("都市"),
            )
        }
        bind.h.setOnClickListener {
            showFullScreenFrag(
                FragLife3.newInstance("热血"),
            )
        }
        bind.i.setOnClickListener {
            showFullScreenFrag(
                FragLife3.newInstance("现言"),
            )
        }

        // Shuffling before the split changes which four items land in the header cards on each
        // load.
        Collections.shuffle(dramaList2)
        bind.m.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        bind.m.adapter = adapter3
        // get(n) on the first four items needs dramaList2 to hold at least n+1 entries.
        val bean0 = dramaList2?.take(4)?.get(0)
        val bean1 = dramaList2?.take(4)?.get(1)
        val bean2 = dramaList2?.take(4)?.get(2)
        val bean3 = dramaList2?.take(4)?.get(3)

        bind.r.text = bean0?.title
        bind.v.text = bean0?.desc
        bind.z.text = bean0?.type
        bind.s.text = bean1?.title
        bind.w.text = bean1?.desc
        bind.A.text = bean1?.type
        bind.t.text = bean2?.title
        bind.x.text = bean2?.desc
        bind.B.text = bean2?.type
        bind.u.text = bean3?.title
        bind.y.text = bean3?.desc
        bind.C.text = bean3?.type

        // The header items are dropped so they do not repeat in the list; for example, 10 matches
        // give 4 cards and 6 rows.
        adapter3.setNewInstance(dramaList2.drop(4).toMutableList())

        // Each card captures its bean when lazyLoad runs; a null bean makes the click do nothing.
        bind.c.setOnClickListener {
            bean0?.let { it1 ->
                showFullScreenFrag(
                    FragGsListw.newInstance(it1),
                )
            }
        }

        bind.d.setOnClickListener {
            bean1?.let { it1 ->
                showFullScreenFrag(
                    FragGsListw.newInstance(it1),
                )
            }
        }

        bind.e.setOnClickListener {
            bean2?.let { it1 ->
                showFullScreenFrag(
                    FragGsListw.newInstance(it1),
                )
            }
        }

        bind.f.setOnClickListener {
            bean3?.let { it1 ->
                showFullScreenFrag(
                    FragGsListw.newInstance(it1),
                )
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The position indexes the adapter's own data, which is dramaList2 minus its first four
        // items.
        if (adapter is GsAdapterRv3d) {
            showFullScreenFrag(
                FragGsListw.newInstance(adapter.data[position]),
            )
        }
    }

    override fun statusBar() {
    }

    // Back must be pressed twice within two seconds to exit
    override fun onKeyCodeBack(): Boolean {
        // A second press inside the window ends the whole process, not just this screen.
        if (isExit) {
            System.exit(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // The task runs on the Timer's own thread after 2000 ms; cancelling the timer inside
            // run stops that thread once the flag is cleared.
            val timer = Timer()
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        isExit = false
                        timer.cancel()
                    }
                },
                2000,
            )
        }
        return true
    }

    override fun getData() {
    }


    /**
     * Pager source with one page per label string, each page being a FragLife3 built with that
     * label.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return item.size
        }

        override fun createFragment(position: Int): Fragment {
            return FragLife3.newInstance(item[position])
        }
    }
}
