package com.fenvora;

/**
 * The stored fields of DBCurrencyModel, read through realmGet$ accessors.
 */
public interface CurrencyModelProxyInterface {
    String realmGet$currency();

    String realmGet$symbol();
}
