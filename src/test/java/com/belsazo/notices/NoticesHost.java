package com.belsazo.notices;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.fragment.NavHostFragment;

import app.base.ui.BaseActivity;

import com.belsazo.android.R;

/** Test-only host: the notices graph in the app's base shell, opened at the intent's deep link if any. */
public class NoticesHost extends BaseActivity {
    NavHostFragment host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(View.generateViewId());
        setContentView(frame);
        host = NavHostFragment.create(R.navigation.notices_navigation);
        getSupportFragmentManager().beginTransaction().add(frame.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        if (getIntent().getData() != null) host.getNavController().navigate(getIntent().getData());
    }
}
