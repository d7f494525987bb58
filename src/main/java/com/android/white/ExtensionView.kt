package com.android.white

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ExtensionView {
    /** Shows a short toast; callers on other threads (Glide's callbacks) are handed to the main thread. */
    fun toast(text: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show()
        }
    }
}
