/*
 * Review-stage status labels held as static strings. The fields are not final, so any code can
 * reassign them, and their casing varies, as with Acknowledgement against self review.
 */
package com.fenvora;

public class StatusConstants {

    public static String selfReview = "self review";
    public static String managerReview = "manager review";
    public static String hod = "hod";
    public static String pendingL2ManagerReview = "Pending For Review (L2 Manager)";
    public static String pendingHodReview = "Pending For Review (hod)";

    public static String adminCalibration = "admin calibration";

    public static String employeeAcceptance = "employee acceptance";

    public static String acknowledgement = "Acknowledgement";
    public static String l2ManagerReview = "l2 manager review";
}
