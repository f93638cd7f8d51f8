package app.config;

/**
 * One value of a config snapshot.
 */
public interface ConfigValue {
}
