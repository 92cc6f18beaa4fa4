/*
 * Stores the network placement id an adapter is built with, fixed at construction, and a request
 * context that can be attached afterwards through setTrackingInfo.
 */
package com.anythink.core.base;

import com.anythink.core.cache.RequestContext;

public class AdAdapter {

    private final String networkPlacementId;
    private RequestContext trackingInfo;

    public AdAdapter(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public void setTrackingInfo(RequestContext ctx) {
        trackingInfo = ctx;
    }
}
