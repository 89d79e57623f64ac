/*
 * Looks up the app's external addresses (donate, web, policy, store and the back-end base) as
 * string resources each time a getter is called.
 */
package app.config;

import android.content.Context;

public final class LinkConfig {
    public final Context context;

    public LinkConfig(Context context) {
        this.context = context;
    }

    public final String getDonateUrl() {
        return context.getResources().getString(StringResIds.donate_url);
    }

    public final String getWeb() {
        return context.getResources().getString(StringResIds.web);
    }

    public final String getPolicy() {
        return context.getResources().getString(StringResIds.policy);
    }

    /** The back end's base URL (the base_url setting), which the REST client also uses. */
    public final String getBaseEndpoint() {
        // Unlike the other getters, this one uses the generated R class directly rather than a
        // StringResIds constant.
        return context.getResources().getString(com.belsazo.android.R.string.base_url);
    }

    public final String getStore() {
        return context.getResources().getString(StringResIds.store);
    }
}
