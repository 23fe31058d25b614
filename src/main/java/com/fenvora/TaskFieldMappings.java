/*
 * Maps request type names to the task fields shown for them, each an OptionItem of a field key and
 * a label. The static block fills three lists and registers each one under many RequestType names,
 * so all leave and attendance types share one list and both vibe types share another.
 * getFieldsByRequestType() looks a name up and falls back to defaultFields.
 */
package com.fenvora;

import com.fenvora.core.taskBox.adapter.RequestType;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskFieldMappings {

    /**
     * Keys are the toString() text of RequestType constants, and many keys point at the same list
     * object.
     */
    public static HashMap<String, ArrayList<OptionItem<String>>> fieldsByRequestType =new HashMap<>();
    public static ArrayList<OptionItem<String>> leaveFields =new ArrayList<>();
    public static ArrayList<OptionItem<String>> vibeFields=new ArrayList<>();
    /**
     * This class adds nothing to it, so it stays empty unless other code fills it.
     */
    public static ArrayList<OptionItem<String>> defaultFields =new ArrayList<>();

    static {
        leaveFields.add(new OptionItem("sender_name", "Employee Name"));
        leaveFields.add(new OptionItem("task_type", "Task type"));
        leaveFields.add(new OptionItem("created", "Created on"));
        leaveFields.add(new OptionItem("applied_for_from", "Applied For Date"));

        // The created key is in both lists, labelled Created on for leave types and Trigger date
        // for vibe types.
        vibeFields.add(new OptionItem("created", "Trigger date"));

        fieldsByRequestType.put(RequestType.leave_task.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.leave_task_compoff.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.leave_task_encash.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.leave_task_raised.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.leave_task_system.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.compensation_request_planned.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.attendance_task.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.attendance.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.attendance_od.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.attendance_request.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.attendance_shortleave.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.attendance_task_raised.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.shift_change_regularize.toString(), leaveFields);
        fieldsByRequestType.put(RequestType.weeklyoff_change.toString(), leaveFields);

        fieldsByRequestType.put(RequestType.vibe_task.toString(), vibeFields);
        fieldsByRequestType.put(RequestType.vibe_task_raised.toString(), vibeFields);

        fieldsByRequestType.put(RequestType.compensation_request.toString(), defaultFields);
        fieldsByRequestType.put(RequestType.shift_change.toString(), defaultFields);
        fieldsByRequestType.put(RequestType.hr_letter_task.toString(), defaultFields);
        fieldsByRequestType.put(RequestType.hr_letter_task_raised.toString(), defaultFields);
        fieldsByRequestType.put(RequestType.reimbursements_task.toString(), defaultFields);
        fieldsByRequestType.put(RequestType.reimbursements_task_raised.toString(), defaultFields);
    }

    public static ArrayList<OptionItem<String>> getFieldsByRequestType(String requestType) {
        // Names that are not registered, including null, get defaultFields rather than null. For
        // example, RequestType.vibe_task.toString() yields the one-item vibe list.
        if(!fieldsByRequestType.containsKey(requestType)) {
            return defaultFields;
        }

        // The shared list itself is returned, so a caller that adds to it changes the fields of
        // every type mapped to that list.
        return fieldsByRequestType.get(requestType);
    }
}
