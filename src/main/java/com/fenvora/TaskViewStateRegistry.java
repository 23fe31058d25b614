/*
 * Maps request type strings to the fully qualified name of the view-state class that handles them.
 * The table is filled once in the static initializer, before any lookup can run. Lookups are plain
 * HashMap gets, so an unregistered type yields null. Many types share one class, so the mapping is
 * many-to-one.
 */
package com.fenvora;

import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.core.taskBox.requests.CompensationTaskViewState;
import com.fenvora.core.taskBox.requests.HrLetterTaskViewState;
import com.fenvora.core.taskBox.requests.LeaveEncashmentViewState;
import com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState;
import com.fenvora.core.taskBox.requests.LeaveTaskViewState;
import com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState;
import com.fenvora.core.taskBox.requests.ReimbursementTaskViewState;
import com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState;
import com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState;
import com.fenvora.core.taskBox.requests.VibeTaskViewState;

import java.util.HashMap;

public class TaskViewStateRegistry {
    public static HashMap<String, String> viewStateClassByType;
    static {
        // Keys are RequestType.toString() values, so callers must pass that same string. A key put
        // twice keeps only the later class.
        viewStateClassByType = new HashMap<>();
        // Plain and comp-off leave share LeaveTaskViewState, while leave_task_encash and
        // leave_encashment both use LeaveEncashmentViewState.
        viewStateClassByType.put(RequestType.leave_task.toString(), LeaveTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.leave_task_compoff.toString(), LeaveTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.leave_task_encash.toString(), LeaveEncashmentViewState.class.getName());
        viewStateClassByType.put(RequestType.leave_task_oh.toString(), OptionHolidayRequestViewState.class.getName());
        viewStateClassByType.put(RequestType.leave_encashment.toString(), LeaveEncashmentViewState.class.getName());
        viewStateClassByType.put(RequestType.leave_task_raised.toString(), LeaveTaskRaisedViewState.class.getName());
        viewStateClassByType.put(RequestType.leave_task_system.toString(), SystemTriggeredLeaveViewState.class.getName());

        // Every type from here through weeklyoff_change uses AttendanceTaskViewState, including
        // the planned compensation request and shift-change regularization.
        viewStateClassByType.put(RequestType.attendance_task.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.attendance.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.attendance_od.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.attendance_request.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.attendance_shortleave.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.attendance_task_raised.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.compensation_request_planned.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.shift_change_regularize.toString(), AttendanceTaskViewState.class.getName());

        viewStateClassByType.put(RequestType.weeklyoff_change.toString(), AttendanceTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.vibe_task.toString(), VibeTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.vibe_task_raised.toString(), VibeTaskViewState.class.getName());
        // The unplanned compensation request and plain shift change get their own classes, unlike
        // their planned and regularize variants above.
        viewStateClassByType.put(RequestType.compensation_request.toString(), CompensationTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.shift_change.toString(), ShiftChangeTaskViewState.class.getName());



        // Both HR letter keys share HrLetterTaskViewState, as do both reimbursement keys below.
        viewStateClassByType.put(RequestType.hr_letter_task.toString(), HrLetterTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.hr_letter_task_raised.toString(), HrLetterTaskViewState.class.getName());


        viewStateClassByType.put(RequestType.reimbursements_task.toString(), ReimbursementTaskViewState.class.getName());
        viewStateClassByType.put(RequestType.reimbursements_task_raised.toString(), ReimbursementTaskViewState.class.getName());



    }
    /**
     * Example: the string for RequestType.vibe_task_raised returns VibeTaskViewState's class name,
     * while a null or unknown type returns null.
     */
    public static String getViewStateClassName(String type)
    {
        return viewStateClassByType.get(type);
    }
}
