/*
 * Lists DramaBean rows vertically in RecyclerView b using AdapterA2Rv, with dramaDY as the backing
 * list. It shares FragZBinding with Z1Fragment but inflates frag_z2. A row tap fetches that row's
 * item and, if the host activity is an ActivityInterested, opens FragQDetail for it full-screen.
 * Clicks from AdapterA1Rv3 go to a separate branch.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.adapter.AdapterA2Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.brironex.FragQDetail
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragZBinding

class Z2Fragment(layoutRes : Int = R.layout.frag_z2) :
    FragmentBase<FragZBinding>(layoutRes) , OnItemClickListener {



    override fun statusBar() {

    }
    /**
     * Lazy, so the adapter and its click listener are created only when lazyLoad first touches
     * them. The listener is this fragment.
     */
    private val adapterDramaDetail: AdapterA2Rv by lazy {
        AdapterA2Rv().also { it.setOnItemClickListener(this) }
    }

    private val adapterDramaDetail2: AdapterA1Rv3 by lazy {
        AdapterA1Rv3().also { it.setOnItemClickListener(this) }
    }

    /**
     * Backing data for the list. It is empty at construction.
     */
    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var  bbBean: MutableList<BannerBean>? =  mutableListOf()
    companion object {
        fun newInstance() = Z2Fragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
    override fun lazyLoad() {

        // Attaches the adapter to RecyclerView b, together with a top-to-bottom linear layout
        // manager.
        getBind().b.adapter = adapterDramaDetail
        getBind().b.layoutManager = LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false)


          // Gives the adapter the dramaDY list as its contents.
          adapterDramaDetail.setNewInstance(dramaDY)



    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Branches on the runtime class of the adapter that reported the click, because both
        // adapters share one callback.
        when(adapter){


            is AdapterA1Rv3 -> {

            }

            // adapterDramaDetail
            is AdapterA2Rv -> {
                // Fetches the DramaBean at the tapped position in AdapterA2Rv's data.
                val item = adapter.getItem(position)
                // Opens the detail screen only when the context is an ActivityInterested.
                // Otherwise the tap is ignored.
                if(getContext() is ActivityInterested){

                     (getContext() as ActivityInterested).showFullScreenFrag(FragQDetail.newInstance(item))
                }

            }
        }



    }
    override fun createBinding(view: View): FragZBinding {
        return FragZBinding.bind(view)
    }


    private fun updateTopUi(

    ){


    }

    override fun getData() {




    }



    /**
     * Always returns true for the back key.
     */
    override fun onKeyCodeBack() :Boolean{


        return true
    }




}
