package com.belsazo.remotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseActivity;
import e.b.e.dialogbinding.SearchBinding;
import com.belsazo.base_ui.notification.BelsazoNotification;
import viewmodel.toolbar.ToolbarViewModel;
import app.menu.TorvoZoItem;
import app.remotecontrol.binding.RemoteControlBinding;
import com.teskalabs.cvio.CatVision;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 *2\u00020\u0001:\u0002*+B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u001e\u001a\u00020\u001f2\u0006\u0010 \u001a\u00020\u001aH\u0002J\"\u0010!\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020#2\b\u0010%\u001a\u0004\u0018\u00010&H\u0014J\u0012\u0010'\u001a\u00020\u001f2\b\u0010(\u001a\u0004\u0018\u00010)H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R#\u0010\t\u001a\n \u000b*\u0004\u0018\u00010\n0\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\b\u001a\u0004\b\f\u0010\rR\u001c\u0010\u000f\u001a\u0010\u0012\f\u0012\n \u000b*\u0004\u0018\u00010\u00110\u00110\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0014\u001a\u00020\u00158BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0018\u0010\b\u001a\u0004\b\u0016\u0010\u0017R\u001b\u0010\u0019\u001a\u00020\u001a8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\b\u001a\u0004\b\u001b\u0010\u001c\u00a8\u0006,", d2 = {"Lcom/belsazo/remotecontrol/RemoteControlActivity;", "Lcom/belsazo/base_ui/base/BaseActivity;", "()V", "binding", "Lcom/belsazo/remotecontrol/databinding/ActivityRemoteControlBinding;", "getBinding", "()Lcom/belsazo/remotecontrol/databinding/ActivityRemoteControlBinding;", "binding$delegate", "Lkotlin/Lazy;", "catVision", "Lcom/teskalabs/cvio/CatVision;", "kotlin.jvm.PlatformType", "getCatVision", "()Lcom/teskalabs/cvio/CatVision;", "catVision$delegate", "clientTag", "Landroidx/databinding/ObservableField;", "", "enable", "Landroidx/databinding/ObservableBoolean;", "notification", "Lcom/belsazo/base_ui/notification/BelsazoNotification;", "getNotification", "()Lcom/belsazo/base_ui/notification/BelsazoNotification;", "notification$delegate", "toolbarViewModel", "Lcom/belsazo/base_ui/toolbar/ToolbarViewModel;", "getToolbarViewModel", "()Lcom/belsazo/base_ui/toolbar/ToolbarViewModel;", "toolbarViewModel$delegate", "configureToolbar", "", "viewModel", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "Handler", "remotecontrol_release"}, k = 1, mv = {1, 1, 16})
public final class RemoteControlActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RemoteControlActivity.class), "notification",
                    "getNotification()Lcom/belsazo/base_ui/notification/BelsazoNotification;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RemoteControlActivity.class), "catVision", "getCatVision()Lcom/teskalabs/cvio/CatVision;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RemoteControlActivity.class), "binding",
                    "getBinding()Lcom/belsazo/remotecontrol/databinding/ActivityRemoteControlBinding;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RemoteControlActivity.class), "toolbarViewModel",
                    "getToolbarViewModel()Lcom/belsazo/base_ui/toolbar/ToolbarViewModel;"))};
    private static final int REQUEST_CODE = 3239;
    @Deprecated
    public static final RemoteControlActivity.Companion Companion = new RemoteControlActivity.Companion((DefaultConstructorMarker)null);
    public final Lazy notification$delegate = LazyKt.lazy(new NotificationProvider(this, null, null));
    public final Lazy catVision$delegate;
    public final ObservableBoolean enable;
    public final ObservableField<String> clientTag;
    public final Lazy binding$delegate;
    public final Lazy toolbarViewModel$delegate;

    public RemoteControlActivity() {
        final class CatVisionInitializer extends Lambda<CatVision> implements Function0<CatVision> {
            @Override
            public final CatVision invoke() {
                return CatVision.getInstance(RemoteControlActivity.this);
            }

            public CatVisionInitializer() {
                super(0);
            }
        }
        this.catVision$delegate = LazyKt.lazy(new CatVisionInitializer());
        this.enable = new ObservableBoolean(false);
        this.clientTag = new ObservableField<>("");
        final class BindingInitializer extends Lambda<RemoteControlBinding> implements Function0<RemoteControlBinding> {
            @Override
            public final RemoteControlBinding invoke() {
                return RemoteControlBinding.inflate(RemoteControlActivity.this.getLayoutInflater());
            }

            public BindingInitializer() {
                super(0);
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInitializer());
        this.toolbarViewModel$delegate = LazyKt.lazy(new ToolbarViewModelProvider(this, null, null));
    }

    public final BelsazoNotification getNotification() {
        Lazy delegate = this.notification$delegate;
        KProperty property = $$delegatedProperties[0];
        return (BelsazoNotification)delegate.getValue();
    }

    public final CatVision getCatVision() {
        Lazy delegate = this.catVision$delegate;
        KProperty property = $$delegatedProperties[1];
        return (CatVision)delegate.getValue();
    }

    public final RemoteControlBinding getBinding() {
        Lazy delegate = this.binding$delegate;
        KProperty property = $$delegatedProperties[2];
        return (RemoteControlBinding)delegate.getValue();
    }

    public final ToolbarViewModel getToolbarViewModel() {
        Lazy delegate = this.toolbarViewModel$delegate;
        KProperty property = $$delegatedProperties[3];
        return (ToolbarViewModel)delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        ObservableBoolean enable = this.enable;
        CatVision catVision = this.getCatVision();
        Intrinsics.checkExpressionValueIsNotNull(catVision, "catVision");
        enable.set(catVision.isStarted());
        catVision = this.getCatVision();
        Intrinsics.checkExpressionValueIsNotNull(catVision, "catVision");
        if(catVision.isStarted()) {
            ObservableField<String> clientTag = this.clientTag;
            CatVision startedCatVision = this.getCatVision();
            Intrinsics.checkExpressionValueIsNotNull(startedCatVision, "catVision");
            String tag;
            if((tag = startedCatVision.getClientTag()) == null) {
                tag = "";
            }

            clientTag.set(tag);
            BelsazoNotification notification = this.getNotification();
            String text = this.getString(R.string.remote_support_notification_text);
            Intrinsics.checkExpressionValueIsNotNull(text, "getString(R.string.remot\u2026upport_notification_text)");
            notification.show(text);
        }

        this.getBinding().setLifecycleOwner(this);
        this.getBinding().setText(this.clientTag);
        this.getBinding().setRunning(this.enable);
        this.getBinding().setHandler(new Handler());
        SearchBinding toolbar = this.getBinding().toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        toolbar.setViewState(this.getToolbarViewModel());
        ViewDataBinding toolbarBinding = this.getBinding().toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "binding.toolbar");
        toolbarBinding.setLifecycleOwner(this);
        this.configureToolbar(this.getToolbarViewModel());
    }

    public final void configureToolbar(final ToolbarViewModel viewModel) {
        viewModel.setLeftIcon(new TorvoZoItem(Integer.valueOf(R.drawable.icn_back_selector), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RemoteControlActivity.this.finish();
            }
        }));
        viewModel.hideRightIcon();
        viewModel.hideSecondaryIcon();
        String title = this.getString(R.string.remote_assistance);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.remote_assistance)");
        viewModel.setTitle(title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.hideLoading();
        if(requestCode == REQUEST_CODE && resultCode == -1) {
            BelsazoNotification notification = this.getNotification();
            String text = this.getString(R.string.remote_support_notification_text);
            Intrinsics.checkExpressionValueIsNotNull(text, "getString(R.string.remot\u2026upport_notification_text)");
            notification.show(text);
            this.getCatVision().onActivityResult(this, resultCode, data);
            ObservableField<String> clientTag = this.clientTag;
            CatVision catVision = this.getCatVision();
            Intrinsics.checkExpressionValueIsNotNull(catVision, "catVision");
            clientTag.set(catVision.getClientTag());
            this.enable.set(true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    public static final RemoteControlActivity.Companion getCompanion() {
        return Companion;
    }

    public static final CatVision access$getCatVision$p(RemoteControlActivity activity) {
        return activity.getCatVision();
    }

    public static final ObservableBoolean access$getEnable$p(RemoteControlActivity activity) {
        return activity.enable;
    }

    public static final ObservableField access$getClientTag$p(RemoteControlActivity activity) {
        return activity.clientTag;
    }

    public static final BelsazoNotification access$getNotification$p(RemoteControlActivity activity) {
        return activity.getNotification();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class Handler {
        public final void toggle() {
            CatVision catVision = RemoteControlActivity.access$getCatVision$p(RemoteControlActivity.this);
            Intrinsics.checkExpressionValueIsNotNull(catVision, "catVision");
            if(catVision.isStarted()) {
                RemoteControlActivity.access$getCatVision$p(RemoteControlActivity.this).stop();
                RemoteControlActivity.access$getEnable$p(RemoteControlActivity.this).set(false);
                RemoteControlActivity.access$getClientTag$p(RemoteControlActivity.this).set("");
                RemoteControlActivity.access$getNotification$p(RemoteControlActivity.this).cancel();
            } else {
                RemoteControlActivity.this.showLoading();
                catVision = RemoteControlActivity.access$getCatVision$p(RemoteControlActivity.this);
                RemoteControlActivity activity = RemoteControlActivity.this;
                RemoteControlActivity.getCompanion();
                catVision.requestStart(activity, 3239);
            }

        }

        public Handler() {
        }
    }
}
