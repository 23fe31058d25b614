/*
 * Empty base class whose only role is to implement Marker2.
 */
package com.fenvora;

public class EmptyComponentBase implements Marker2 {

}
