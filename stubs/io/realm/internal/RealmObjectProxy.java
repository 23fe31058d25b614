/*
 * Stand-in for io.realm.internal.RealmObjectProxy, because Realm's native core does not load on
 * the JVM. Realm's annotation processor would generate subclasses of each model that implement it;
 * the stand-in store keeps plain model objects, so no object implements it and the model
 * constructors' "this instanceof RealmObjectProxy" branches are never taken.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
