/*
 * Immutable holder for one custom flow entry: an identifier, a display name and a visitor flag.
 * All three are set once in the constructor, and no shown code changes them afterwards.
 */
package com.fenvora.workflow.data;

import androidx.annotation.Keep;

@Keep
public class CustomFlowType {

    private String id;
    private String customFlowName;
    private boolean isVisitorFlow;

    public CustomFlowType(String id, String customFlowName, boolean isVisitorFlow) {
        this.id = id;
        this.customFlowName = customFlowName;
        this.isVisitorFlow = isVisitorFlow;
    }


    public String getCustomFlowName() {
        return customFlowName;
    }

    public String getId() {
        return id;
    }

    public boolean isVisitorFlow() {
        return isVisitorFlow;
    }
}
