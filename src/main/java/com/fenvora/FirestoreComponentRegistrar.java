package com.fenvora;

import com.google.firebase.firestore.FirestoreRegistrar;

public final class FirestoreComponentRegistrar implements ComponentInstanceFactory {
    public static final FirestoreComponentRegistrar INSTANCE = new FirestoreComponentRegistrar();

    public static ComponentInstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentDependencies container) {
        return FirestoreRegistrar._lambda$getComponents$0(container);
    }
}
