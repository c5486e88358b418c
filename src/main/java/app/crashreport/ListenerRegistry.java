/*
 * Shared state between the deferred analytics path and its callers: the current tag source, the
 * current bundle logger and the tags queued before a connector exists. It starts with a
 * placeholder source and a fallback logger, then hands itself to a DeferredAnalyticsListener
 * registered on the deferred source, which replaces both once available.
 */
package app.crashreport;

import fallback.FallbackLogger;

import java.util.ArrayList;

import components.OptionalSource;

import loggers.BundleLogger;

import providers.DeferredSource;

import sources.PlaceholderTagSource;
import sources.TagSource;

public final class ListenerRegistry {
    /**
     * Volatile so unsynchronized readers see the swap made in onAvailable.
     */
    public volatile TagSource analyticsLogger;
    public final ArrayList pendingEvents;
    public volatile BundleLogger crashListener;

    public ListenerRegistry(DeferredSource deferred) {
        PlaceholderTagSource placeholderSource = new PlaceholderTagSource();
        FallbackLogger fallbackLogger = new FallbackLogger(19);
        this.analyticsLogger = placeholderSource;
        this.pendingEvents = new ArrayList();
        this.crashListener = fallbackLogger;
        DeferredAnalyticsListener deferredAnalyticsListener = new DeferredAnalyticsListener(this);
        ((OptionalSource) deferred).whenAvailable(deferredAnalyticsListener);
    }
}
