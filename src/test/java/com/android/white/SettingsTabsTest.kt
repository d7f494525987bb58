/*
 * Checks the settings-style tabs of both launchers and the feedback activity. Expected texts come
 * from string resources, or are read straight from the JSON assets under src/main/assets, so the
 * checks follow those files instead of repeating them. Dialogs are read through ShadowAlertDialog,
 * and started activities through the host's shadow.
 */
package com.android.white

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.ActivityFeedBack
import com.brironex.About
import com.brironex.FragTab2Detail
import com.brironex.GsAdapterRv2
import com.brironex.oh.DFrag
import com.dorvaria.quan.videowzproject.R
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

class SettingsTabsTest : AppTestBase() {
    @Test
    fun mimeOpensTermsFeedbackAboutAndPrivacy() {
        val host = start(ActivityInterested::class.java)
        val mime = host.tab(FragmentEnum.MIME)
        mime.click(R.id.c)
        // Terms and privacy each open an alert dialog. getLatestAlertDialog returns the one shown
        // last, so each dialog is checked right after its tap.
        assertEquals(host.getString(R.string.term_of_use_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        mime.click(R.id.f)
        assertEquals(host.getString(R.string.privacy_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        mime.click(R.id.d)
        // Feedback is a separate activity rather than a full-screen fragment, so only the
        // component of the started intent is checked.
        assertEquals(ActivityFeedBack::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        mime.click(R.id.e)
        val about = host.top() as About
        assertEquals("乐看影集\nV1.0", about.requireView().findViewById<TextView>(R.id.c).text)
        about.click(R.id.b)
        assertNull(host.top())
    }

    @Test
    fun feedbackAsksForTextThenThanksAndCloses() {
        // This activity is built directly rather than through start(), so it is not among the
        // hosts that destroyHosts tears down.
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java).setup().get()
        val submit = feedback.findViewById<TextView>(R.id.d)
        // An empty submit only warns and keeps the activity open. Once text is entered, the thanks
        // toast shows and the activity finishes.
        submit.performClick()
        idle()
        assertEquals("请输入反馈内容", toast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.c).setText("希望多一些剧照")
        submit.performClick()
        idle()
        assertEquals("感谢您的反馈", toast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun jAndYRowsOpenTheirItemAndMime2OpensAbout() {
        val host = start(ActivityInterested2::class.java)
        // J lists jj2.json and Y lists jj1.json. For each, the titles must match the asset in file
        // order, and row 1 must open a DFrag showing that item's title and content.
        for ((entry, asset) in listOf(FragmentEnum.J to "jj2.json", FragmentEnum.Y to "jj1.json")) {
            val list = host.tab(entry).requireView().findViewById<RecyclerView>(R.id.b)
            val items = JSONArray(File("src/main/assets/$asset").readText())
            assertEquals((0 until items.length()).map { items.getJSONObject(it).getString("title") },
                (list.adapter as GsAdapterRv2).data.map { it.title })
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            idle()
            val page = (host.top() as DFrag).requireView()
            assertEquals(items.getJSONObject(1).getString("title"), page.findViewById<TextView>(R.id.g).text)
            assertEquals(items.getJSONObject(1).getString("content"), page.findViewById<TextView>(R.id.c).text)
            host.onBackPressed()
            idle()
            assertNull(host.top())
        }
        // MIME2 belongs to ActivityInterested2, and its R.id.e opens About as well.
        host.tab(FragmentEnum.MIME2).click(R.id.e)
        assertTrue(host.top() is About)
        host.onBackPressed()
        idle()
        assertNull(host.top())
    }

    @Test
    fun pictureSetOpensAPagerWhoseCounterFollowsThePage() {
        val host = start(ActivityInterested::class.java)
        val sets = host.tab(FragmentEnum.PICTURE).requireView().findViewById<RecyclerView>(R.id.b)
        sets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val detail = (host.top() as FragTab2Detail).requireView()
        val counter = detail.findViewById<TextView>(R.id.tv)
        // The first set is expected to hold three pictures. The counter is 1-based, so page index
        // 1 shows 2/3.
        assertEquals("1/3", counter.text)
        // Setting currentItem moves the pager as a swipe would, and the idle lets the page
        // callback update the counter.
        detail.findViewById<ViewPager2>(R.id.vp).currentItem = 1
        idle()
        assertEquals("2/3", counter.text)
        detail.findViewById<TextView>(R.id.iv_back).performClick()
        idle()
        assertNull(host.top())
    }
}
