package com.fenvora;

/**
 * Hands the received content to ViewNameHelper and returns it unchanged.
 */
public final class PassThroughContentReceiver implements ContentReceiverListener {
    /**
     * Holds no state, so the single shared instance serves every caller.
     */
    public static final PassThroughContentReceiver INSTANCE = new PassThroughContentReceiver();

    @Override
    public ReceivedContent onReceiveContent(ReceivedContent content) {
        // The content is returned as received, so none of it is consumed here.
        ViewNameHelper.handleContent(content);
        return content;
    }
}
