package app.ads.callback;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Receives the outcome of an ad query for one ad unit.
 */
public interface QueryInfoCallback {

    void onQueryInfo(String adUnitId, String query, QueryInfo queryInfo);

    void onFailure(String error);
}
