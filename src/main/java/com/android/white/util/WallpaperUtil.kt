package com.android.white.util

import android.app.WallpaperManager
import com.android.white.AppBase

object WallpaperUtil {
    /** True where the wallpaper cannot be set directly, so the system chooser sets it. */
    fun needsChooser(): Boolean {
        val manager = WallpaperManager.getInstance(AppBase.instance)
        return !manager.isWallpaperSupported || !manager.isSetWallpaperAllowed
    }
}
