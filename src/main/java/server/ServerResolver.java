package server;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerResolver {
    private ServerResolver() {
    }

    /**
     * Reads a setting that maps keys to values as a JSON object, such as
     * {"US":"US","DE":"EU"} or {"SG":"http://localhost:8090/sg"}.
     */
    public static ServerAddress parseServer(String setting) throws JSONException {
        return new ServerAddress(new JSONObject(setting));
    }
}
