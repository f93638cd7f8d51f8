package com.google.android.gms.ads.query;

/**
 * Stand-in for the ads SDK's callback type, which can't be had here: the SDK calls onSuccess
 * with the generated query info, or onFailure with the error text.
 */
public abstract class QueryInfoGenerationCallback {

    public abstract void onSuccess(QueryInfo queryInfo);

    public abstract void onFailure(String error);
}
