package com.midatix.zappwebservices.restclient;

import android.content.Context;

import com.midatix.zappwebservices.ConfigurationRestClient;

/**
 * What every petition is built from. With no cache time set, a petition always goes to the
 * network.
 */
public abstract class BuilderGenericPetition {
    private final Context context;
    private final ConfigurationRestClient configurationRestClient;
    private long timeExpired;

    protected BuilderGenericPetition(Context context, ConfigurationRestClient configurationRestClient) {
        this.context = context;
        this.configurationRestClient = configurationRestClient;
    }

    public Context getContext() {
        return context;
    }

    public ConfigurationRestClient getConfigurationRestClient() {
        return configurationRestClient;
    }

    /** Milliseconds for which a saved answer is used instead of calling again. */
    public long getTimeExpired() {
        return timeExpired;
    }

    public BuilderGenericPetition setTimeExpired(long timeExpired) {
        this.timeExpired = timeExpired;
        return this;
    }

    public boolean isForcePetitionOverCache() {
        return timeExpired <= 0;
    }
}
