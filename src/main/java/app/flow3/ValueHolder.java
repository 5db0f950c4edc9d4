/*
 * Immutable holder for one AppSettings reference, set only at construction.
 */
package app.flow3;

import app.settings.AppSettings;

public final class ValueHolder {

    public final AppSettings value;

    public ValueHolder(AppSettings value) {
        this.value = value;
    }
}
