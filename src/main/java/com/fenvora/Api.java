/*
 * Describes one API by a name, a ClientBuilder that makes its client and a ClientKey that
 * identifies that client. The nested interfaces define the option types, which can carry an
 * Account or a GoogleSignInAccount, and the contract a built client meets for connecting,
 * disconnecting, scopes, features and dumping state. The builder and key are fixed at
 * construction, and the getters hand back those same objects.
 */
package com.fenvora;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The type parameter O ties the builder's options type to this Api, so buildClient receives
 * options of the Api's own kind.
 */
public final class Api<O extends Api.ApiOptions> {

  public interface ApiOptions {

    interface HasAccountOptions extends ApiOptions {
      Account getAccount();
    }

    interface HasGoogleSignInOptions extends ApiOptions {
      GoogleSignInAccount getGoogleSignInAccount();
    }

  }

  public interface AnyClient {
  }

  public static class AnyClientKey<C extends AnyClient> {
  }

  public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
  }

  public interface Client extends AnyClient {
    void connectWithCallback(BaseClient.ResultCallback callback);

    void connectWithListener(BaseClient.ConnectionListener listener);

    boolean isConnecting();

    boolean isConnected();

    void disconnect();

    void getRemoteService( IAccountAccessor iAccountAccessor, Set<Scope> scopes);

    String getServiceDescriptor();

    Feature[] getAvailableFeatures();

    int getMinApkVersion();

    Set<Scope> getRequiredScopes();

    Intent getSignInIntent();

    boolean requiresGooglePlayServices();

    String getEndpointPackageName();

    boolean usesAccount();

    boolean isSignInRequired();

    void setAttributionTag( String attributionTag);

    void dump( String prefix,  FileDescriptor fd,  PrintWriter writer,  String[] args);
  }

  public abstract static class BaseClientBuilder<T extends AnyClient, O> {
    /**
     * The default implies no scopes and returns an empty list unless a subclass overrides it.
     */
    public List<Scope> getImpliedScopes( O apiOptions) {
      return Collections.emptyList();
    }

    public int getPriority() {
      // The default priority is the largest int value.
      return Integer.MAX_VALUE;
    }
  }

  public abstract static class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
    /**
     * The base version always throws UnsupportedOperationException, so any ClientBuilder that is
     * actually used must override it.
     */
    public T buildClient( Context context,  Looper looper,  ClientSettings clientSettings,  O apiOptions,  ConnectionCallbacks callbacks,  ConnectionFailureListener connectionFailureListener) {
      throw new UnsupportedOperationException("buildClient must be implemented");
    }

    @Deprecated
    public T buildLegacyClient( Context context,  Looper looper,  ClientSettings clientSettings,  O apiOptions,  ApiClient.Callbacks callbacks,  ApiClient.Key clientKey) {
      // Delegates to buildClient, passing callbacks and clientKey in the connection-callback and
      // failure-listener positions, so a builder that overrides only buildClient serves this path
      // too.
      return buildClient(context, looper, clientSettings, apiOptions, callbacks, clientKey);
    }
  }

  public final String name;
  public final ClientBuilder<?, O> clientBuilder;
  public final ClientKey<?> clientKey;

  /**
   * Builder and key each go through Preconditions5.checkNotNull with a message before any field is
   * set; name is stored with no check.
   */
  public <C extends Client> Api( String name,  ClientBuilder<C, O> cBaseClientBuilder,  ClientKey<C> clientKey) {
    Preconditions5.checkNotNull(cBaseClientBuilder, "Cannot construct an Api with a null ClientBuilder");
    Preconditions5.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
    this.name = name;
    this.clientBuilder = cBaseClientBuilder;
    this.clientKey = clientKey;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Returns the stored ClientKey, widened to AnyClientKey.
   */
  public final AnyClientKey<?> getClientKey() {
    return this.clientKey;
  }

  public final ClientBuilder<?, O> getClientBuilder() {
    return this.clientBuilder;
  }

  /**
   * Returns the same object as getClientBuilder, typed as its base class.
   */
  public final BaseClientBuilder<?, O> getBaseClientBuilder() {
    return this.clientBuilder;
  }
}
