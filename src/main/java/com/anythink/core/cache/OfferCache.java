/*
 * Holds a lock-guarded list of cached offers, handing out unused entries and pruning stale ones
 * for each new request. refresh rebuilds the list from entries that are ready, unexpired and
 * usable, stamping them with the request's tracking info and level; acquire then returns the first
 * entry with no recorded use.
 */
package com.anythink.core.cache;

import com.anythink.core.base.AdAdapter;
import com.anythink.core.base.AdObject;

import java.util.ArrayList;
import java.util.List;

public final class OfferCache {

    public String requestId;
    public int level;
    private List<CachedOffer> entries;

    // Returns the first unused entry, flagging whether it is the last one in the list.
    public final synchronized CachedOffer acquire() {
        if (entries != null) {
            for (CachedOffer o : entries) {
                if (o.getUsedCount() <= 0) {
                    // The flag is set when the entry sits at the final index; in a three-entry
                    // list, index 2 >= 2 marks it last.
                    o.setLast(entries.indexOf(o) >= entries.size() - 1);
                    return o;
                }
            }
        }
        // Null when no list is set or every entry has a positive used count.
        return null;
    }

    // Keeps only entries that are still ready and unexpired, re-tagging them for the new request.
    public final void refresh(RequestContext ctx, int newLevel) {
        synchronized (this) {
            List<CachedOffer> fresh = new ArrayList<CachedOffer>();
            level = newLevel;
            requestId = ctx.getRequestId();

            if (entries != null) {
                for (CachedOffer o : entries) {
                    // An entry cached at 1000 with a 500 timeout survives only while the current
                    // time is below 1500.
                    if (o.isReady()
                            && (o.getCachedTime() + o.getCacheTimeout() > System.currentTimeMillis())
                            && o.isUsable()) {

                        AdAdapter adapter = o.getAdapter();
                        adapter.setTrackingInfo(ctx);

                        AdObject adObject = o.getAdObject();
                        if (adObject != null) {
                            adObject.setTrackingInfo(ctx);
                        }

                        // Each kept entry overwrites this value, so the context ends up with the
                        // last kept entry's placement id.
                        ctx.setNetworkPlacementId(adapter.getNetworkPlacementId());

                        o.setLevel(newLevel);
                        fresh.add(o);
                    }
                }
            }
            // Replacing instead of filtering in place turns a null list into an empty one.
            entries = fresh;
        }
    }

    public final synchronized void clear() {
        if (entries != null) {
            entries.clear();
            entries = null;
        }
    }

    public final void setEntries(List<CachedOffer> list) {
        synchronized (this) {
            entries = list;
        }
    }
}
