/*
 * URL span whose link look is set here: an optional text color, underline off by default, and a
 * background color.
 */
package tagtextview.span

import android.text.TextPaint
import android.text.style.URLSpan

import androidx.annotation.ColorInt

class TagUrlSpan @JvmOverloads constructor(
    url: String,
    @ColorInt val color: Int? = null,
    private val isUnderlineText: Boolean = false
) :
    URLSpan(url) {
    @ColorInt
    var bgColor = 0
    /**
     * Leaves the paint's color unchanged when no color was given.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (color != null) {
            ds.color = color
        }
        ds.isUnderlineText = isUnderlineText
        ds.bgColor = bgColor
    }
}
