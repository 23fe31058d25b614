package com.fenvora;

/**
 * An expense is complete (all its mandatory fields filled) when the server marks it 1.
 */
public class CompleteStatusChecker {

    public static boolean isComplete(int completeStatus) {
        return completeStatus == 1;
    }
}
