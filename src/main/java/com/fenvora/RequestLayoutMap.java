package com.fenvora;

import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.fenvora.R;

import java.util.HashMap;

public class RequestLayoutMap {

    public static HashMap<Integer, Integer> requestLayouts = new HashMap<>();

    static {
        requestLayouts.put(RequestType.leave_task.getTypeInt(), R.layout.item_action_leave);
        requestLayouts.put(RequestType.leave_task_compoff.getTypeInt(), R.layout.item_action_leave_comp_off);
        requestLayouts.put(RequestType.leave_task_encash.getTypeInt(), R.layout.item_action_leave_encashment);
        requestLayouts.put(RequestType.leave_task_oh.getTypeInt(), R.layout.item_action_leave_optional_holiday);
        requestLayouts.put(RequestType.leave_encashment.getTypeInt(), R.layout.item_action_leave_encashment);
        requestLayouts.put(RequestType.leave_task_raised.getTypeInt(), R.layout.item_action_leave_raised);
        requestLayouts.put(RequestType.leave_task_system.getTypeInt(), R.layout.item_action_leave_system_triggered);
        requestLayouts.put(RequestType.attendance_task.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.attendance.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.attendance_od.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.attendance_request.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.attendance_shortleave.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.attendance_task_raised.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.compensation_request.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.shift_change_regularize.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.weeklyoff_change.getTypeInt(), R.layout.item_action_attendance);
        requestLayouts.put(RequestType.vibe_task.getTypeInt(), R.layout.item_action_vibe);
        requestLayouts.put(RequestType.vibe_task_raised.getTypeInt(), R.layout.item_action_vibe);
        requestLayouts.put(RequestType.shift_change.getTypeInt(), R.layout.item_action_shift_change);
        requestLayouts.put(RequestType.hr_letter_task.getTypeInt(), R.layout.item_action_hr_letters);
        requestLayouts.put(RequestType.hr_letter_task_raised.getTypeInt(), R.layout.item_action_hr_letters);
        requestLayouts.put(RequestType.reimbursements_task.getTypeInt(), R.layout.item_action_reimbursement);
        requestLayouts.put(RequestType.reimbursements_task_raised.getTypeInt(), R.layout.item_action_reimbursement);
        requestLayouts.put(RequestType.compensation_request_planned.getTypeInt(), R.layout.item_action_planned_overtime);
    }

    public static Integer getLayoutId(int typeId) {
        return requestLayouts.get(typeId);
    }
}
