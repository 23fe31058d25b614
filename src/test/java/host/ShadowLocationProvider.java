package host;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's fused location provider (Robolectric has no Play services): it keeps the location callbacks
 * and listeners that the app registers, through a FusedLocationProviderClient (ShadowLocationSettings hands
 * it out) or GoogleApiClient's FusedLocationApi, until the app removes them (or disconnects the client that
 * registered them), and a fix goes to those only, as the provider hands it. The platform's LocationManager
 * keeps its own (Robolectric's shadow). Registered in robolectric.properties.
 */
public class ShadowLocationProvider {

    /** What the app registered and has not removed, each with the GoogleApiClient it came through (null for the client). */
    static final Map<Object, GoogleApiClient> registered = new LinkedHashMap<>();
    /** The last fix, which getLastLocation gives. */
    static Location last;

    /** Hands the fix to each registered callback and listener; how many it reached. */
    public static int hand(Location fix) {
        last = fix;
        List<Object> now = new ArrayList<>(registered.keySet());
        for (Object callback : now) {
            if (callback instanceof LocationCallback) {
                ((LocationCallback) callback).onLocationResult(LocationResult.create(new ArrayList<>(List.of(fix))));
            } else {
                ((LocationListener) callback).onLocationChanged(fix);
            }
        }
        return now.size();
    }

    /** The fused provider's client: requestLocationUpdates and removeLocationUpdates as the provider keeps them, getLastLocation the last fix. */
    static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) java.lang.reflect.Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates": // (request, callback or listener, looper or executor); a PendingIntent no step reaches
                            if (args[1] instanceof LocationCallback || args[1] instanceof LocationListener) {
                                registered.put(args[1], null);
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            registered.remove(args[0]);
                            return Tasks.forResult(null);
                        case "getLastLocation":
                            return Tasks.forResult(last);
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "fused location provider";
                        default:
                            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
                    }
                });
    }

    /** GoogleApiClient's FusedLocationApi (its implementation in play-services-location 21): a listener registered through a connected client. */
    @Implements(className = "com.google.android.gms.internal.location.zzbb", isInAndroidSdk = false)
    public static class FusedApi {

        @Resetter
        public static void reset() {
            registered.clear();
            last = null;
        }

        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            if (client.isConnected()) {
                registered.put(listener, client);
            }
            return PendingResults.immediatePendingResult(client.isConnected() ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR);
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            registered.remove(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    }

    /** GoogleApiClient's builder: the client that it builds connects to the phone's Play services, which answer onConnected. */
    @Implements(value = GoogleApiClient.Builder.class, isInAndroidSdk = false)
    public static class ApiClientBuilder {
        @RealObject
        GoogleApiClient.Builder builder;
        final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callback) {
            callbacks.add(callback);
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            return new PhoneApiClient(callbacks);
        }
    }

    /** A client of the phone's Play services: connect() connects (onConnected on the main thread); disconnect() drops what it registered. */
    static class PhoneApiClient extends GoogleApiClient {
        final List<ConnectionCallbacks> callbacks;
        boolean connected;

        PhoneApiClient(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void connect() {
            new Handler(Looper.getMainLooper()).post(() -> {
                connected = true;
                for (ConnectionCallbacks c : new ArrayList<>(callbacks)) {
                    c.onConnected(Bundle.EMPTY);
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
            registered.values().removeIf(c -> c == this);
        }

        @Override
        public void reconnect() {
            disconnect();
            connect();
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public ConnectionResult blockingConnect() {
            connected = true;
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public ConnectionResult blockingConnect(long timeout, java.util.concurrent.TimeUnit unit) {
            return blockingConnect();
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            reconnect();
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
        }

        @Override
        public void stopAutoManage(androidx.fragment.app.FragmentActivity activity) {
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.remove(callback);
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) {
            return callbacks.contains(callback);
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            return false;
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            return connected;
        }
    }
}
