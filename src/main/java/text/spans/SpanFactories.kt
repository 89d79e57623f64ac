@file:JvmName("SpanFactoriesKt")

package text.spans

import android.content.Context
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import com.belsazo.base_ui.R

/** Text in the app's bold font. */
fun createMontserratBoldSpan(context: Context) = TypefaceSpan(ResourcesCompat.getFont(context, R.font.montserrat_bold)!!)

/** Text in the app's medium font. */
fun createMontserratMediumSpan(context: Context) = TypefaceSpan(ResourcesCompat.getFont(context, R.font.montserrat_medium)!!)
