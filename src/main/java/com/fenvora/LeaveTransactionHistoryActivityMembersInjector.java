package com.fenvora;

import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;

public interface LeaveTransactionHistoryActivityMembersInjector extends MembersInjector<LeaveTransactionHistoryActivity> {
}
