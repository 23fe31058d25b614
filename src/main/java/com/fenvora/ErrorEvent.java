package com.fenvora;

/**
 * Sent to the voicebot responder when an intent handler failed; it carries no data.
 */
public class ErrorEvent {
}
