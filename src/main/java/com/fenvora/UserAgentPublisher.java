package com.fenvora;

import java.util.Iterator;
import java.util.Set;

public class UserAgentPublisher implements UserAgentProvider {
    public final String userAgent;
    public final ListenerRegistry3 registry;

    public UserAgentPublisher(Set<LibraryVersion> set, ListenerRegistry3 listenerRegistry) {
        this.userAgent = toUserAgent(set);
        this.registry = listenerRegistry;
    }

    // Joins the entries as "name/version", separated by spaces.
    public static String toUserAgent(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public static ComponentSpec<UserAgentProvider> getComponent() {
        ComponentSpec.Builder builder = ComponentSpec.builder(UserAgentProvider.class);
        builder.add(Dependency.setOf(LibraryVersion.class));
        builder.factory(DataModule.getFactory());
        return builder.build();
    }

    public static UserAgentProvider create(ComponentContainer componentContainer) {
        return new UserAgentPublisher(componentContainer.getSet(LibraryVersion.class), ListenerRegistry3.getInstance());
    }

    @Override
    public String getUserAgent() {
        if (this.registry.getListeners().isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + " " + toUserAgent(this.registry.getListeners());
    }
}
