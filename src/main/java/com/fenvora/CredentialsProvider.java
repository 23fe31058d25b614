package com.fenvora;

public interface CredentialsProvider {
    public String getToken();
    public String getUserId();
    public String readValueText();

}
