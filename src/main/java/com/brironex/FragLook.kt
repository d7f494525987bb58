/*
 * Shows a two-column staggered grid of entries fetched through DataUtlis for ApiEnum.JQ, keeping
 * only those whose imgurl is on a fixed allow-list. getData fills the lazily created adapter, and
 * lazyLoad attaches that same adapter to the RecyclerView, so the order in which they run does not
 * matter. The back key exits only on a double press, using the isExit flag and a 2-second timer.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragLookBinding

class FragLook(@LayoutRes layoutRes: Int = R.layout.jy_frag_look) : FragmentBase<FragLookBinding>(layoutRes), OnItemClickListener {
    /**
     * The adapter is built on first access from either getData or lazyLoad, and the fragment
     * registers itself as its item click listener.
     */
    private val adapter by lazy { JqAdapterRv().apply { setOnItemClickListener(this@FragLook) } }

    override fun getData() {
        val array = mutableListOf<String>(
            "url1","url3","url7","url12","url13","url15","url16","url22","url24","url37","url42","url44","url46",
            "url50","url52","url59","url65","url68","url71","url72","url75","url83"
        )
        val list = DataUtlis.getData(requireContext(), ApiEnum.JQ, 80)
        // Items stay in the order of list, not array, and duplicates are kept. For example, if the
        // list holds entries with imgurl "url2" and "url3", only the "url3" one is shown. An empty
        // result clears the grid.
        val filtered = list.filter {
            array.contains(it.imgurl)
        }
        adapter.setNewInstance(filtered.toMutableList())
    }

    private var filteredList:List<XhBean> = mutableListOf<XhBean>()

    override fun lazyLoad() {
        bind.b.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@FragLook.adapter
            setHasFixedSize(true)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is JqAdapterRv) {
            var lb = adapter.getItem(position)
            val value = context is ActivityInterested
        }
    }


    companion object {
        fun newInstance(): FragLook {
            val args = Bundle()

            val fragment = FragLook()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): FragLookBinding = FragLookBinding.bind(view)
    private var isExit = false
    /**
     * The first press shows a toast and sets isExit, and the timer clears the flag after 2000 ms.
     * Presses at 0 s and 1.5 s end the process, while presses at 0 s and 2.5 s only show the toast
     * twice. The method always returns true.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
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

    override fun onResume() {
        super.onResume()

    }

}
