/*
 * Shows three hard-coded picture sets in a two-column grid, each cell showing the first drawable
 * id of its set. A tap hands that BeanTab2Data to FragTab2Detail, which is laid over the tabs with
 * showFullScreenFrag. lazyLoad runs after FragmentBase has made bind, so the RecyclerView b is
 * available.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.base.FragmentBase
import com.android.white.bean.BeanTab2Data
import com.brironex.FragTab2Detail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.JBinding

/** Picture sets, each shown by its first picture; a tap opens FragTab2Detail, a pager of the set. */
class FragTab2(@LayoutRes layoutRes: Int = R.layout.frag_j) : FragmentBase<JBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance() = FragTab2().apply { arguments = Bundle() }

        /**
         * pagerUrl holds drawable ids, so the first one is set directly; an empty set would throw
         * here.
         */
        class AdapterTab2 : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(R.layout.item_xh) {
            override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
                holder.setImageResource(R.id.iv, item.pagerUrl[0])
            }
        }
    }

    /**
     * Created on first use in lazyLoad, with this fragment registered as its click listener.
     */
    private val adapter by lazy { AdapterTab2().apply { setOnItemClickListener(this@FragTab2) } }

    override fun lazyLoad() {
        // Two columns: with three sets, the third cell sits alone in the second row.
        bind.b.layoutManager = GridLayoutManager(requireContext(), 2)
        bind.b.adapter = adapter
        adapter.setNewInstance(
            mutableListOf(
                BeanTab2Data(mutableListOf(R.drawable.url75, R.drawable.url76, R.drawable.url77)),
                BeanTab2Data(mutableListOf(R.drawable.url78, R.drawable.url79)),
                BeanTab2Data(mutableListOf(R.drawable.url80, R.drawable.url81, R.drawable.url82, R.drawable.url83)),
            )
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is the fragment's own typed adapter, so getItem returns a BeanTab2Data
        // rather than Any.
        showFullScreenFrag(FragTab2Detail.newInstance(this.adapter.getItem(position)))
    }

    override fun createBinding(view: View) = JBinding.bind(view)

    override fun getData() {
    }

    override fun statusBar() {
    }

    /**
     * Consumes the back key while this tab is current, so the activity does not close from here.
     */
    override fun onKeyCodeBack() = true
}
