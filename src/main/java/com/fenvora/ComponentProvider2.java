/*
 * Extends ComponentProvider with a session-holder getter and a release call.
 */
package com.fenvora;

public interface ComponentProvider2 extends ComponentProvider {

    RealmObjectObserver getSessionHolder();

    void release();

}
