package com.google.android.gms.ads.query;

/**
 * Stand-in for the ads SDK's query info, which can't be had here: it carries the query string.
 */
public class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
