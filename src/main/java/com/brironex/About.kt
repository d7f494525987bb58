/*
 * A full-screen page laid over the tabs with showFullScreenFrag, showing the app name and the
 * package versionName on two lines in c. The close view b and the back key both remove it by its
 * class name, which is the tag showFullScreenFrag gave it.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.AboutBinding

/** A full-screen page with the app's name and version. */
class About(@LayoutRes layoutRes: Int = R.layout.about) : FragmentBase<AboutBinding>(layoutRes) {
    companion object {
        fun newInstance() = About().apply { arguments = Bundle() }
    }

    override fun lazyLoad() {
        val context = requireContext()
        // Reads the installed package's versionName; for version 1.0 the second line reads V1.0.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        bind.c.text = "${getString(R.string.app_name)}\nV$version"
        bind.b.setOnClickListener { removeFullScreenFrag(About::class.java.name) }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        return true
    }

    override fun createBinding(view: View) = AboutBinding.bind(view)

    override fun getData() {
    }

    override fun statusBar() {
    }
}
