/*
 * Opened through startActivity. A tap on d checks the text in c: blank input gets one toast and
 * keeps the screen open, while any other text gets a second toast and finishes the activity.
 */
package com.android.white.yxs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.android.white.ExtensionView
import com.dorvaria.quan.videowzproject.R

/** Feedback: a text field and a submit control. */
class ActivityFeedBack : Activity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val text = findViewById<EditText>(R.id.c)
        findViewById<View>(R.id.d).setOnClickListener {
            // isBlank treats whitespace-only text as empty, so input of only spaces also keeps the
            // screen open.
            if (text.text.isBlank()) {
                ExtensionView.toast("请输入反馈内容")
            } else {
                ExtensionView.toast("感谢您的反馈")
                finish()
            }
        }
    }
}
