package app.config;

/**
 * A snapshot of config values, each typed as T.
 */
public interface ConfigSnapshot<T> {
}
