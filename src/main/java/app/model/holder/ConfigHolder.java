package app.model.holder;

import secure.prefs.HttpConfig;

/**
 * Holds one HTTP config; the field is final and set only here.
 */
public final class ConfigHolder {

    public final HttpConfig config;

    /**
     * <p>Config holder class</p>
     *
     * @param config HTTP config
     */
    public ConfigHolder(HttpConfig config) {

        this.config = config;
    }
}
