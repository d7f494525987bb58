/*
 * Hosts the screens in two layers: a row of tab labels built from tabs, and above it a full-screen
 * container. Each label switches the content container to its FragmentEnum's single fragment, and
 * pages go into the full-screen container under their class name as tag. showTab hides the
 * previous tab's fragment instead of removing it, so a tab keeps its view once added. The back key
 * goes first to the page in the full layer, then to the current tab. It reaches the default
 * handling only when neither reports it handled.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.white.base.FragmentBase
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R

/**
 * The start: a tab bar of FragmentEnum entries under the shown tab, and over both a layer of
 * full-screen pages, each tagged with its class name. The back key goes to the top page, else to
 * the shown tab.
 */
open class ActivityInterested : FragmentActivity(R.layout.activity_interested) {
    /**
     * Every FragmentEnum value except the three that ActivityInterested2 shows, in declaration
     * order; a subclass overrides this to pick its own tabs.
     */
    open val tabs: List<FragmentEnum>
        get() = FragmentEnum.values().filter { it !in ActivityInterested2.TABS }

    /**
     * Null only until the first showTab call in onCreate.
     */
    private var current: FragmentEnum? = null
    private val bar: LinearLayout by lazy { findViewById(R.id.tabs) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // FragmentEnum keeps one instance of each screen, so no fragment is restored from saved state.
        super.onCreate(null)
        tabs.forEach { entry ->
            bar.addView(TextView(this).apply {
                text = entry.tabName
                gravity = Gravity.CENTER
                setPadding(0, 16, 0, 16)
                // -1 marks an entry without an icon; otherwise the drawable sits above the label.
                if (entry.tabIconSelector != -1) {
                    setCompoundDrawablesWithIntrinsicBounds(0, entry.tabIconSelector, 0, 0)
                }
                setOnClickListener { showTab(entry) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // first() throws if tabs is empty, so at least one entry is required.
        showTab(tabs.first())
    }

    private fun showTab(entry: FragmentEnum) {
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it.fragment) }
        // Each fragment is added once, tagged with the entry's name; later visits only show it
        // again.
        if (!entry.fragment.isAdded) {
            transaction.add(R.id.content, entry.fragment, entry.name)
        }
        transaction.show(entry.fragment).commitNow()
        current = entry
        bar.setBackgroundColor(if (entry.tabIsBlack) Color.BLACK else Color.WHITE)
        // Child i of the bar is the label of tabs[i] because onCreate added them in that order.
        // The selected label is orange; the others are white on a black bar and dark grey on a
        // white one.
        tabs.forEachIndexed { i, tab ->
            (bar.getChildAt(i) as TextView).run {
                isSelected = tab == entry
                setTextColor(
                    when {
                        isSelected -> Color.rgb(255, 152, 0)
                        entry.tabIsBlack -> Color.WHITE
                        else -> Color.DKGRAY
                    }
                )
            }
        }
    }

    fun showFullScreenFrag(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.full, fragment, fragment.javaClass.name)
            .commitNow()
    }

    fun removeFullScreenFrag(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    override fun onBackPressed() {
        // With no page in the full layer the current tab decides. A FragmentBase page decides for
        // itself. Any other page is removed, and the key counts as handled.
        val handled = when (val top = supportFragmentManager.findFragmentById(R.id.full)) {
            null -> (current?.fragment as? FragmentBase<*>)?.onKeyCodeBack()
            is FragmentBase<*> -> top.onKeyCodeBack()
            else -> true.also { removeFullScreenFrag(top.javaClass.name) }
        }
        // Both false and null (a current tab that is not a FragmentBase) fall through to the
        // default back handling.
        if (handled != true) {
            super.onBackPressed()
        }
    }
}
