/*
 * Callback for updated node lists and for delivering a typed value into a holder.
 */
package com.fenvora;

import java.util.List;

public interface DataChannelCallback {
    void onNodesUpdated(DataNode parentNode, int resultCode, List<DataNode> result, DataNode target);
    <T> void deliverResult(T loadError, ValueHolder<T> target); }
