/*
 * Builds a settings-style page whose four views open the terms of use, the feedback screen, an
 * About page shown as a full-screen fragment, and the privacy page. Listeners are attached in
 * lazyLoad, and getData loads nothing. The back key uses the same double-press exit flag and
 * 2-second timer as FragLook.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import com.dorvaria.quan.videowzproject.databinding.FragMimeBinding

class FragMime(@LayoutRes layoutRes: Int = R.layout.jy_frag_mime) : FragmentBase<FragMimeBinding>(layoutRes) {
    override fun createBinding(view: View): FragMimeBinding = FragMimeBinding.bind(view)

    override fun getData() = run { }

    override fun lazyLoad() {
        bind.c.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.d.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.e.setOnClickListener {
            showFullScreenFrag(About.newInstance())
        }
        bind.f.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
    }

    companion object{
        fun newInstance() = FragMime().apply {
            val args = Bundle()
            arguments = args
        }
    }

    override fun statusBar() {

    }
    private var isExit = false
    /**
     * A second back press within 2000 ms of the first calls exitProcess(0). Otherwise the toast is
     * shown, and the flag resets when the timer fires.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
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
        }
        return true
    }

}
