/*
 * Forwards text changes to an EventListener, passing the stored text, the converted current value,
 * the user flag and the raw current value.
 */
package com.fenvora;

public class TextChangeListener extends TextWatcherBase {

    public String text;
    public final EventListener callback;

    public TextChangeListener(String text, EventListener callback) {
        this.callback = callback;
        setText(text);
    }

    public void setText(String text){
        this.text = text;
    }


    @Override
    public void onTextChanged(String previousTextValue, String currentTextValue, boolean fromUser) {
        // With a null callback, text changes do nothing.
        if(callback !=null){
            callback.onTextEvent(text, TextValues.convert(currentTextValue), fromUser, currentTextValue);
        }
    }
}
