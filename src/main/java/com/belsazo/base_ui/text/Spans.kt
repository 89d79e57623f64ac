@file:JvmName("StringKt")

package com.belsazo.base_ui.text

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.belsazo.base_ui.R

/** The text with each span over all of it. */
fun String.applySpans(spans: List<CharacterStyle>): SpannableString = SpannableString(this).apply {
    spans.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

fun createColorSpan(resources: Resources, @ColorRes color: Int) =
    ForegroundColorSpan(ResourcesCompat.getColor(resources, color, null))

fun createClickSpan(action: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = action()
}

/**
 * A question and its call to action ("¿No tienes cuenta? Regístrate"): the part after the
 * question mark is bold and in the accent colour; without one, all of the text is.
 */
fun String.highlightBoldWithColor(resources: Resources): SpannableString {
    val start = indexOf('?') + 1
    return SpannableString(this).apply {
        listOf(StyleSpan(Typeface.BOLD), createColorSpan(resources, R.color.colorAccent))
            .forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
