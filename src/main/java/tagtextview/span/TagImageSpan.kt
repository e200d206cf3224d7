/*
 * Draws an image loaded with Glide inline in a TextView's text, sized and vertically aligned
 * against the surrounding line. getSize and draw both call loadDrawable, which starts one request
 * while no drawable is cached and stores whichever of placeholder, result or error drawable
 * arrives in drawableRef. Each Glide callback that swaps the drawable invalidates the view so it
 * lays out and draws again. The chainable setters change size, margins, alignment, looping and
 * request options; only the size and margin setters clear the cache to force a reload.
 */
package tagtextview.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.util.concurrent.atomic.AtomicReference

import tagtextview.align.SpanAlignment

class TagImageSpan(val view: TextView, val url: Any) : ReplacementSpan() {
    /**
     * Zero or negative means unset; applyBounds then takes the drawable's intrinsic size.
     */
    var drawableWidth = 0
        private set
    var drawableHeight = 0
        private set
    var marginLeft = 0
        private set
    var marginRight = 0
        private set
    /**
     * Passed to GifDrawable.setLoopCount, where -1 is Glide's loop-forever value.
     */
    private var loopCount = -1;
    private var requestOption = RequestOptions()
    /**
     * Holds the drawable currently shown; null makes the next loadDrawable start a new request.
     */
    private var drawableRef = AtomicReference<Drawable?>()
    private var align = SpanAlignment.CENTER
    // Drawable keeps its callback only weakly, so the span holds it
    private var gifCallback: Drawable.Callback? = null

    // Fills the unset size from the drawable and keeps its aspect ratio
    private fun applyBounds(drawable: Drawable) {
        val whRatio = drawable.intrinsicWidth.toDouble() / drawable.intrinsicHeight
        drawableWidth = if (drawableWidth <= 0) drawable.intrinsicWidth else drawableWidth
        drawableHeight = if (drawableHeight <= 0) drawable.intrinsicHeight else drawableHeight
        // The longer side keeps its size and the shorter is derived, replacing any set value:
        // intrinsic 200x100 with width 50 gives height 50 / 2.0 = 25. Square drawables keep both
        // sizes.
        if (drawable.intrinsicWidth > drawable.intrinsicHeight) {
            drawableHeight = (drawableWidth / whRatio).toInt()
        } else if (drawable.intrinsicWidth < drawable.intrinsicHeight) {
            drawableWidth = (drawableHeight * whRatio).toInt()
        }
        drawable.setBounds(0, 0, drawableWidth, drawableHeight)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = loadDrawable()
        if (drawable != null) {
            canvas.save()
            val drawableRect = drawable.bounds
            // Moves the drawable's bottom to the line bottom, then lifts it by the descent for
            // BASELINE or by half the spare height for CENTER. With top 0, bottom 60 and height
            // 40, CENTER gives 60 - 40 - (30 - 20) = 10, so it spans 10 to 50.
            val offsetY = bottom - drawableRect.bottom - when (align) {
                SpanAlignment.BASELINE -> paint.fontMetricsInt.descent
                SpanAlignment.CENTER -> (bottom - top) / 2 - (drawableRect.bottom - drawableRect.top) / 2
                else -> 0
            }
            // The translation is undone by restore, so later spans on the canvas are unaffected.
            canvas.translate(x + marginLeft, offsetY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    fun loadDrawable(): Drawable? {
        if (drawableRef.get() == null) {
            val placeholder = try {
                // An unresolvable placeholder id makes getDrawable throw, which is caught and
                // treated as no placeholder.
                requestOption.placeholderDrawable ?: view.context.resources.getDrawable(
                    requestOption.placeholderId
                )
            } catch (e: Exception) {
                null
            }
            if (placeholder != null) {
                // Sizing from the placeholder first lets the request below ask for the
                // placeholder's size when no size was set.
                applyBounds(placeholder)
            }
            // Int.MIN_VALUE requests the original size
            Glide.with(view.context)
                .load(url)
                .fitCenter()
                .apply(requestOption)
                .into(object : CustomTarget<Drawable>(
                    if (drawableWidth > 0) drawableWidth else Int.MIN_VALUE,
                    if (drawableHeight > 0) drawableHeight else Int.MIN_VALUE
                ) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        if (resource is GifDrawable) {
                            // Each GIF frame invalidates the view so the span is redrawn;
                            // scheduling is left empty.
                            gifCallback = object : Drawable.Callback {
                                override fun invalidateDrawable(who: Drawable) {
                                    view.invalidate()
                                }

                                override fun scheduleDrawable(
                                    who: Drawable,
                                    what: Runnable,
                                    `when`: Long
                                ) {
                                }

                                override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
                            }
                            resource.setCallback(gifCallback)
                            resource.setLoopCount(loopCount)
                            resource.start()
                        }
                        // size
                        resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                        // The result's own intrinsic size becomes its bounds, not drawableWidth or
                        // drawableHeight.
                        drawableRef.set(resource)
                        view.invalidate()
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        if (placeholder != null) {
                            applyBounds(placeholder)
                            drawableRef.set(placeholder)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Skips the swap when the error drawable is already the one shown.
                        if (errorDrawable != null && errorDrawable != drawableRef.get()) {
                            applyBounds(errorDrawable)
                            drawableRef.set(errorDrawable)
                            view.invalidate()
                        }
                    }
                })
        }
        return drawableRef.get()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = loadDrawable()
        val drawableRect =
            drawable?.bounds ?: Rect(0, 0, drawableWidth, drawableHeight)
        if (fm != null) {
            val textFontMetrics = paint.fontMetricsInt
            val textHeight = textFontMetrics.descent - textFontMetrics.ascent
            when (align) {
                SpanAlignment.BASELINE -> {
                    // The image stands on the baseline, so the whole height goes into ascent.
                    fm.ascent = -drawableRect.bottom
                    fm.descent = 0
                }
                SpanAlignment.BOTTOM -> {
                    // Uses the incoming descent so the image bottom ends at the line's original
                    // descent.
                    fm.ascent = -drawableRect.bottom + fm.descent
                    fm.descent = 0
                }
                SpanAlignment.CENTER -> {
                    val newAscent =
                        textFontMetrics.ascent - ((drawableRect.height() - textHeight) / 2f).toInt()
                    fm.ascent = newAscent
                    fm.descent = newAscent + drawableRect.height()
                }
            }
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The returned width is the drawable's right edge plus both margins.
        return drawableRect.right + marginLeft + marginRight
    }

    fun setAlignment(align: SpanAlignment) = this.apply {
        this.align = align
    }

    fun setDrawableSize(width: Int, height: Int = width) = this.apply {
        drawableWidth = width
        drawableHeight = height
        // Clearing the cache makes the next getSize or draw reload at the new size.
        drawableRef.set(null)
    }

    fun setLoopCount(loopCount: Int) = this.apply {
        this.loopCount = loopCount
    }

    fun setMargins(left: Int, right: Int = left) = this.apply {
        marginLeft = left
        marginRight = right
        drawableRef.set(null)
    }

    /**
     * Takes effect only on the next load.
     */
    fun setRequestOption(requestOption: RequestOptions) = this.apply {
        this.requestOption = requestOption
    }
}
