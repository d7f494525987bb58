/*
 * Shows the terms-of-use or privacy text in a dialog with a single OK button, and copies plain
 * text to the clipboard under a label before showing a toast.
 */
package com.android.white

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dorvaria.quan.videowzproject.R

object UtilCommon {
    fun openTermOfUse(context: Context?) = showText(context, R.string.term_of_use, R.string.term_of_use_text)

    fun openPrivacy(context: Context?) = showText(context, R.string.privacy, R.string.privacy_text)

    private fun showText(context: Context?, title: Int, text: Int) {
        // With a null context no dialog is shown.
        context ?: return
        AlertDialog.Builder(context).setTitle(title).setMessage(text)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    fun copyContent2Clipboard(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // ExtensionView posts the toast to the main thread, so this may be called from any thread.
        ExtensionView.toast("已复制")
    }
}
