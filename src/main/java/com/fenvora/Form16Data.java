package com.fenvora;

/**
 * The Form 16 files of a year (getForm16): username holds the Form 16A path ("form_16a", issued
 * against the employer's TAN), password the Form 16B path ("form_16b", against the PAN).
 */
public class Form16Data
{
    public String username,password;

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean hasCredentials(){
        if(!StringUtils.isNullOrEmptyString(username) || !StringUtils.isNullOrEmptyString(password)){
            return true;
        }else {
            return false;
        }
    }
}
