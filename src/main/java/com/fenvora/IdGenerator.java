package com.fenvora;

/**
 * Ids for locally recorded rows (trips and their locations): the current time in milliseconds.
 */
public class IdGenerator {

    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
