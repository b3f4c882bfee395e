/*
 * Static pass-through to StatAgent: each tracking call forwards its string unchanged, and
 * registerActivityStack hands it a new StatCallback.
 */
package app.util;

import analytics.StatAgent;
import analytics.StatCallback;

public class AnalyticsFacade {
    public static void trackEvent(String name) {
        StatAgent.trackEvent(name);
    }

    public static void trackPage(String title) {
        StatAgent.trackPage(title);
    }

    public static void trackError(String error) {
        StatAgent.trackError(error);
    }

    public static void registerActivityStack() {
        StatAgent.register(new StatCallback());
    }
}
