/*
 * Bridges tag and bundle logging until a Connector becomes available. Before then, registerTag
 * queues each tag in the shared ListenerRegistry while the placeholder source is current, and
 * logBundle goes to whichever crash logger the registry holds. onAvailable subscribes under "clx",
 * falling back to "crash". On success it replays the queued tags into a new receiver and swaps
 * both registry loggers. Registry access for tags and the swap is synchronized on the registry
 * object.
 */
package app.crashreport;

import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.manager.u_2;
import com.facebook.share.internal.g_2;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.work.systemid.CheckoutPresenter;

import connectors.Connector;
import connectors.ConnectorImpl;

import listeners.ConnectorListener;

import loggers.BundleLogger;
import loggers.TimedBundleLogger;

import providers.AvailableHandler;
import providers.ValueProvider;

import sources.PlaceholderTagSource;
import sources.TagSource;

import tags.BankTag;

public final class DeferredAnalyticsListener implements TagSource, BundleLogger, AvailableHandler {
    public final ListenerRegistry holder;

    public DeferredAnalyticsListener(ListenerRegistry holder) {
        this.holder = holder;
    }

    @Override
    public final void registerTag(BankTag tag) {
        // Locking the registry keeps a tag from being queued after onAvailable has replayed the
        // queue, and from reaching the placeholder after the swap.
        ListenerRegistry holder = this.holder;
        synchronized (holder) {
            TagSource listener = holder.analyticsLogger;
            // Tags are queued while the placeholder source is active
            if (listener instanceof PlaceholderTagSource) {
                holder.pendingEvents.add(tag);
            }
            listener.registerTag(tag);
        }
    }

    @Override
    public final void logBundle(Bundle bundle) {
        // Not locked. It relies on crashListener being volatile to pick up the logger installed by
        // onAvailable.
        holder.crashListener.logBundle(bundle);
    }

    @Override
    public final void onAvailable(ValueProvider provider) {
        ListenerRegistry listenerRegistry = this.holder;
        Log.isLoggable("FirebaseCrashlytics", 3);
        Connector connector = (Connector) provider.get();
        u_2 directLogger = new u_2(18, connector);
        ConnectorListener connectorListener = new ConnectorListener(19);
        ConnectorImpl connectorImpl = (ConnectorImpl) connector;
        CheckoutPresenter registration = connectorImpl.subscribe("clx", connectorListener);
        // The "crash" subscription is tried only when the "clx" one returns null.
        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registration = connectorImpl.subscribe("crash", connectorListener);
        }
        // When both subscriptions fail, the placeholder source and fallback logger stay in place
        // and queued tags remain pending.
        if (registration == null) {
            return;
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        g_2 tagReceiver = new g_2(17, 0);
        TimedBundleLogger timedLogger = new TimedBundleLogger(directLogger, TimeUnit.MILLISECONDS);
        // Replay and swap happen under the same lock registerTag takes, so no tag can slip in
        // between them.
        synchronized (listenerRegistry) {
            Iterator it = listenerRegistry.pendingEvents.iterator();
            while (it.hasNext()) {
                tagReceiver.registerTag((BankTag) it.next());
            }
            connectorListener.logger = timedLogger;
            connectorListener.tagReceiver = tagReceiver;
            listenerRegistry.analyticsLogger = tagReceiver;
            listenerRegistry.crashListener = timedLogger;
        }
    }
}
