package com.belsazo.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\b"}, d2 = {"Lcom/belsazo/location/PermissionActivity;", "Landroidx/fragment/app/FragmentActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "location_release"}, mv = {1, 1, 16})
public final class PermissionActivity extends FragmentActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, String guid, String childNode) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, PermissionActivity.class);
            intent.putExtra("GUID", guid);
            intent.putExtra("CHILD_NODE", childNode);
            Intent addFlags = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkExpressionValueIsNotNull(addFlags, "Intent(context, Permissi…s(FLAG_ACTIVITY_NEW_TASK)");
            return addFlags;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new RxPermissions(this).requestEachCombined("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Permission>() {
            @Override
            public final void accept(Permission permission) {
                if (permission.granted) {
                    // Start the location service with the extras this activity was launched with
                    Activity activity = PermissionActivity.this;
                    LocationService.Companion companion = LocationService.Companion;
                    String guidExtra = activity.getIntent().getStringExtra("GUID");
                    String guid = guidExtra == null ? "" : guidExtra;
                    String childNodeExtra = PermissionActivity.this.getIntent().getStringExtra("CHILD_NODE");
                    activity.startService(companion.createIntent(activity, guid, childNodeExtra != null ? childNodeExtra : ""));
                    PermissionActivity.this.finish();
                } else {
                    PermissionActivity.this.finish();
                }
            }
        });
    }
}
