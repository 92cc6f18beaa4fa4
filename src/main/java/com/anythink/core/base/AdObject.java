/*
 * Holds only a request context, attached after construction through setTrackingInfo.
 */
package com.anythink.core.base;

import com.anythink.core.cache.RequestContext;

public class AdObject {

    private RequestContext trackingInfo;

    public void setTrackingInfo(RequestContext ctx) {
        trackingInfo = ctx;
    }
}
