/*
 * Declares a list dialog binding with a title text and a RecyclerView, plus a bindable title
 * string whose setter a subclass provides.
 */
package e.b.e.dialogbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDialogBinding extends ViewDataBinding {
  public final TextView titleView;

  public final RecyclerView listView;

  @Bindable
  public String title;

  /**
   * Keeps the two views handed in by the subclass as final fields.
   */
  public ListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
  }

  public abstract void setTitle(String title);
}
