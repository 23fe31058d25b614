package com.fenvora;

import com.fenvora.fenvora.msf.R;

public interface StatusLabels {

    String l1ManagerOthersLabel = StringUtils.getStringResource(R.string.l1_manager_others);
    String l2ManagerOthersLabel = StringUtils.getStringResource(R.string.l2_manager_others);
    String l1SupervisorLabel = StringUtils.getStringResource(R.string.l1_supervisor);
    String l2SupervisorLabel = StringUtils.getStringResource(R.string.l2_supervisor);
    String hodLabel = StringUtils.getStringResource(R.string.hod);
    String pendingLabel = StringUtils.getStringResource(R.string.msf_pending);
    String acceptedLabel = StringUtils.getStringResource(R.string.accepted);
    String rejectedLabel = StringUtils.getStringResource(R.string.msf_rejected);
    String completedLabel = StringUtils.getStringResource(R.string.msf_completed);
    String selfLabel = resolveSelfLabel();

    // the removed label is looked up as well, but only the self label is kept
    static String resolveSelfLabel() {
        StringUtils.getStringResource(R.string.msf_removed);
        return StringUtils.getStringResource(R.string.self);
    }
}
