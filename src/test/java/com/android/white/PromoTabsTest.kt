/*
 * Covers the quiz, diary, ideas and drama detail pages reached from ActivityInterested. Each test
 * taps through a tab to a full-screen fragment and checks its views against the lists the fragment
 * or DataUtlis returns. It then closes the page with its back control or the activity's back
 * press, and expects top() to be null again. The ideas test rebuilds its expectation by making the
 * same DataUtlis call, so that call must give the same list the tab loaded.
 */
package com.android.white

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.adapter.AdapterA1Rv5
import com.android.white.adapter.AdapterA1Rv52
import com.android.white.bean.DramaBean
import com.android.white.bean.DramaBean2
import com.android.white.bean.FragmentEnum
import com.brironex.FragQDetail
import com.brironex.FragQDetail2
import com.brironex.FragQDetail5
import com.brironex.adapter.ImageAdapter
import com.brironex.frga.Imgshow
import com.brironex.frga.Z3Fragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PromoTabsTest : AppTestBase() {
    @Test
    fun quizMarksChoicesLocksOnTheRightOneAndWrapsForward() {
        val host = start(ActivityInterested::class.java)
        host.tab(FragmentEnum.LK).click(R.id.g)
        val quiz = host.top() as Z3Fragment
        val view = quiz.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        // The first of the ten questions is the one shown. listJLSSL must be a subset of the
        // Answer3 pool, read with a count of 99.
        val question = quiz.listJLSSL[0]
        assertEquals(10, quiz.listJLSSL.size)
        assertTrue(DataUtlis.getDataAnswer(host, ApiEnum.Answer3, 99).containsAll(quiz.listJLSSL))
        assertEquals("1", text(R.id.m))
        assertEquals("题目：" + question.topic, text(R.id.n))
        val choices = listOf(R.id.h, R.id.i, R.id.j, R.id.k).map { view.findViewById<TextView>(it) }
        // partition splits the four choices by whether their text equals the answer. The test then
        // uses right[0], wrong[0] and wrong[1].
        val (right, wrong) = choices.partition { it.text == question.answer }

        // A wrong pick is marked selected and reveals the answer line. The right pick is marked
        // activated, and after that any further pick is ignored, so wrong[1] stays unselected.
        wrong[0].performClick()
        assertTrue(wrong[0].isSelected)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.g).visibility)
        assertEquals("答案:" + question.answer, text(R.id.g))
        right[0].performClick()
        assertTrue(right[0].isActivated)
        wrong[1].performClick()
        assertFalse(wrong[1].isSelected)

        // R.id.e resets the same question: the number stays 1, the answer line hides, and every
        // mark is cleared.
        quiz.click(R.id.e)
        assertEquals("1", text(R.id.m))
        assertEquals(View.GONE, view.findViewById<View>(R.id.g).visibility)
        assertFalse(choices.any { it.isSelected || it.isActivated })
        // Nine taps on R.id.d step from question 1 to 10, and a tenth tap wraps round to 1 instead
        // of stopping.
        repeat(9) { quiz.click(R.id.d) }
        assertEquals("10", text(R.id.m))
        quiz.click(R.id.d)
        assertEquals("1", text(R.id.m))
        quiz.click(R.id.b)
        assertNull(host.top())
    }

    @Test
    fun diaryEntryOpensAPagerOfItsImages() {
        val host = start(ActivityInterested::class.java)
        val list = host.tab(FragmentEnum.Y3).requireView().findViewById<RecyclerView>(R.id.b)
        // Row 1, not row 0, is tapped. That entry's pager data is expected to be exactly url66
        // then url67.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val page = host.top() as Imgshow
        assertEquals(listOf("url66", "url67"), (page.requireView().findViewById<ViewPager2>(R.id.c).adapter as ImageAdapter).data)
        page.click(R.id.b)
        assertNull(host.top())
    }

    @Test
    fun ideasSplitAcrossBothListsAndOpenAWritingPageThatCopies() {
        val host = start(ActivityInterested::class.java)
        val en = host.tab(FragmentEnum.EN).requireView()
        val across = en.findViewById<RecyclerView>(R.id.b).adapter as AdapterA1Rv5
        val down = en.findViewById<RecyclerView>(R.id.c)
        val ideas = DataUtlis.getDataDPDrama4(host, ApiEnum.qsmx, 0, false)
        // The first idea is held back for the tab's R.id.d button. The rest are split in order:
        // the across list takes the first half, rounded down, and the down list takes the
        // remainder. For example, 9 remaining ideas give 4 across and 5 down.
        val rest = ideas.drop(1)
        assertEquals(rest, across.data + (down.adapter as AdapterA1Rv52).data)
        assertEquals(rest.size / 2, across.data.size)

        // The first row of the down list is the idea at index rest.size / 2, the first one past
        // the across half.
        down.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val page = host.top() as FragQDetail5
        val field = page.requireView().findViewById<TextView>(R.id.c)
        assertEquals("开篇：${rest[rest.size / 2].g}\n", field.text.toString())
        // R.id.d copies the field's text to the clipboard. With the field emptied, it shows a
        // prompt toast instead.
        page.click(R.id.d)
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(field.text.toString(), clipboard.primaryClip!!.getItemAt(0).text)
        field.text = ""
        page.click(R.id.d)
        assertEquals("请创作你的内容...", toast())
        page.click(R.id.b)
        assertNull(host.top())

        // The tab's own R.id.d opens the held-back first idea in the same writing page.
        host.tab(FragmentEnum.EN).click(R.id.d)
        assertEquals("开篇：${ideas[0].g}\n", (host.top() as FragQDetail5).requireView().findViewById<TextView>(R.id.c).text.toString())
    }

    @Test
    fun dramaPagesShowTheBeanTheyAreHanded() {
        val host = start(ActivityInterested::class.java)
        // An android.resource URI names one of the app's own drawables, so Glide can load the
        // cover from the package.
        val img = "android.resource://${host.packageName}/drawable/url5"
        host.showFullScreenFrag(FragQDetail.newInstance(DramaBean("长夜", "一段往事", "2020", "李导", "王演", img)))
        var page = host.top()!!.requireView()
        fun texts(vararg ids: Int) = ids.map { page.findViewById<TextView>(it).text.toString() }
        // FragQDetail puts a label prefix before the year, director and cast, while FragQDetail2
        // below shows every field bare.
        assertEquals(listOf("长夜", "一段往事", "出品时间：2020", "导演：李导", "主演：王演"), texts(R.id.g, R.id.c, R.id.i, R.id.d, R.id.j))
        waitFor { page.findViewById<ImageView>(R.id.e).drawable != null }
        // FragQDetail is closed by the activity's back press, and FragQDetail2 further down by its
        // own R.id.b.
        host.onBackPressed()
        idle()
        assertNull(host.top())

        host.showFullScreenFrag(FragQDetail2.newInstance(DramaBean2("晨光", "上", "中", "下", "2021", "张导", "赵演", img)))
        page = (host.top() as FragQDetail2).requireView()
        assertEquals(listOf("晨光", "上", "中", "下", "2021", "张导", "赵演"), texts(R.id.i, R.id.c, R.id.d, R.id.e, R.id.m, R.id.f, R.id.o))
        waitFor { page.findViewById<ImageView>(R.id.h).drawable != null }
        page.findViewById<View>(R.id.b).performClick()
        idle()
        assertNull(host.top())
    }
}
