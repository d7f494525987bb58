package com.android.white

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts each launcher activity, shows
 * each of its tabs, saves a screenshot of each under target/screenshots and prints the texts on screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Screenshots : AppTestBase() {
    @Test
    fun everyTabOfBothLaunchers() {
        val dir = File("target/screenshots").apply { mkdirs() }
        for (type in listOf(ActivityInterested::class.java, ActivityInterested2::class.java)) {
            val host = start(type)
            for (entry in host.tabs) {
                host.tab(entry)
                waitFor { true }
                val root = host.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File(dir, "${type.simpleName}-${entry.name}.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("${file.path}: ${texts(root).joinToString(" | ").replace("\n", " ")}")
            }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
