/*
 * Abstract base binding for a layout whose only exposed view is a RecyclerView, which the subclass
 * constructor hands in and a final field keeps.
 */
package e.b.e.dialogbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
