package com.fenvora;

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
