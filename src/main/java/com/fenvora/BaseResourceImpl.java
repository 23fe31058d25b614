/*
 * A final subclass of BaseResource that adds no members of its own.
 */
package com.fenvora;

public final class BaseResourceImpl extends BaseResource {}
