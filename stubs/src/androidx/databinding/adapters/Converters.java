// Stand-in for the androidx data-binding runtime, which the registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a color bound to a drawable attribute into a drawable. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
