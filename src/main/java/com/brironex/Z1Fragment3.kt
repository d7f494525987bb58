/*
 * Splits one list of DramaBean44 entries across a horizontal and a vertical list, and opens
 * FragQDetail5 either for a tapped entry or, through the d view, for the list's first entry.
 * lazyLoad wires both adapters, loads the list into dramaDY and fills both adapters from it. Both
 * adapters share this fragment's onItemClick.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv5
import com.android.white.adapter.AdapterA1Rv52
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

import com.chad.library.adapter.base.listener.OnItemClickListener

import com.dorvaria.quan.videowzproject.databinding.FragZ13Binding

class Z1Fragment3(@LayoutRes layoutRes: Int =R.layout.frag_z13) : FragmentBase<FragZ13Binding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(): Z1Fragment3 {
            val args = Bundle()
            val fragment = Z1Fragment3()
            fragment.arguments = args
            return fragment
        }
    }
    private fun updateTopUi() {

    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.b.adapter=adapterDramaDetail
        bind.b.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)

        bind.c.adapter=adapterDramaDetail2
        bind.c.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        dramaDY=DataUtlis.getDataDPDrama4(requireContext(),ApiEnum.qsmx,20,false)
        // first() throws NoSuchElementException if the loaded list is empty.
        val first=dramaDY.first()
        dramaDY = dramaDY.drop(1)
        // Integer division puts the smaller half in the horizontal list: 20 entries give 10 and
        // 10, and 7 give 3 and 4.
        val splitIndex = dramaDY.size/2
        val firstHalf = dramaDY.take(splitIndex)
        val secondHalf = dramaDY.drop(splitIndex)
        adapterDramaDetail.setNewInstance(firstHalf.toMutableList())
        adapterDramaDetail2.setNewInstance(secondHalf.toMutableList())
        bind.d.setOnClickListener {
            (context as? ActivityInterested)?.showFullScreenFrag(FragQDetail5.newInstance(first))
        }






    }
    private val adapterDramaDetail by lazy {
        AdapterA1Rv5().also {
            it.setOnItemClickListener(this)
        }
    }
    private val adapterDramaDetail2 by lazy {
        AdapterA1Rv52().also {
            it.setOnItemClickListener(this)
        }
    }
    /**
     * Starts empty and is replaced in lazyLoad before any split is made.
     */
    private var dramaDY: List<DramaBean44> = mutableListOf()


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items from either adapter are cast to DramaBean44; an item of another type would throw
        // ClassCastException.
        if (adapter is AdapterA1Rv5 || adapter is AdapterA1Rv52){
            val item = adapter.getItem(position) as DramaBean44
            (context as? ActivityInterested)?.showFullScreenFrag(FragQDetail5.newInstance(item))
        }
    }




    override fun onKeyCodeBack(): Boolean {
        // Returns true on every press, with no double-press timer as in FragTu.
        return true
    }
    override fun createBinding( view: View): FragZ13Binding {
        return FragZ13Binding.bind(view)
    }
    override fun statusBar() {
    }


}
