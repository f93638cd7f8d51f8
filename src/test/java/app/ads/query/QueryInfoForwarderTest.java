/*
 * Checks that a forwarder built with an ad unit id passes a success to the callback's onQueryInfo,
 * with that id, the query and the QueryInfo. It also checks that a failure goes to onFailure with
 * its text.
 */
package app.ads.query;

import static org.junit.Assert.assertEquals;

import app.ads.callback.QueryInfoCallback;
import com.google.android.gms.ads.query.QueryInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class QueryInfoForwarderTest {

    @Test
    public void forwardsTheQueryWithItsAdUnitAndTheFailureText() {
        List<Object> got = new ArrayList<>();
        QueryInfoForwarder forwarder = new QueryInfoForwarder("unit-7", new QueryInfoCallback() {
            public void onQueryInfo(String adUnitId, String query, QueryInfo queryInfo) {
                got.add(adUnitId);
                got.add(query);
                got.add(queryInfo);
            }

            public void onFailure(String error) {
                got.add(error);
            }
        });
        QueryInfo info = new QueryInfo("signals");
        forwarder.onSuccess(info);
        forwarder.onFailure("no fill");
        // A single list collects every callback argument, so its order also shows that the success
        // came through before the failure.
        assertEquals(List.of("unit-7", "signals", info, "no fill"), got);
    }
}
