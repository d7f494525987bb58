/*
 * Binds four views to the terms of use, the feedback activity, the About fragment and the privacy
 * page. It also handles back presses with a press-twice-to-exit rule. The back logic keeps its
 * state in isExit, which the first press sets and a 2000 ms Timer task clears again.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import com.brironex.About
import com.dorvaria.quan.videowzproject.databinding.MBinding
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class MFrag(@LayoutRes layoutRes: Int = R.layout.frag_m) : FragmentBase<MBinding>(layoutRes) {

    companion object {
        fun newInstance(
        ): MFrag {
            val bundle = Bundle()
            val frag = MFrag()
            frag.arguments = bundle
            return frag
        }
    }

    override fun lazyLoad() {

        bind.c.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.d.setOnClickListener {
            ActivityFeedBack.startActivity(
                requireContext()
            )
        }
        bind.e.setOnClickListener {
            showFullScreenFrag(
                About.newInstance()
            )
        }
        bind.f.setOnClickListener {
            UtilCommon.openPrivacy(context)

        }
    }

    override fun getData() {
    }

    override fun createBinding(view: View): MBinding {
        return MBinding.bind(view)
    }

    override fun statusBar() {
    }

    /**
     * Set by the first back press; while it is true, the next onKeyCodeBack ends the process with
     * status 0.
     */
    private var isExit = false
    /**
     * Returns true on both paths. Presses at 0 ms and 1500 ms exit the app, while presses at 0 ms
     * and 2500 ms only show the toast twice, because the timer reset isExit in between.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // a second back press within 2 seconds exits the app
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000L)
        }
        return true
    }

}
