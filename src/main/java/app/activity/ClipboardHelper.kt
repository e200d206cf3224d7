/*
 * Reads, writes and clears the primary clip through the clipboard service from the shared
 * application context. Each method looks the service up again, and does nothing or returns null
 * when it is missing. Reads use only the first item, and can filter on the clip description's
 * label that copyText sets.
 */
package app.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.core.AppContextProvider

object ClipboardHelper {

    /**
     * The clip left behind is plain text with null label and null text, so a later getClipText
     * call finds one item whose text is null and returns null.
     */
    fun clear() {
        val clipboardManager = AppContextProvider.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.apply {
            // 先将当前内容重新设置一次，再写入空内容
            val currentClipData = primaryClip
            if (currentClipData != null) {
                setPrimaryClip(currentClipData)
            }
            setPrimaryClip(ClipData.newPlainText(null, null))
        }
    }

    /**
     * With label null, any clip passes. Otherwise the description label must equal it. An empty
     * clip or a first item without text gives null.
     */
    fun getClipText(label: String? = null): String? {
        val clipboard = AppContextProvider.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val name = clipboard?.primaryClipDescription?.label
        return if (clipboard != null && clipboard.hasPrimaryClip() && (label == null || label == name)) {
            clipboard.primaryClip!!
                .takeIf { it.itemCount > 0 }
                ?.let { clipboard.primaryClip!!.getItemAt(0).text?.toString() }
        } else {
            null
        }
    }

    /**
     * This is the opposite filter: a clip carrying the given label yields null, and any other
     * label, including none, yields the first item's text.
     */
    fun getClipTextOtherThan(label: String): String? {
        val clipboard = AppContextProvider.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val name = clipboard?.primaryClipDescription?.label
        return if (name != label && clipboard != null && clipboard.hasPrimaryClip()) {
            clipboard.primaryClip!!
                .takeIf { it.itemCount > 0 }
                ?.let { clipboard.primaryClip!!.getItemAt(0).text?.toString() }
        } else {
            null
        }
    }

    fun copyText(text: String, label: String? = null) {
        AppContextProvider.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE)
            .let { it as? ClipboardManager }
            ?.apply {
                setPrimaryClip(ClipData.newPlainText(label, text))
            }
    }
}
