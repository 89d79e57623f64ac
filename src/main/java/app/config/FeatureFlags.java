/*
 * Answers whether the documents, donate and events sections are enabled, each by reading a boolean
 * resource afresh on every call. A missing id throws Resources.NotFoundException.
 */
package app.config;

import android.content.Context;

public final class FeatureFlags {
    public final Context context;

    public FeatureFlags(Context context) {
        this.context = context;
    }

    public final boolean isShowDocuments() {
        return context.getResources().getBoolean(BoolResIds.showDocuments);
    }

    public final boolean isShowDonate() {
        return context.getResources().getBoolean(BoolResIds.showDonate);
    }

    public final boolean isShowEvents() {
        return context.getResources().getBoolean(BoolResIds.showEvents);
    }
}
