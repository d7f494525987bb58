/*
 * Placeholder page that loads no data; its only behaviour is the two-press back exit, where the
 * first press shows a toast and arms isExit and a Timer clears the flag after 2000 ms.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import com.dorvaria.quan.videowzproject.databinding.FragLifeBinding

class FragLife(layoutRes: Int = R.layout.jy_frag_life) : FragmentBase<FragLifeBinding>(layoutRes) {
    companion object {
        fun newInstance(): FragLife {
            val fragment = FragLife()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(view: View): FragLifeBinding = FragLifeBinding.bind(view)

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
    }

    private var isExit = false

    // Back must be pressed twice within two seconds to exit
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            System.exit(0)
        } else {
            // Until the timer fires, a second press reaches System.exit and ends the process.
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            }, 2000)
        }
        return true
    }
}
