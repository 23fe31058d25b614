package com.fenvora;

/**
 * The reimbursement status codes the server sends: pending 0, approved 1, rejected 2, processed 3,
 * revoked 4, draft 5.
 */
public class ReimbursementStatus {
    public static final int PENDING = 0;
    public static final int APPROVED = 1;
    public static final int REJECTED = 2;
    public static final int PROCESSED = 3;
    public static final int REVOKED = 4;
    public static final int DRAFT = 5;
}
