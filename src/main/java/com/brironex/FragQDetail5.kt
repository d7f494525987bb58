/*
 * Opens a full-screen writing page seeded from a DramaBean44. The bean's g text goes into an
 * editable field after an opening label, the field takes focus, and a toast prompts the user to
 * keep writing. The copy view puts the current text on the clipboard. Unlike the other detail
 * pages, the bean is passed as a Serializable.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragQDetail5Binding

class FragQDetail5(@LayoutRes layoutRes: Int = R.layout.frag_q_de5) :
    FragmentBase<FragQDetail5Binding>(layoutRes) {
    private fun getImageId(imageName: String): Int {
        val appContext: Context = AppBase.instance
        val pkgName = appContext.applicationInfo.packageName
        return appContext.resources.getIdentifier(imageName, "drawable", pkgName)
    }

    private val mBean by lazy {
        // The cast throws if the arguments or the "xhbean" entry are missing, so the fragment must
        // be created by newInstance.
        arguments?.getSerializable("xhbean") as DramaBean44
    }

    override fun lazyLoad() {
        bind.c.text = "开篇：${mBean.g}\n"
        bind.c.isEnabled = true
        bind.c.isFocusable = true

        bind.c.isFocusableInTouchMode = true

        bind.c.isCursorVisible = true

        bind.c.requestFocus()

        ExtensionView.toast("请续写你的妙想...")


        bind.d.setOnClickListener {
            val s = bind.c.text.toString()
            // The field starts non-empty because of the seeded label, so the prompt branch is
            // reached only after the user clears all the text.
            if (s.length > 0) {
                UtilCommon.copyContent2Clipboard(requireContext(), "", s)
            } else {
                ExtensionView.toast("请创作你的内容...")
            }

        }
        bind.b.setOnClickListener {
            removeFullScreenFrag(FragQDetail5::class.java.name)
        }
    }

    override fun getData() = run { }

    companion object {
        fun newInstance(bean: DramaBean44) = FragQDetail5().apply {
            val args = Bundle()
            args.putSerializable("xhbean", bean)

            arguments = args
        }
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): FragQDetail5Binding = FragQDetail5Binding.bind(view)
    /**
     * Closing goes through removeFullScreenFrag with this class's name, the same call the back
     * view uses, and the method always returns true.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail5::class.java.name)
        return true
    }
}
