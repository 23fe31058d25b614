package com.fenvora;

/**
 * Passes the token of a response to the result sink once the response is in one of the
 * accepted states.
 */
public class TokenResultHandler implements ResultHandler {

    public final TaskCompletionSource<String> resultSink;
    @Override
    public boolean onSuccess(AuthResponse result) {
        // Any one of access token, refresh token or session id is enough; otherwise the sink is
        // left untouched and false is returned.
        if (result.hasAccessToken() || result.hasRefreshToken() || result.hasSessionId()) {
            resultSink.setResult(result.getToken());
            return true;
        }
        return false;
    }

    @Override
    public boolean onError(Exception error) {
        // Errors never reach the sink.
        return false;
    }

    public TokenResultHandler(TaskCompletionSource<String> resultSink) {
        this.resultSink = resultSink;
    }

}
