/*
 * One entry of the lateral menu, shown as a list Item. Its string resource id serves both as the
 * label and as the stable row id; it also carries a selection flag, a target Uri and a
 * pending-item count. bind passes the item and an optional listener to the menu row layout.
 * buildText and buildPendingText render the label and the count in a bold font when the item is
 * selected and a medium font otherwise. copy$default lets callers replace only chosen fields.
 */
package torvozo.model;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.databinding.ViewDataBinding;

import app.ui.list.BindingContext;
import app.ui.list.Item;
import text.spans.SpanFactoriesKt;
import app.databinding.menu.BindingIds;
import app.databinding.menu.MenuLayoutRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TorvoZoItemModel implements Item {
    public final int textRes;
    /**
     * Not final, and it takes part in equals and hashCode, so changing it while the item sits in a
     * hashed collection loses the entry.
     */
    public boolean selected;

    public final Uri destination;

    public final int pendingItems;

    @Override
    public int getLayoutRes() {
        return MenuLayoutRes.item_lateral_menu;
    }

    public final Uri getDestination() {
        return this.destination;
    }

    public final int getPendingItems() {
        return this.pendingItems;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    // Two objects count as equal when they are both menu items with the same field values.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorvoZoItemModel)) {
            return false;
        }
        TorvoZoItemModel o = (TorvoZoItemModel) other;
        return this.textRes == o.textRes && this.selected == o.selected
                && this.pendingItems == o.pendingItems
                && (this.destination == null ? o.destination == null
                        : this.destination.equals(o.destination));
    }

    @Override
    public long getItemId() {
        // Widens the resource id to long. Two items with the same label resource therefore get the
        // same row id.
        return this.textRes;
    }

    @Override
    public int hashCode() {
        // Combines textRes, selected, pendingItems and destination in that order with multiplier
        // 31. Boolean true hashes to 1231 and false to 1237.
        return ((Integer.valueOf(this.textRes).hashCode() * 31 * 31 + Boolean.valueOf(this.selected)
                .hashCode()) * 31 + Integer.valueOf(this.pendingItems).hashCode()) * 31
                + this.destination.hashCode();
    }

    public final SpannableStringBuilder buildText(Context context) {

        // Resolves the resource id to text. The span below then covers this whole string.
        String string = context.getString(textRes);

        SpannableStringBuilder spannable = new SpannableStringBuilder(
                string
        );

        Object textSpan;

        if (selected) {
            textSpan = SpanFactoriesKt.createMontserratBoldSpan(context);
        } else {
            textSpan = SpanFactoriesKt.createMontserratMediumSpan(context);
        }

        // SPAN_INCLUSIVE_INCLUSIVE means text inserted at either end of the string also takes the
        // font.
        spannable.setSpan(textSpan, 0, string.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannable;
    }

    public final SpannableStringBuilder buildPendingText(Context context) {

        // The count is shown as plain decimal digits, so 0 shows as "0"; nothing here hides a zero
        // count.
        String string = String.valueOf(pendingItems);

        SpannableStringBuilder spannable = new SpannableStringBuilder(
                string
        );

        Object textSpan;

        if (selected) {
            textSpan = SpanFactoriesKt.createMontserratBoldSpan(context);
        } else {
            textSpan = SpanFactoriesKt.createMontserratMediumSpan(context);
        }

        spannable.setSpan(textSpan, 0, string.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannable;

    }

    @Override
    public void bind(ViewDataBinding dataBinding, BindingContext bindingContext) {

        // The item is always bound. The listener is set only for a non-null context; otherwise the
        // binding keeps whatever listener it already had.
        dataBinding.setVariable(BindingIds.item, this);

        if (bindingContext != null) {
            dataBinding.setVariable(BindingIds.listener, bindingContext);
        }
    }

    public TorvoZoItemModel(int textRes, boolean selected,
            Uri destination, int pendingItems) {

        super();
        this.textRes = textRes;
        this.selected = selected;
        this.destination = destination;
        this.pendingItems = pendingItems;
    }

    /**
     * Each mask bit means the argument is taken from model instead: 1 textRes, 2 selected, 4
     * destination, 8 pendingItems. For example mask 13 (1+4+8) keeps everything but selected, so
     * only the passed selection flag is applied. The last parameter is not read.
     */
    public static TorvoZoItemModel copy$default(TorvoZoItemModel model, int textRes, boolean selected,
            Uri destination, int pendingItems, int mask, Object object) {

        if ((mask & 1) != 0) {
            textRes = model.textRes;
        }

        if ((mask & 2) != 0) {
            selected = model.selected;
        }

        if ((mask & 4) != 0) {
            destination = model.destination;
        }

        if ((mask & 8) != 0) {
            pendingItems = model.pendingItems;
        }

        return model.copy(textRes, selected, destination, pendingItems);
    }

    public final TorvoZoItemModel copy(int textRes, boolean selected,
            Uri destination, int pendingItems) {

        return new TorvoZoItemModel(textRes, selected, destination, pendingItems);
    }

    @Override
    public String toString() {
        return "TorvoZoItemModel(text="
                + this.textRes
                + ", selected="
                + this.selected
                + ", destination="
                + this.destination
                + ", pendingItems="
                + this.pendingItems
                + ')';
    }

    /**
     * Fills in defaults for omitted arguments: mask bit 2 forces selected to false and bit 8
     * forces pendingItems to 0. textRes and destination always use the values passed in, and the
     * marker only sets this signature apart.
     */
    public TorvoZoItemModel(int text, boolean selected, Uri destination, int pendingItems, int mask,
            DefaultConstructorMarker marker) {

        this(text, (mask & 2) != 0 ? false : selected, destination, (mask & 8) != 0 ? 0 : pendingItems);
    }
}
