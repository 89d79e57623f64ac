/*
 * Data binding adapters that let layout XML attributes control image content, tinting, background
 * layer color and visibility. URL attributes go through Glide with a fallback error drawable,
 * while resource attributes set drawables directly on the view. Each adapter is a static function
 * on a singleton object, so the generated binding code can call it without an instance.
 */
package app.binding3

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.presentation.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["loadResource", "handler"], requireAll = true)
    fun bindLoadResource(view: ImageView, @DrawableRes resource: Int?, listener: View.OnClickListener?) {
        // Because requireAll is true, both loadResource and handler must be set in XML. A null
        // resource clears the image and click listener and hides the view while keeping its layout
        // space.
        if (resource != null) {
            view.setImageResource(resource)
            view.setOnClickListener(listener)
            view.visibility = View.VISIBLE
        } else {
            view.setImageDrawable(null)
            view.setOnClickListener(null)
            view.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImageUrl(view: ImageView, imageUrl: String?) {
        // A null URL skips loading, so the view keeps whatever image it already shows.
        imageUrl?.let {
            Glide.with(view.context).load(imageUrl)
                .error(R.drawable.ic_launcher)
                .centerCrop()
                .into(view)
        }
    }

    /**
     * Views that are not ImageView are ignored without error.
     */
    @JvmStatic
    @BindingAdapter("tintColor")
    fun setTintColor(view: View, color: Int) {
        (view as? ImageView)?.setColorFilter(color)
    }

    @JvmStatic
    @BindingAdapter("customColor")
    fun setCustomColor(view: View, customColor: Int) {
        // The hard cast makes a LayerDrawable background a precondition. The method returns early
        // if the bm_color1 layer is absent or is not a BitmapDrawable.
        val backgroundLayerDrawable = view.background
        val rectLayer2Drawable: BitmapDrawable =
            (backgroundLayerDrawable as LayerDrawable).findDrawableByLayerId(
                R.id.bm_color1) as? BitmapDrawable ?: return
        // SRC_IN keeps the bitmap's alpha shape and paints it entirely in customColor.
        rectLayer2Drawable.colorFilter = PorterDuffColorFilter(customColor, PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    @BindingAdapter("setVisibilityIfData")
    fun setVisibilityIfData(view: ViewGroup, data: String?) {
        // Blank text such as "   " counts as no data, and GONE also removes the group from layout.
        if (data.isNullOrBlank()){
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("circularImageUrl")
    fun loadCircularImage(view: ImageView, imageUrl: String?) {
        // Glide crops the image to a circle before display, and a null URL does nothing.
        imageUrl?.let {
            Glide.with(view.context).load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.ic_launcher)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, @DrawableRes resource: Int) {
        view.setImageDrawable(view.context.getDrawable(resource))
    }

    @JvmStatic
    @BindingAdapter("toolbarInvisibleImage")
    fun setToolbarInvisibleImage(view: ImageView, @DrawableRes resource: Int?) {
        // A null resource leaves the current drawable in place.
        if (resource != null) {
            view.setImageDrawable(view.context.getDrawable(resource))
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }


}
