/*
 * A screen with four buttons, each of which opens a Z3Fragment full-screen with its own index. Two
 * lazily built adapters route their item clicks back here through ItemClickCallback, and
 * onItemClick tells them apart by their runtime type. The back key handler always returns true.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.adapter.AdapterA2Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragLkBinding

class LKFragment(layoutRes : Int = R.layout.frag_lk)
    : FragmentBase<FragLkBinding>(layoutRes) ,OnItemClickListener {

    override fun statusBar() {

    }

    /**
     * Built on first use, with this fragment registered as its click listener, so taps reach
     * onItemClick.
     */
    private val adapterDramaDetail: AdapterA2Rv by lazy {
        AdapterA2Rv().also { it.setOnItemClickListener(this) }
    }

    private val adapterDramaDetail2: AdapterA1Rv3 by lazy {
        AdapterA1Rv3().also { it.setOnItemClickListener(this) }
    }


    /**
     * Starts empty and is shared state for this fragment's drama rows.
     */
    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var  bbBean: MutableList<BannerBean>? =  mutableListOf()
    companion object {
        fun newInstance() = LKFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
    /**
     * Maps the buttons to Z3Fragment indices: b to 0, d to 1, g to 2 and c to 3. Note that c gets
     * the last index, not the one that would follow its letter order.
     */
    override fun lazyLoad() {

        getBind().b.setOnClickListener {
            showFullScreenFrag(Z3Fragment.newInstance(0))

        }
        getBind().d.setOnClickListener {
            showFullScreenFrag(Z3Fragment.newInstance(1))

        }
        getBind().g.setOnClickListener {
            showFullScreenFrag(Z3Fragment.newInstance(2))

        }
        getBind().c.setOnClickListener {
            showFullScreenFrag(Z3Fragment.newInstance(3))

        }



    }

    override fun createBinding(view: View): FragLkBinding {
        return FragLkBinding.bind(view)
    }


    private fun updateTopUi(

    ){


    }

    override fun getData() {


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {



        // Both adapters report to the same callback, so the branch is chosen by the adapter's
        // class.
        when(adapter){


            is AdapterA1Rv3 -> {

            }

            // adapterDramaDetail
            is AdapterA2Rv -> {


            }
        }



    }


    /**
     * Returns true on every back press, whatever the fragment's state.
     */
    override fun onKeyCodeBack() :Boolean{


        return true
    }




}
