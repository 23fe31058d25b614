/*
 * Contract for objects exposing a MessageInfo dependency through a single getter.
 */
package com.fenvora;

public interface ExposedComponent {


    MessageInfo getDependency();

}
