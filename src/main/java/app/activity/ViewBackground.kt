/*
 * Sets a View's background to a GradientDrawable or plain color built from color resource ids,
 * covering fills, two-color gradients, rounded corners and strokes. Every builder ends in
 * applyDrawable, which only assigns the background. Most functions build a fresh drawable and drop
 * the old one. setCorner and setCornerRadii instead keep the current look: they edit a
 * GradientDrawable in place, copy a ColorDrawable's color, or fall back to transparent.
 */
package app.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes

fun View.setCornerBackground(corner: Float, @ColorRes color: Int) {
    applyDrawable(GradientDrawable().apply {
        cornerRadius = corner
        setColor(color.toColor())
    })
}

@JvmOverloads
fun View.setCornerGradientWithOrientation(
    corner: Float,
    @ColorRes startColor: Int, @ColorRes endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
) {
    // The orientation defaults to LEFT_RIGHT, so the start color sits at the left edge.
    // @JvmOverloads gives Java callers an overload without it.
    applyDrawable(GradientDrawable(orientation, intArrayOf(startColor.toColor(), endColor.toColor())).apply {
        cornerRadius = corner
    })
}

fun View.setSolidBackground(@ColorRes color: Int) {
    // This path gives the view a ColorDrawable, so a later setCorner or setCornerRadii carries its
    // color into a new GradientDrawable.
    setBackgroundColor(color.toColor())
}

@JvmOverloads
fun View.setGradientWithOrientation(
    @ColorRes startColor: Int, @ColorRes endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
) {
    applyDrawable(GradientDrawable(orientation, intArrayOf(startColor.toColor(), endColor.toColor())))
}

fun View.setCornerRadiiBackground(corner: FloatArray, @ColorRes color: Int) {
    applyDrawable(GradientDrawable().apply {
        // GradientDrawable reads eight values here, an x and y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        cornerRadii = corner
        setColor(color.toColor())
    })
}


fun View.setBackgroundAndStroke(@ColorRes color: Int, strikeWidth: Int, @ColorRes strikeColor: Int) {
    applyDrawable(GradientDrawable().apply {
        setColor(color.toColor())
        // No radius is set, so the stroked outline keeps square corners.
        setStroke(strikeWidth, strikeColor.toColor())
    })
}

fun View.setCorner(corner: Float) {
    val drawable = background
    // An existing GradientDrawable is changed in place and keeps its fill, gradient and stroke.
    // Any other background is replaced.
    if (drawable is GradientDrawable) {
        (background as GradientDrawable).cornerRadius = corner
    } else if (drawable is ColorDrawable) {
        // Example: after setSolidBackground, this keeps the same fill color and only rounds the
        // corners.
        applyDrawable(GradientDrawable().apply {
            cornerRadius = corner
            setColor((background as ColorDrawable).color)
        })
    } else {
        // Any other background, including none or an image, is discarded, leaving a transparent
        // shape.
        applyDrawable(GradientDrawable().apply {
            cornerRadius = corner
            setColor(Color.TRANSPARENT)
        })
    }
}

fun View.setCornerRadii(cornerArr: FloatArray) {
    val drawable = background
    if (drawable is GradientDrawable) {
        (background as GradientDrawable).cornerRadii = cornerArr
    } else if (drawable is ColorDrawable) {
        applyDrawable(GradientDrawable().apply {
            cornerRadii = cornerArr
            setColor((background as ColorDrawable).color)
        })
    } else {
        applyDrawable(GradientDrawable().apply {
            cornerRadii = cornerArr
            // Color 0 is fully transparent, the same fallback as setCorner.
            setColor(0)
        })
    }
}

fun View.setCornerBackgroundAndStroke(corner: Float, @ColorRes color: Int, strikeWidth: Int, @ColorRes strikeColor: Int) {
    applyDrawable(GradientDrawable().apply {
        setColor(color.toColor())
        setStroke(strikeWidth, strikeColor.toColor())
        // The stroke is drawn along the same shape, so it follows the rounded corners.
        cornerRadius = corner
    })
}

fun View.setCornerRadiiBackgroundAndStroke(corner: FloatArray, @ColorRes color: Int, strikeWidth: Int, @ColorRes strikeColor: Int) {
    applyDrawable(GradientDrawable().apply {
        setColor(color.toColor())
        setStroke(strikeWidth, strikeColor.toColor())
        cornerRadii = corner
    })
}

fun View.setCornerAndStroke(corner: Float, strikeWidth: Int, @ColorRes strikeColor: Int) {
    val drawable = GradientDrawable()
    // No fill color is set, so only the stroked outline is drawn and the area behind the view
    // shows through.
    drawable.setCornerRadius(corner)
    drawable.setStroke(strikeWidth, strikeColor.toColor())
    applyDrawable(drawable)
}

fun View.setCornerRadiiAndStroke(corner: FloatArray, strikeWidth: Int, @ColorRes strikeColor: Int) {
    val drawable = GradientDrawable()
    drawable.setCornerRadii(corner)
    drawable.setStroke(strikeWidth, strikeColor.toColor())
    applyDrawable(drawable)
}

private fun View.applyDrawable(drawable: Drawable) {
    background = drawable
}

fun View.setStroke(strikeWidth: Int, @ColorRes strikeColor: Int) {
    val drawable = GradientDrawable()
    // The new drawable has no fill or corners, so this removes any earlier fill and rounding.
    drawable.setStroke(strikeWidth, strikeColor.toColor())
    applyDrawable(drawable)
}
