/*
 * Maps each travel request status to an integer code. The codes are not unique:
 * PENDING_FOR_PROCESSING reuses 2, and PROCESSED copies CANCELLED's 10, which works because
 * CANCELLED is declared first.
 */
package com.fenvora.travel.utils;

public enum TravelStatus {
    PENDING_FOR_APPROVAL(1),
    PENDING_FOR_BOOKING(2),
    PENDING_FOR_SUBMISSION(3),
    ARCHIVED(4),
    REJECTED(5),
    REVOKED(6),
    BOOKING_COMPLETED(7),
    PENDING_FOR_MODIFICATION(8),
    PENDING_FOR_CANCELLATION(9),
    CANCELLED(10),
    COMPLETED(11),
    REJECTED_IN_BOOKING(12),
    PENDING_FOR_PROCESSING(2),
    PROCESSED(CANCELLED.getConstant());

    public int constant;
    TravelStatus(int value)
    {
        this.constant = value;
    }

    public int getConstant() {
        return constant;
    }
}
