/*
 * Holds the views of the notice detail screen and its one bindable variable, the
 * NoticeDetailViewModel, for a subclass that fills them from a mapped view array. The toolbar and
 * web view includes are kept as their own bindings and marked as contained, so they belong to this
 * binding. Storing the model and scheduling the rebind is left to the subclass's setViewModel.
 */
package app.notices.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import e.b.e.dialogbinding.SearchBinding;
import notices.ui.notice.NoticeDetailViewModel;
import app.webview.databinding.WebViewBindingBase;

public abstract class NoticeDetailBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final SearchBinding toolbarBinding;
    public final WebViewBindingBase webViewBinding;
    /**
     * Read by the subclass's executeBindings; assigning it directly sets no dirty bit, so it takes
     * effect only when set through setViewModel.
     */
    @Bindable
    public NoticeDetailViewModel viewModel;

    public NoticeDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleView, ConstraintLayout noticeItemLayout, TextView subtitleView,
        SearchBinding toolbarBinding, WebViewBindingBase webViewBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.webViewBinding = webViewBinding;
        setContainedBinding(this.webViewBinding);
    }

    public abstract void setViewModel(NoticeDetailViewModel viewModel);
}
