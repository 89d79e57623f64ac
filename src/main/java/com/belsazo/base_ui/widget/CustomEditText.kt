package com.belsazo.base_ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The text field of the app's layouts (the toolbar's search field, the login forms). */
class CustomEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
