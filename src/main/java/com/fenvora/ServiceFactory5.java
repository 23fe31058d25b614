/*
 * Contract for producing a Schema typed to the class passed in.
 */
package com.fenvora;

public interface ServiceFactory5 {
    <T> Schema<T> createService(Class<T> cls);
}
