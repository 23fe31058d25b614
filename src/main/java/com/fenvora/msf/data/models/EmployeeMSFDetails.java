/*
 * Wraps the payload for one employee's process screen: the EMPPmsProcess record, the PMSMSFProcess
 * configuration, two email body strings, an attachment, and peer and subordinate EmployeeVO lists.
 * Gson fills the annotated fields from their JSON keys. The two lists and msfUrlDetails have no
 * explicit key and are normally assigned through setters.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.fenvora.core.search.data.model.EmployeeVO;

import java.util.ArrayList;

@Keep
public class EmployeeMSFDetails {

    @SerializedName("emp_pms_process")
    public EMPPmsProcess empPmsProcess;

    @SerializedName("manager_approval_pending_email_body")
    public String managerEmailBody;

    @SerializedName("raters_reminder_email_body")
    public String ratersEmailBody;

    /**
     * The getter is getPmsMsfProcess while the setter is setPmsmsfProcess; both read and write
     * this same field.
     */
    @SerializedName("pms_msf_process")
    public PMSMSFProcess pmsmsfProcess;

    public ArrayList<EmployeeVO> subOrdinateList;

    public ArrayList<EmployeeVO> peersList;

    public EMPPmsProcess getEmpPmsProcess() {
        return empPmsProcess;
    }

    public String getManagerEmailBody() {
        return managerEmailBody;
    }

    public MSFAttachmentParcel getMsfUrlDetails() {
        return msfUrlDetails;
    }

    public ArrayList<EmployeeVO> getPeersList() {
        return peersList;
    }

    public PMSMSFProcess getPmsMsfProcess() {
        return pmsmsfProcess;
    }

    public String getRatersEmailBody() {
        return ratersEmailBody;
    }

    public ArrayList<EmployeeVO> getSubOrdinateList() {
        return subOrdinateList;
    }

    /**
     * Declared below the getters but an ordinary instance field; getMsfUrlDetails returns null
     * until parsing or setMsfUrlDetails assigns it.
     */
    public MSFAttachmentParcel msfUrlDetails;

    public void setEmpPmsProcess(EMPPmsProcess empPmsProcess) {
        this.empPmsProcess = empPmsProcess;
    }

    public void setMsfUrlDetails(MSFAttachmentParcel msfUrlDetails) {
        this.msfUrlDetails = msfUrlDetails;
    }

    public void setPeersList(ArrayList<EmployeeVO> peersList) {
        this.peersList = peersList;
    }

    public void setPmsmsfProcess(PMSMSFProcess pmsmsfProcess) {
        this.pmsmsfProcess = pmsmsfProcess;
    }

    public void setSubOrdinateList(ArrayList<EmployeeVO> subOrdinateList) {
        this.subOrdinateList = subOrdinateList;
    }
}
