package com.fenvora;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInCoordinator extends SignInRequestBase implements ClientConnection.ConnectionCallbacks, ClientConnection.ConnectionFailedListener {
    public static final Api.ClientBuilder<? extends SignInClient, SignInOptions> CLIENT_BUILDER = SignIn.CLIENT_BUILDER;
    public final Api.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    public SignInCallbacks callbacks;
    public SignInClient client;
    public final ClientSettings clientSettings;
    public final Context context;
    public final Set<Scope> scopes;
    public final Handler handler;

    public SignInCoordinator(Context context, Handler handler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = (ClientSettings) Preconditions5.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getRequiredScopes();
        this.clientBuilder = CLIENT_BUILDER;
    }

    public final void disconnectClient() {
        Api.Client client = this.client;
        if (client != null) {
            client.disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.client.connect(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.client.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.callbacks.onFailure(connectionResult);
    }

    @Override
    public final void onSignInComplete(zak response) {
        this.handler.post(new SignInResultRunnable(this, response));
    }

    public final void connect(SignInCallbacks signInCallbacks) {
        SignInClient signInClient = this.client;
        if (signInClient != null) {
            signInClient.disconnect();
        }
        this.clientSettings.setClientId(System.identityHashCode(this));
        Api.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        ClientSettings clientSettings = this.clientSettings;
        this.client = (SignInClient) clientBuilder.buildLegacyClient(context, looper, clientSettings, clientSettings.getOptions(), (ClientConnection.ConnectionCallbacks) this, (ClientConnection.ConnectionFailedListener) this);
        this.callbacks = signInCallbacks;
        Set<Scope> set = this.scopes;
        if (set == null || set.isEmpty()) {
            this.handler.post(new ConnectionFailureRunnable(this));
        } else {
            this.client.startSignIn();
        }
    }

    public static void handleSignInResult(SignInCoordinator signInCoordinator, zak response) {
        ConnectionResult result = response.il7RKguUfa();
        if (result.XAixAnoXHp()) {
            zav resolveAccountResponse = response.rKL9qAIO9L();
            Preconditions5.checkNotNull(resolveAccountResponse);
            zav accountResponse = resolveAccountResponse;
            ConnectionResult accountResult = accountResponse.il7RKguUfa();
            if (!accountResult.XAixAnoXHp()) {
                String valueOf = String.valueOf(accountResult);
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(valueOf)), new Exception());
                signInCoordinator.callbacks.onFailure(accountResult);
                signInCoordinator.client.disconnect();
                return;
            }
            signInCoordinator.callbacks.onAccountResolved(accountResponse.rKL9qAIO9L(), signInCoordinator.scopes);
        } else {
            signInCoordinator.callbacks.onFailure(result);
        }
        signInCoordinator.client.disconnect();
    }

    public static SignInCallbacks getCallbacks(SignInCoordinator signInCoordinator) {
        return signInCoordinator.callbacks;
    }
}
