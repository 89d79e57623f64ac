// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), which the registry does not serve.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Answers permission requests with what the platform grants (ContextCompat.checkSelfPermission);
 * no prompt is shown. Here the user's answer is played by Robolectric's
 * ShadowApplication.grantPermissions / denyPermissions.
 */
public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in order, checked when subscribed. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> new Permission(name, isGranted(name)));
    }

    /** One Permission for all the names, granted when each is, checked when subscribed. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable()
                .map(granted -> new Permission(String.join(", ", permissions), granted));
    }
}
