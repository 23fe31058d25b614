package com.fenvora;

/**
 * Answer of the "xoxosso" call: the redeem page URL and the custom redeem flow id (empty when the
 * redeem page opens as a web link).
 */
public class AllProgramsResponse {
    public String url;
    public String flowId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
