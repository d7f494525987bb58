/*
 * Lists four hard-coded diary entries in a vertical RecyclerView, each row showing the drawable
 * named by the entry's first image name. Tapping a row passes that RjBean to Imgshow, which is
 * laid over the tabs through showFullScreenFrag. The list is set in lazyLoad, which FragmentBase
 * calls after making the binding, so bind is ready by then.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.JBinding

/** Diary entries, each shown by its first image; a tap opens Imgshow with the entry's images. */
class Y3Fragment(@LayoutRes layoutRes: Int = R.layout.frag_j) : FragmentBase<JBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance() = Y3Fragment().apply { arguments = Bundle() }

        /**
         * Looks up the first name as a drawable. An entry with an empty listUrl throws here, and a
         * name with no matching drawable resolves to id 0.
         */
        class AdapterRj : BaseQuickAdapter<RjBean, BaseViewHolder>(R.layout.item_xh) {
            override fun convert(holder: BaseViewHolder, item: RjBean) {
                holder.setImageResource(
                    R.id.iv, context.resources.getIdentifier(item.listUrl[0], "drawable", context.packageName)
                )
            }
        }
    }

    /**
     * Built on first use in lazyLoad, with this fragment as its click listener.
     */
    private val adapter by lazy { AdapterRj().apply { setOnItemClickListener(this@Y3Fragment) } }

    override fun lazyLoad() {
        bind.b.layoutManager = LinearLayoutManager(requireContext())
        bind.b.adapter = adapter
        adapter.setNewInstance(
            mutableListOf(
                RjBean(listOf("url63", "url64", "url65")),
                RjBean(listOf("url66", "url67")),
                RjBean(listOf("url68", "url69", "url70", "url71")),
                RjBean(listOf("url72", "url73", "url74")),
            )
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is the fragment's typed adapter, so getItem yields the RjBean at the tapped
        // position.
        showFullScreenFrag(Imgshow.newInstance(this.adapter.getItem(position)))
    }

    override fun createBinding(view: View) = JBinding.bind(view)

    override fun getData() {
    }

    override fun statusBar() {
    }

    /**
     * Always consumes the back key while this tab is current, so back never reaches the activity's
     * default handling from here.
     */
    override fun onKeyCodeBack() = true
}
