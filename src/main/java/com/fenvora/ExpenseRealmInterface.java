package com.fenvora;

public interface ExpenseRealmInterface {
    String realmGet$attachment();

    String realmGet$requestID();

    boolean realmGet$isSynced();

    String realmGet$userID();

    String realmGet$merchant();

    String realmGet$invoiceNumber();

    String realmGet$amount();

    String realmGet$currency();

    String realmGet$date();
}
