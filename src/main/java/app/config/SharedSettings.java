/*
 * Holds one shared PageTransitions policy, built once from four y_2 values made with 7, 8, 9 and
 * 10.
 */
package app.config;

import app.navigation.transitions.PageTransitions;

import io.sentry.y_2;

public abstract class SharedSettings {
    public static final PageTransitions defaultPolicy = new PageTransitions(new y_2(7), new y_2(8), new y_2(9), new y_2(10));
}
