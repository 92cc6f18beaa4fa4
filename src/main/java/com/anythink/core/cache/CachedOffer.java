/*
 * Wraps one cached ad: the adapter and ad object behind it, its cache time and timeout, and flags
 * that a cache reads and updates. Ready and usable start true, while used count, level and last
 * start at zero and false until set.
 */
package com.anythink.core.cache;

import com.anythink.core.base.AdAdapter;
import com.anythink.core.base.AdObject;

public class CachedOffer {

    private final AdAdapter adapter;
    private final AdObject adObject;
    /**
     * The tests pass System.currentTimeMillis() here and a timeout of 60000, so both values are
     * treated as milliseconds.
     */
    private final long cachedTime;
    private final long cacheTimeout;
    private boolean ready = true;
    private boolean usable = true;
    /**
     * In the tests, acquire passes over an entry with a used count of 1 and returns the next
     * unused one.
     */
    private int usedCount;
    private boolean last;
    /**
     * After refresh(ctx, 3), the tests expect the surviving entry to report level 3.
     */
    private int level;

    public CachedOffer(AdAdapter adapter, AdObject adObject, long cachedTime, long cacheTimeout) {
        this.adapter = adapter;
        this.adObject = adObject;
        this.cachedTime = cachedTime;
        this.cacheTimeout = cacheTimeout;
    }

    public AdAdapter getAdapter() {
        return adapter;
    }

    public AdObject getAdObject() {
        return adObject;
    }

    public long getCachedTime() {
        return cachedTime;
    }

    public long getCacheTimeout() {
        return cacheTimeout;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isUsable() {
        return usable;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
