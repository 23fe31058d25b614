package com.fenvora;

/**
 * What an intent handler of the voice assistant answers through: the chat screen shows the
 * texts, errors and prompts and speaks the replies.
 */
public interface VoicebotResponder {
    /** Shows the text as the bot's reply and speaks it. */
    void onTextResponse(String text);

    /** Shows text and speaks the given (spoken) variant. */
    void onResponseWithSpeech(String text, String speak);

    void onErrorEvent(ErrorEvent event);

    /** Asks for a runtime permission; true when it is already granted. */
    boolean onPermissionRequired(String permission);

    void onScrollRequested();

    /** The bot now waits for the user's typed answer. */
    void onMessageSent();

    /** The handler is done: ask whether the answer helped. */
    void onFeedbackPrompt(EmptyPlaceholder4 emptyPlaceholder);

    void onProgressChanged(boolean inProgress);
}
