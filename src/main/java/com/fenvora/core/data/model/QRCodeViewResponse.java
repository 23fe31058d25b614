/*
 * Groups the results shown on the QR code screen: the attendance settings, the employee record and
 * a geofencing string. The fields are public and also have getters and setters, so either path
 * reads or changes the same value.
 */
package com.fenvora.core.data.model;

import androidx.annotation.Keep;

@Keep
public class QRCodeViewResponse
{
    public QRAttendanceVO qrAttendanceVO ;
    public EmployeeVO employeeVO;
    /**
     * Stays null until set; no parsing or checking is done here.
     */
    public String geoFencingString;

    public QRAttendanceVO getQrAttendanceVO() {
        return qrAttendanceVO;
    }

    public EmployeeVO getEmployeeVO() {
        return employeeVO;
    }

    public String getGeoFencingString() {
        return geoFencingString;
    }

    public void setQrAttendanceVO(QRAttendanceVO qrAttendanceVO) {
        this.qrAttendanceVO = qrAttendanceVO;
    }

    public void setEmployeeVO(EmployeeVO employeeVO) {
        this.employeeVO = employeeVO;
    }

    public void setGeoFencingString(String geoFencingString) {
        this.geoFencingString = geoFencingString;
    }
}
