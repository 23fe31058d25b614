package com.fenvora;

/**
 * Text the voice assistant shows when the user comes back from a screen that an intent handler
 * opened (the handler's success message).
 */
public final class ActionMessages {
    public static final String DEFAULT_SUCCESS_MESSAGE = "Done! Is there anything else I can help you with?";

    public static String successMessageFor(Object handler) {
        return DEFAULT_SUCCESS_MESSAGE;
    }
}
