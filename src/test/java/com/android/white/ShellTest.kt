/*
 * Checks the shell shared by both launchers: the tab bar labels, switching tab fragments, and back
 * handling when a full-screen page is or isn't open.
 */
package com.android.white

import android.widget.LinearLayout
import android.widget.TextView
import com.android.white.bean.FragmentEnum
import com.brironex.About
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ShellTest : AppTestBase() {
    @Test
    fun eachLauncherShowsItsTabsAndSwitchesThem() {
        val first = start(ActivityInterested::class.java)
        val second = start(ActivityInterested2::class.java)
        // The first launcher shows every FragmentEnum entry except those in
        // ActivityInterested2.TABS, in enum order.
        assertEquals(FragmentEnum.values().toList() - ActivityInterested2.TABS, first.tabs)
        for (host in listOf(first, second)) {
            val bar = host.findViewById<LinearLayout>(R.id.tabs)
            assertEquals(host.tabs.map { it.tabName }, (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text })
            assertTrue(host.tabs.first().fragment.isVisible)
            // After each switch, only the chosen tab's fragment may be visible, its bar entry must
            // be selected, and every other added tab fragment must be hidden.
            for (entry in host.tabs.reversed()) {
                host.tab(entry)
                assertTrue(entry.name, entry.fragment.isVisible)
                assertTrue(bar.getChildAt(host.tabs.indexOf(entry)).isSelected)
                host.tabs.filter { it != entry && it.fragment.isAdded }.forEach { assertFalse(it.fragment.isVisible) }
            }
        }
    }

    @Test
    fun backClosesTheTopPageElseAsksTheTabToPressAgain() {
        val host = start(ActivityInterested::class.java)
        host.tab(FragmentEnum.LIFE)
        host.showFullScreenFrag(About.newInstance())
        assertTrue(host.top() is About)
        // The first back press only removes the full-screen page. The second finds nothing on top,
        // goes to the tab, and must show the press-again toast while the activity stays open.
        host.onBackPressed()
        idle()
        assertNull(host.top())
        host.onBackPressed()
        idle()
        assertEquals("连续按两次退出应用~", toast())
        assertFalse(host.isFinishing)
    }
}
