package app.activity

import androidx.core.content.ContextCompat
import app.core.AppContextProvider

/**
 * Resolves a color resource id to the color it names.
 */
fun Int.toColor(): Int = ContextCompat.getColor(AppContextProvider.getContext(), this)
