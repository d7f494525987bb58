/*
 * Shows a vertical list of DramaBean rows in RecyclerView b, fed by AdapterA1Rv from the local
 * dramaDY list. Tapping a row opens FragQDetail for that item full-screen through the host
 * activity. This only works when the host is an ActivityInterested. The layout is frag_z1, bound
 * with FragZBinding.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.brironex.FragQDetail
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragZBinding

class Z1Fragment(layoutRes : Int = R.layout.frag_z1) :
    FragmentBase<FragZBinding>(layoutRes) , OnItemClickListener {



    override fun statusBar() {

    }
    /**
     * Created lazily on first access, with this fragment registered as its item-click listener, so
     * every row tap lands in onItemClick.
     */
    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().also { it.setOnItemClickListener(this) }
    }

    private val adapterDramaDetail2: AdapterA1Rv3 by lazy {
        AdapterA1Rv3().also { it.setOnItemClickListener(this) }
    }

    /**
     * The list the adapter displays. It starts empty.
     */
    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var  bbBean: MutableList<BannerBean>? =  mutableListOf()
    companion object {
        fun newInstance() = Z1Fragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
    override fun lazyLoad() {

        // The adapter and a vertical, non-reversed LinearLayoutManager must both be set before the
        // RecyclerView can lay out any rows.
        getBind().b.adapter = adapterDramaDetail
        getBind().b.layoutManager = LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false)

          // Makes dramaDY the adapter's data set.
          adapterDramaDetail.setNewInstance(dramaDY)






    }

    /**
     * Picks the branch by adapter type. Only AdapterA1Rv rows open a detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when(adapter){


            is AdapterA1Rv3 -> {

            }

            // adapterDramaDetail
            is AdapterA1Rv -> {

                // The position comes from the adapter, so the item is the DramaBean in that row.
                val item = adapter.getItem(position)
                // The type check guards the cast below. If the host is any other activity, the tap
                // does nothing.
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
     * Returns true on every back press, without any condition.
     */
    override fun onKeyCodeBack() :Boolean{


        return true
    }




}
