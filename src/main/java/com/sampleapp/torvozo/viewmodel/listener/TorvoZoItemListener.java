package com.sampleapp.torvozo.viewmodel.listener;

import android.view.View;

import app.ui.list.BindingContext;
import torvozo.model.TorvoZoItemModel;

/** What a lateral menu row does when it is clicked; handed to the rows as their binding context. */
public abstract class TorvoZoItemListener extends BindingContext {
    public abstract void onItemClick(View view, TorvoZoItemModel item);
}
