package com.android.white

import android.app.Application

/**
 * The Application. instance is the app context that screens and adapters use to look up drawables
 * by name and to show toasts.
 */
class AppBase : Application() {
    companion object {
        lateinit var instance: AppBase
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
