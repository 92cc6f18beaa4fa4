/*
 * Identifies a request by an id fixed at construction and records the network placement id of the
 * offer chosen for it; that id is null until set.
 */
package com.anythink.core.cache;

public class RequestContext {

    private final String requestId;
    private String networkPlacementId;

    public RequestContext(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public void setNetworkPlacementId(String id) {
        networkPlacementId = id;
    }
}
