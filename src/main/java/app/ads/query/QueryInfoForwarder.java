/*
 * Adapts the Google Mobile Ads query-info generation callback to the app's QueryInfoCallback. Each
 * successful result is tagged with the ad unit id given at construction, and failures pass through
 * unchanged.
 */
package app.ads.query;

import app.ads.callback.QueryInfoCallback;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoForwarder extends QueryInfoGenerationCallback {

    private String adUnitId;
    private QueryInfoCallback listener;

    public QueryInfoForwarder(String adUnitId, QueryInfoCallback listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // Sends both the extracted query string and the whole QueryInfo object.
        this.listener.onQueryInfo(this.adUnitId, queryInfo.getQuery(), queryInfo);
    }

    @Override
    public void onFailure(String error) {
        this.listener.onFailure(error);
    }
}
