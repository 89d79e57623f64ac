package app.ui.folder.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.list.ListItem;

import com.belsazo.documents.ui.list.DocumentListFragment;

/** Base of the bindings of a folder or document: its icon and title, and the item they show. */
public abstract class AbstractFolderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public ListItem item;
    public Context context;
    public DocumentListFragment.Handler listener;
    public int position;

    public AbstractFolderBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
