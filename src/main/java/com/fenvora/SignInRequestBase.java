/*
 * A SignInRequestCore subclass that adds nothing and inherits all of its behaviour.
 */
package com.fenvora;

public class SignInRequestBase extends SignInRequestCore {
}
