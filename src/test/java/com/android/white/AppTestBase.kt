package com.android.white

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.android.white.bean.FragmentEnum
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Starts the launcher activities as the launcher does and drives them by taps. FragmentEnum's
 * screens live as long as the test process, so every host is destroyed after its test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    private val controllers = mutableListOf<ActivityController<*>>()

    fun <T : ActivityInterested> start(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().also { controllers += it }.get()

    @After
    fun destroyHosts() {
        controllers.forEach { it.pause().stop().destroy() }
        Glide.tearDown()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main thread until [done] holds, while Glide's threads work. */
    fun waitFor(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    fun ActivityInterested.tab(entry: FragmentEnum): Fragment {
        findViewById<LinearLayout>(R.id.tabs).getChildAt(tabs.indexOf(entry)).performClick()
        idle()
        return entry.fragment
    }

    fun ActivityInterested.top(): Fragment? = supportFragmentManager.findFragmentById(R.id.full)

    fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
