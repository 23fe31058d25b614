/*
 * Final class that declares no fields or methods, so it carries no state or behavior.
 */
package com.fenvora;

public final class Placeholder8 {
}
