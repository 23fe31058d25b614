/*
 * Routes each compensation call to one of two collaborators and passes arguments and callbacks
 * through unchanged. Reads and writes of stored data go to the local data source. Server fetches
 * and the flexi-component submission go to the payroll repository. Results come back only through
 * the ResultCallback4 passed in, and save methods return nothing. Local save and load calls take
 * matching keys: a month for payslips, proration items, CTC split and salary breakup, and an
 * employee id for off-cycle payslips.
 */
package com.fenvora;

import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.DBCtcSplitVO;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;

import java.util.ArrayList;

/**
 * Delegates compensation data calls to the local data source and the payroll repository.
 */
public class CompensationRepository {

    public LocalCompensationDataSource localDataSource;
    public PayrollRepository remoteDataSource;

    public CompensationRepository(LocalCompensationDataSource localDataSource, PayrollRepository remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Local read keyed by month; savePayslips writes through the local source under the same month
     * argument.
     */
    public void loadPayslipsForPeriod(String month, ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        localDataSource.fetchPayslips(month, callback);
    }

    /**
     * Takes employee id before month, whereas fetchPayslipsFromServer takes month first, so
     * argument order must be checked when switching between them.
     */
    public void fetchPayslipHistoryFromServer(String employeeId, String month, ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        remoteDataSource.getOffCyclePayslips(employeeId, month, callback);
    }

    /**
     * The dashboard response arrives as a PayslipDraft, the same type that saveSalaryBreakup
     * stores and loadSalaryBreakup reads locally.
     */
    public void fetchSalaryBreakupFromServer(String employeeId, String month, ResultCallback4<PayslipDraft> callback) {
        remoteDataSource.getDashboard(employeeId, month, callback);
    }

    /**
     * Goes through the local CTC proration method keyed by month; loadCtcSplit uses the matching
     * fetchCtcProration call.
     */
    public void saveCtcSplit(DBCtcSplitVO ctcSplitModel, String month) {
        localDataSource.saveCtcProration(ctcSplitModel, month);
    }

    /**
     * Proration items are written through the local tax-sheet method; loadProrationItems uses the
     * matching fetchTaxSheet call with the same month.
     */
    public void saveProrationItems(ArrayList<DBCtcProrationItemVO> list, String month) {
        localDataSource.saveTaxSheet(list, month);
    }

    public void saveSalaryBreakup(PayslipDraft salaryBreakUp, String month) {
        localDataSource.saveCompensationDetail(salaryBreakUp, month);
    }

    public void savePayslips(ArrayList<DBPayslipModel> list, String month) {
        localDataSource.savePayslips(list, month);
    }

    /**
     * The only remote write in this class; its outcome is delivered to the callback as a String.
     */
    public void submitFlexiComponents(ArrayList<FlexiComponentVO> components, ResultCallback4<String> callback) {
        remoteDataSource.saveFlexiComponents(components, callback);
    }

    /**
     * Unlike loadCtcSplit, this server call takes no month argument.
     */
    public void fetchCtcSplitFromServer(ResultCallback4<DBCtcSplitVO> callback) {
        remoteDataSource.getCtcSplit(callback);
    }

    /**
     * Keyed by employee id rather than month; loadPayslipsForUser reads through the matching
     * fetchOffCyclePayslips call.
     */
    public void cachePayslips(ArrayList<DBPayslipModel> list, String employeeId) {
        localDataSource.saveOffCyclePayslips(list, employeeId);
    }

    /**
     * Month comes first here, the reverse of fetchPayslipHistoryFromServer.
     */
    public void fetchPayslipsFromServer(String month, String employeeId, ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        remoteDataSource.getPayslips(month, employeeId, callback);
    }

    public void loadProrationItems(String month, ResultCallback4<ArrayList<DBCtcProrationItemVO>> callback) {
        localDataSource.fetchTaxSheet(month, callback);
    }

    public void fetchProrationItemsFromServer(String month, ResultCallback4<ArrayList<DBCtcProrationItemVO>> callback) {
        remoteDataSource.getTaxSheet(month, callback);
    }

    /**
     * The payroll repository's getForm16 supplies the result, typed as Form16Data.
     */
    public void fetchCompensationSummary(String month, ResultCallback4<Form16Data> callback) {
        remoteDataSource.getForm16(month, callback);
    }

    public void loadSalaryBreakup(String month, ResultCallback4<PayslipDraft> callback) {
        localDataSource.fetchCompensationDetail(month, callback);
    }

    public void loadCtcSplit(String month, ResultCallback4<DBCtcSplitVO> callback) {
        localDataSource.fetchCtcProration(month, callback);
    }

    public void loadPayslipsForUser(String employeeId, ResultCallback4<ArrayList<DBPayslipModel>> callback) {
        localDataSource.fetchOffCyclePayslips(employeeId, callback);
    }
}
