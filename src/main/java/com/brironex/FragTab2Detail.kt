/*
 * Shows a full-screen pager of images for one BeanTab2Data, with a back control and a
 * "current/total" page counter. newInstance stores the data in the arguments under "item", and the
 * lazy item property reads it back. onViewCreated hands the item's pagerUrl list to the adapter,
 * whose convert loads each Int into an ImageView with Glide. A page-change callback keeps the
 * counter in step with the pager.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.android.white.bean.BeanTab2Data
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

import com.dorvaria.quan.videowzproject.databinding.FragTab2DetailBinding

class FragTab2Detail : Fragment() {

    companion object{
        /**
         * The "item" key must match the one the item property reads; otherwise item is null, the
         * pager stays empty and the counter is never set.
         */
        fun newInstance(data: BeanTab2Data):FragTab2Detail{
            val args=Bundle().also {
                it.putParcelable("item",data)
            }
            return FragTab2Detail().also { it.arguments=args }
        }

        class AdapterTab2Detail(layoutResId: Int=R.layout.adapter_tab2_detail, data: MutableList<Int>? = null): BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                val iv: ImageView =  holder.getView(R.id.iv)
                Glide.with(iv.context).load(item).into(iv)
            }

        }
    }

    private val item:BeanTab2Data? by lazy {   arguments?.getParcelable("item")  }
    private val adapter by lazy {
        AdapterTab2Detail()
    }
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragTab2DetailBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragTab2DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume clicks so they don't reach the views underneath
        binding.root.setOnClickListener {  }
        binding.ivBack.setOnClickListener {
            // The chain on the activity's fragment manager passes this fragment, and each step is
            // skipped once the activity or any result is null.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
        binding.vp.adapter=adapter
        binding.vp.setCurrentItem(0)
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Position is zero-based, so selecting index 2 of 5 pages shows 3/5.
                binding.tv.text="${position+1}/${adapter.data.size}"
            }

        })
        item?.let {
            binding.tv.text="1/${it.pagerUrl.size}"
            adapter.setNewInstance(it.pagerUrl)
        }



    }
}
