/*
 * Checks the image tabs of ActivityInterested under Robolectric with native graphics, so decoded
 * bitmaps carry real pixels that can be compared with the drawable resources. Each test starts a
 * host, switches tabs by tapping the tab bar, and reads the adapters and views of the fragments it
 * opens. A full-screen page is found with top(), and top() is expected to be null again after the
 * page's back control. Wallpaper checks read the shadow of WallpaperManager, with
 * ShadowWallpaperHints in place so the size hints suggested by the app are kept.
 */
package com.android.white

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.DPDrama
import com.brironex.DetailFrag
import com.brironex.FragGsListw
import com.brironex.FragLife3
import com.brironex.JqAdapterRv
import com.brironex.TuAdapterRv
import com.brironex.adapter.GsAdapterRv2q
import com.brironex.adapter.GsAdapterRv3d
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWallpaperHints

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowWallpaperHints::class])
class ImageTabsTest : AppTestBase() {
    /**
     * Opens the TU tab, expects its grid to hold 80 items and taps the first cell. It returns the
     * DetailFrag shown full screen, paired with the drawable id named by that item's imgurl. The
     * id is looked up before the tap, so the pixel checks later compare against the resource of
     * the cell that was opened.
     */
    private fun openFirstTuCell(host: ActivityInterested): Pair<DetailFrag, Int> {
        val grid = host.tab(FragmentEnum.TU).requireView().findViewById<RecyclerView>(R.id.b)
        val adapter = grid.adapter as TuAdapterRv
        assertEquals(80, adapter.itemCount)
        val id = host.resources.getIdentifier(adapter.getItem(0).imgurl, "drawable", host.packageName)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The click commits a fragment transaction on the main looper, so the looper must be idled
        // before top() can see the detail page.
        idle()
        return host.top() as DetailFrag to id
    }

    /**
     * Gives the top-left pixel of the resource decoded for the host. Comparing it with the same
     * pixel of a shown or stored bitmap checks that the picture arrived, without comparing whole
     * bitmaps.
     */
    private fun colour(id: Int, host: ActivityInterested) = BitmapFactory.decodeResource(host.resources, id).getPixel(0, 0)

    @Test
    fun tuCellShowsItsImageAndSetsItOnHomeAndLockScreen() {
        val host = start(ActivityInterested::class.java)
        val (detail, id) = openFirstTuCell(host)
        val image = detail.requireView().findViewById<ImageView>(R.id.c)
        // Glide decodes off the main thread, so the test polls until the ImageView's drawable is a
        // BitmapDrawable before reading its pixel.
        waitFor { image.drawable is BitmapDrawable }
        assertEquals(colour(id, host), (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))

        // R.id.d on the detail page starts setting the wallpaper, and the first toast is expected
        // at once, before the work finishes.
        detail.click(R.id.d)
        assertEquals("设置中...请稍后", toast())
        val wallpaper = shadowOf(WallpaperManager.getInstance(host))
        // Waits for both the stored system bitmap and the success toast, so the checks below run
        // only after the whole setting step is done.
        waitFor { wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM) != null && toast() == "设置成功" }
        assertEquals(colour(id, host), wallpaper.getBitmap(WallpaperManager.FLAG_LOCK)!!.getPixel(0, 0))
        assertEquals(colour(id, host), wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.getPixel(0, 0))

        // R.id.b closes the detail page and leaves nothing in the full-screen container.
        detail.click(R.id.b)
        assertNull(host.top())
    }

    @Test
    fun whereWallpaperCannotBeSetTheSystemChooserGetsTheFile() {
        val host = start(ActivityInterested::class.java)
        val wallpaper = shadowOf(WallpaperManager.getInstance(host))
        // With setting disallowed, the page is expected to hand the image to another app instead.
        // That means a chooser that wraps an ATTACH_DATA intent whose URI uses the package's
        // fileprovider authority, and no stored lock wallpaper.
        wallpaper.setIsSetWallpaperAllowed(false)
        openFirstTuCell(host).first.click(R.id.d)
        // The chooser starts after background work, so the test polls with peek before it takes
        // the intent off the queue with nextStartedActivity.
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val chooser = shadowOf(host).nextStartedActivity
        val attach = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.action)
        assertEquals("${host.packageName}.fileprovider", attach.data!!.authority)
        assertNull(wallpaper.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun lookShowsOnlyAllowListedItems() {
        val host = start(ActivityInterested::class.java)
        val grid = host.tab(FragmentEnum.LOOK).requireView().findViewById<RecyclerView>(R.id.b)
        // Sorting drops whatever order the adapter uses, so only the set of shown imgurl values is
        // checked. The strings sort lexically, which is why url12 comes before url3.
        val shown = (grid.adapter as JqAdapterRv).data.map { it.imgurl }.sorted()
        assertEquals(listOf("url1", "url12", "url13", "url15", "url16", "url22", "url24", "url3", "url7"), shown)
    }

    @Test
    fun fiaShowsEachRomanceOnceAndOpensCategoriesAndDramas() {
        val host = start(ActivityInterested::class.java)
        val fia = host.tab(FragmentEnum.FIA)
        val view = fia.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        val rows = (view.findViewById<RecyclerView>(R.id.m).adapter as GsAdapterRv3d).data
        // The four fixed title slots plus the list rows make up the titles. A list of size 8 whose
        // set is also 8 means no title repeats. Every type, in the slots and in the rows, must be
        // the same single value.
        val titles = listOf(R.id.r, R.id.s, R.id.t, R.id.u).map(::text) + rows.map { it.title }
        assertEquals(listOf("现言"), (listOf(R.id.z, R.id.A, R.id.B, R.id.C).map(::text) + rows.map { it.type }).distinct())
        assertEquals(8, titles.toSet().size)
        assertEquals(8, titles.size)

        // R.id.h opens FragLife3. Its R.id.e list must hold 3 dramas, and together with its R.id.d
        // list must give four distinct titles, all of one other type.
        fia.click(R.id.h)
        val life3 = host.top() as FragLife3
        val strip = (life3.requireView().findViewById<RecyclerView>(R.id.e).adapter as GsAdapterRv3d).data
        val list = (life3.requireView().findViewById<RecyclerView>(R.id.d).adapter as GsAdapterRv2q).data
        assertEquals(3, strip.size)
        assertEquals(4, (strip + list).map(DPDrama::title).toSet().size)
        assertEquals(listOf("热血"), (strip + list).map(DPDrama::type).distinct())
        life3.click(R.id.c)
        assertNull(host.top())

        // R.id.c opens FragGsListw for the first slot. Its title, its R.id.d text and its type
        // must match what the tab showed for that slot.
        fia.click(R.id.c)
        val page = (host.top() as FragGsListw).requireView()
        assertEquals(text(R.id.r), page.findViewById<TextView>(R.id.i).text)
        assertEquals(text(R.id.v), page.findViewById<TextView>(R.id.d).text)
        assertEquals("现言", page.findViewById<TextView>(R.id.c).text)
        // isVisible holds only when the fragment is added, not hidden, and its view is attached
        // and shown.
        assertTrue(host.top()!!.isVisible)
    }
}
