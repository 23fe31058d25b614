/*
 * Lists task actions with the integer code each carries; codes are not in declaration order and
 * the numbers 11 and 15 are unused.
 */
package com.fenvora.core.taskBox.adapter;

public enum TaskItemAction {

    ACT(1),APPROVE(2), REVOKE_REQUEST(12), REVOKE(13), REVOKE_FOR_REQUEST(14),  REJECT(3), INTERVIEW_DID_NOT_HAPPEN(4),
    RATE(5), SELECTED(6), JOIN(7), DECLINE(8), OVERDUE(9), ASSIGN(10),
    VIEW_CTC_TABLE(16), CF_DECLINE(17),REVIEW_DECLINE(18);

    private final int type;

    TaskItemAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
