/*
 * Gives gRPC DNS name resolvers for targets whose URI scheme is dns, reporting itself as always
 * available at priority 5.
 */
package com.fenvora;

import io.grpc.internal.DnsNameResolver;
import io.grpc.internal.GrpcUtil;

import java.net.URI;

public final class DnsNameResolverProvider extends NameResolverProvider {
    @Override
    public final String getDefaultScheme() {
        return "dns";
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final int priority() {
        return 5;
    }

    @Override
    public final DnsNameResolver newNameResolver(URI uri, Factory3.Request2 request) {
        // For any other scheme the method returns null, so the caller can try another provider.
        if ("dns".equals(uri.getScheme())) {
            String path = uri.getPath();
            ArgumentChecks.checkNotNull(path, "targetPath");
            String str = path;
            // The path must begin with '/', and that slash is dropped. For example, a path of
            // /host:port becomes the name host:port. That name is passed along with the URI
            // authority, which may be null.
            ArgumentChecks.checkArgument(str.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", str, uri);
            String substring = str.substring(1);
            return new DnsNameResolver(uri.getAuthority(), substring, request, GrpcUtil.SHARED_CHANNEL_EXECUTOR, ElapsedTimer.create(),
                    ClassLoaderChecker.isAndroid(DnsNameResolverProvider.class.getClassLoader()));
        }
        return null;
    }
}
