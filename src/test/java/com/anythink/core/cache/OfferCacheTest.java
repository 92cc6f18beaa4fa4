/*
 * Drives OfferCache through its entry list. It expects acquire to skip an already used entry and
 * return null after clear. It expects refresh to keep only live entries and stamp the survivor
 * with the request id, level and placement.
 */
package com.anythink.core.cache;

import static org.junit.Assert.*;

import com.anythink.core.base.AdAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class OfferCacheTest {

    /**
     * Cached now with a 60000 ms timeout and no ad object, so the offer stays unexpired for the
     * whole test.
     */
    private static CachedOffer offer(String id) {
        return new CachedOffer(new AdAdapter(id), null, System.currentTimeMillis(), 60000);
    }

    @Test
    public void fillAndTake() {
        OfferCache cache = new OfferCache();
        CachedOffer used = offer("a"), next = offer("b");
        used.setUsedCount(1);
        cache.setEntries(new ArrayList<CachedOffer>(Arrays.asList(used, next)));
        assertSame(next, cache.acquire());
        cache.clear();
        assertNull(cache.acquire());
    }

    @Test
    public void refresh() {
        OfferCache cache = new OfferCache();
        CachedOffer live = offer("live"), notReady = offer("r"), notUsable = offer("u");
        // Cached at time 0 with a 1 ms timeout, this entry is already expired by any current
        // clock.
        CachedOffer expired = new CachedOffer(new AdAdapter("e"), null, 0, 1);
        notReady.setReady(false);
        notUsable.setUsable(false);
        cache.setEntries(Arrays.asList(expired, live, notReady, notUsable));
        RequestContext ctx = new RequestContext("req");
        // Only the live entry should remain, so it takes level 3, is flagged last, and writes its
        // placement id into the context.
        cache.refresh(ctx, 3);
        assertEquals("req", cache.requestId);
        assertEquals(3, cache.level);
        assertEquals(3, live.getLevel());
        assertEquals("live", ctx.getNetworkPlacementId());
        assertSame(live, cache.acquire());
        assertTrue(live.isLast());
    }
}
