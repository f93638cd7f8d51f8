package server;

import org.json.JSONObject;

/**
 * A parsed server setting: keys (regions) mapped to values (regions or server URLs).
 */
public class ServerAddress {
    private final JSONObject map;

    ServerAddress(JSONObject map) {
        this.map = map;
    }

    /**
     * The value mapped to key, or null when there is none.
     */
    public String resolve(String key) {
        return map.optString(key, null);
    }
}
