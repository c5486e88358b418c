/*
 * Builds, at construction, the list of indexed subscriber methods for one class whose kind equals
 * 6, sorted with PriorityComparator. The shared index is initialized first, the class's method set
 * is looked up, filtered and then ordered; after the constructor returns, subscriberMethods holds
 * the result.
 */
package eventbus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import ordering.PriorityComparator;

import subscribers.SubscriberIndex;
import subscribers.SubscriberMethod;

public final class SubscriberFinder {
    public static final ConcurrentHashMap classCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    public final ArrayList subscriberMethods = new ArrayList();
    public final String namePrefix;
    public final Class subscriberClass;

    public SubscriberFinder(Class subscriberClassOrInfo) {
        this.namePrefix = "";
        this.subscriberClass = subscriberClassOrInfo;
        SubscriberIndex.initialize();
        Set subscriberMethods = (Set) SubscriberIndex.subscribersByClass.get(subscriberClassOrInfo);
        // A class absent from the index gets an empty set, so subscriberMethods ends up empty
        // rather than the constructor failing.
        if (subscriberMethods == null) {
            subscriberMethods = Collections.emptySet();
        }
        Iterator it = subscriberMethods.iterator();
        while (it.hasNext()) {
            SubscriberMethod subscriberMethod = (SubscriberMethod) it.next();
            Pattern pattern = SubscriberMethod.pattern;
            // E.g. three indexed methods of which one has kind 6 leave a one-element list.
            if (subscriberMethod.kind == 6) {
                this.subscriberMethods.add(subscriberMethod);
            }
        }
        // Sorting runs once, after filtering, so the list order is fixed by PriorityComparator at
        // construction.
        Collections.sort(this.subscriberMethods, new PriorityComparator(null));
    }
}
