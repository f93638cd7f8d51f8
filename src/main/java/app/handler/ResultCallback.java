/*
 * Single-method callback that receives a snapshot of ConfigValue entries.
 */
package app.handler;

import app.config.ConfigSnapshot;
import app.config.ConfigValue;

public interface ResultCallback {

    void onResult(ConfigSnapshot<ConfigValue> configSnapshot);
}
