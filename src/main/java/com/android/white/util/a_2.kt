package com.android.white.util

import android.app.WallpaperManager
import com.android.white.AppBase

object a_2 {
    /** True where the wallpaper cannot be set directly, so the system chooser sets it. */
    fun a(): Boolean {
        val manager = WallpaperManager.getInstance(AppBase.instance)
        return !manager.isWallpaperSupported || !manager.isSetWallpaperAllowed
    }
}
