/*
 * Wraps a RemoteLeaveRequestDataSource and forwards each leave operation to one of its methods.
 * The caller's ResultCallback4 goes through unchanged, so success values and errors arrive
 * straight from the data source. The class adds logic in only two places. fetchLeaveTypes routes
 * encashment requests to a separate data-source call. The two form fetchers fix the boolean that
 * tells fetchReplaceLeaveForm whether the id is a category id or a leave type id. Beyond the data
 * source it keeps no state, and that field is public, so it can be replaced after construction.
 */
package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.leave.data.model.DurationLeaveModel;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.ReplaceLeaveFromVO;
import com.fenvora.leave.data.model.SubmitLeaveEncashmentRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveOptionalHolidayRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.data.model.SubmitReplaceLeaveRequestModel;
import com.fenvora.leave.data.model.WorkingDaysRequestModel;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Leave request, encashment, optional holiday and replace-leave calls of the leave screens; each
 * goes straight to the remote data source.
 */
public class LeaveRepository {

    /**
     * The constructor does not check for null; a null source fails with a NullPointerException on
     * the first call.
     */
    public RemoteLeaveRequestDataSource remoteDataSource;

    public LeaveRepository(RemoteLeaveRequestDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * encashment selects the encashable types (the /voicebot/ list the data source keeps for them),
     * replaceLeave the types a leave can be replaced with.
     */
    public void fetchLeaveTypes(boolean encashment, boolean replaceLeave, ResultCallback4<ArrayList<LeaveTypeModel>> callback) {
        // When encashment is true, replaceLeave is ignored. For example, fetchLeaveTypes(true,
        // true, cb) ends in fetchEncashmentLeaveTypes(true, cb), and the general call below is
        // never made.
        if (encashment) {
            remoteDataSource.fetchEncashmentLeaveTypes(true, callback);
            return;
        }
        // Reached only when encashment is false, so the first argument here is always false.
        remoteDataSource.fetchLeaveTypes(encashment, replaceLeave, callback);
    }

    public void getLeaveTypesForReportee(String userId, ResultCallback4<ArrayList<LeaveTypeModel>> callback) {
        remoteDataSource.fetchLeaveTypesForUser(userId, callback);
    }

    public void getLeaveExtraFields(String id, boolean isCategory, String userId, ResultCallback4<LeaveExtraFieldsModel> callback) {
        remoteDataSource.fetchLeaveExtraFields(id, isCategory, userId, callback);
    }

    public void getLeaveRequestRecipients(String userId, String leaveId, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        remoteDataSource.fetchLeaveRecipients(userId, leaveId, callback);
    }

    public void getDurationLeave(WorkingDaysRequestModel request, ResultCallback4<DurationLeaveModel> callback) {
        remoteDataSource.calculateLeaveDuration(request, callback);
    }

    /**
     * The two edit ids and customValues go through unchecked, together with the request.
     */
    public void submitLeave(SubmitLeaveRequestModel request, JSONObject customValues, String editLeaveMessageId, String editLeaveId, ResultCallback4<String> callback) {
        remoteDataSource.submitLeaveRequest(request, customValues, editLeaveMessageId, editLeaveId, callback);
    }

    /**
     * encashmentDays is passed on as text; it is not parsed or checked here.
     */
    public void getEncashmentDetails(String leaveId, String encashmentDays, ResultCallback4<ArrayList<LeaveEncashmentDetails>> callback) {
        remoteDataSource.fetchLeaveEncashmentDetails(leaveId, encashmentDays, callback);
    }

    public void submitEncashment(SubmitLeaveEncashmentRequestModel request, ResultCallback4<String> callback) {
        remoteDataSource.submitLeaveEncashment(request, callback);
    }

    public void submitOptionalHolidayRequest(SubmitLeaveOptionalHolidayRequestModel request, ResultCallback4<String> callback) {
        remoteDataSource.submitOptionalHoliday(request, callback);
    }

    /** Loads a sent leave request back into the form for editing. */
    public void getLeaveRequest(String messageId, String tenantId, ResultCallback4<SubmitLeaveRequestModel> callback) {
        remoteDataSource.fetchEditLeave(messageId, tenantId, callback);
    }

    public void submitReplaceLeave(SubmitReplaceLeaveRequestModel request, ResultCallback4<String> callback) {
        remoteDataSource.submitReplaceLeave(request, callback);
    }

    /** Form of a leave sub-category (category id). */
    public void fetchSubCategoryForm(String categoryId, ResultCallback4<ReplaceLeaveFromVO> callback) {
        // true marks categoryId as a sub-category id. fetchLeaveTypeForm calls the same method
        // with false and a leave type id, so swapping the flag makes the data source read the id
        // as the other kind.
        remoteDataSource.fetchReplaceLeaveForm(true, categoryId, callback);
    }

    /** Form of a leave type, with its sub-categories. */
    public void fetchLeaveTypeForm(String leaveTypeId, ResultCallback4<ReplaceLeaveFromVO> callback) {
        remoteDataSource.fetchReplaceLeaveForm(false, leaveTypeId, callback);
    }
}
