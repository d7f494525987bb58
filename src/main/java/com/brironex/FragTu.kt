/*
 * Shows a three-column grid of items loaded from DataUtlis and opens a detail fragment for a
 * tapped item. A back press must be repeated within two seconds to end the process. getData fills
 * the lazily built adapter, and lazyLoad attaches that adapter to the RecyclerView. The isExit
 * flag links onKeyCodeBack with the timer that clears it.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager

import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import com.chad.library.adapter.base.listener.OnItemClickListener

import com.dorvaria.quan.videowzproject.databinding.FragTuBinding

class FragTu(@LayoutRes layoutRes: Int = R.layout.jy_frag_tu) :
    FragmentBase<FragTuBinding>(layoutRes),
    OnItemClickListener {


    companion object {
        fun newInstance(): FragTu {
            val args = Bundle()
            return FragTu().also { it.arguments = args }
        }
    }

    override fun getData() {
        adapter.setNewInstance(DataUtlis.getData(requireContext(),ApiEnum.TU,80))
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        bind.b.layoutManager=GridLayoutManager(requireContext(), 3)
        bind.b.adapter=adapter
        bind.b.setHasFixedSize(true)
    }

    private val adapter: TuAdapterRv by lazy {
        TuAdapterRv().also {
            // Routes taps on every grid cell to this fragment's onItemClick.
            it.setOnItemClickListener(this)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Nothing opens unless the host context is an ActivityInterested.
        if (adapter is TuAdapterRv) {
            val item = adapter.getItem(position)
            (context as? ActivityInterested)?.showFullScreenFrag(DetailFrag.newInstance(item))
        }


    }

    override fun onKeyCodeBack(): Boolean {
        // The first press shows the toast, sets isExit and schedules its reset after 2000 ms. A
        // second press before then calls exitProcess, which never returns.
        return if (isExit) {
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
            true
        }
    }

    private var isExit: Boolean = false
    override fun createBinding( view: View): FragTuBinding {
        return  FragTuBinding.bind(view)
    }
}
