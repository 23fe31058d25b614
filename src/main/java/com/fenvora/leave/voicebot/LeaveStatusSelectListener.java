/*
 * Answers a tap on a leave-status row with a text line built from that application's status code:
 * 2 is approved, 3 is rejected and 1 is pending.
 */
package com.fenvora.leave.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.StringUtils;
import com.fenvora.leave.data.model.VoicebotLeaveStatusVO;

import java.util.ArrayList;

public class LeaveStatusSelectListener implements OnItemClickListener {


    public final LeaveStatusCallback callback;
    /**
     * Holds VoicebotLeaveStatusVO objects in the same order as the rows shown, so a row position
     * indexes this list directly.
     */
    public final ArrayList statuses;

    public LeaveStatusSelectListener(LeaveStatusCallback callback, ArrayList statuses) {
        this.callback = callback;
        this.statuses = statuses;
    }

    @Override
    public void onItemClick(int selectedPosition) {
        VoicebotLeaveStatusVO voicebotLeaveStatusVO = (VoicebotLeaveStatusVO) statuses.get(selectedPosition);

        String message = "";

        // Approved and rejected name the approver and the time stamp, and add a Comments line only
        // when a comment is present. Pending names just the approver. Any other code leaves the
        // message empty.
        if (voicebotLeaveStatusVO.getStatus() == 2) {
            message = "Status: Approved by " + voicebotLeaveStatusVO.getApprover() + " on " + voicebotLeaveStatusVO.getTimeStamp();
            if (!StringUtils.isNullOrEmptyString(voicebotLeaveStatusVO.getComment())) {
                message += "\nComments: " + voicebotLeaveStatusVO.getComment();
            }
        } else if (voicebotLeaveStatusVO.getStatus() == 3) {
            message = "Status: Rejected by " + voicebotLeaveStatusVO.getApprover() + " on " + voicebotLeaveStatusVO.getTimeStamp();
            if (!StringUtils.isNullOrEmptyString(voicebotLeaveStatusVO.getComment())) {
                message += "\nComments: " + voicebotLeaveStatusVO.getComment();
            }
        } else if (voicebotLeaveStatusVO.getStatus() == 1) {
            message = "Status: Pending with " + voicebotLeaveStatusVO.getApprover();
        }

        callback.responder.onTextResponse(message);
    }
}
