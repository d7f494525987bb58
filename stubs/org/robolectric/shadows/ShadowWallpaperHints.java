/*
 * Stand-in for the host: Robolectric's WallpaperManager keeps no size hints, so its
 * getDesiredMinimumWidth and getDesiredMinimumHeight answer 0. This shadow keeps what
 * suggestDesiredDimensions was told, as a device's wallpaper service does; the rest is
 * Robolectric's ShadowWallpaperManager. Tests that set a wallpaper name it in @Config(shadows).
 */
package org.robolectric.shadows;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperManager.class)
public class ShadowWallpaperHints extends ShadowWallpaperManager {
    private int width;
    private int height;

    @Implementation
    protected void suggestDesiredDimensions(int minimumWidth, int minimumHeight) {
        width = minimumWidth;
        height = minimumHeight;
    }

    @Implementation
    protected int getDesiredMinimumWidth() {
        return width;
    }

    @Implementation
    protected int getDesiredMinimumHeight() {
        return height;
    }
}
