package app.config;

import android.content.Context;

/**
 * Link strings read from resources on each call and returned as stored, without URL parsing or
 * validation.
 */
public final class LinkConfig {
    public final Context context;

    public LinkConfig(Context context) {
        this.context = context;
    }

    public final String getDonateUrl() {
        String string = context.getResources().getString(StringResIds.donate_url);
        return string;
    }

    public final String getWeb() {
        String string = context.getResources().getString(StringResIds.web);
        return string;
    }

    public final String getPolicy() {
        String string = context.getResources().getString(StringResIds.policy);
        return string;
    }

    /** The back end's base address (the base_url setting), which relative picture paths follow. */
    public final String getBaseEndpoint() {
        return context.getResources().getString(com.belsazo.android.R.string.base_url);
    }

    public final String getStore() {
        String string = context.getResources().getString(StringResIds.store);
        return string;
    }
}
