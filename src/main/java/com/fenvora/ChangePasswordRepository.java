package com.fenvora;

/**
 * Repository behind the change-password screen; the request itself is made by ChangePasswordService.
 */
public class ChangePasswordRepository {
    public ChangePasswordService service;

    public ChangePasswordRepository(ChangePasswordService service) {
        this.service = service;
    }

    public void changePassword(String currentPassword, String newPassword, ResultCallback4<String> callback) {
        service.changePassword(currentPassword, newPassword, callback);
    }
}
