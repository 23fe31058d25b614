/*
 * Gives back a new OfflineExpenseStore on each call to offlineExpenseStore.
 */
package com.fenvora;

public class ComponentFactory3 {
    public OfflineExpenseStore offlineExpenseStore() {
        return new OfflineExpenseStore();
    }

}
