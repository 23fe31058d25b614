package com.fenvora;

import com.fenvora.core.common.DBException;

public class TextFieldWrapper{

    public AppLocalDataStore delegate;

    public TextFieldWrapper(AppLocalDataStore delegate){
        this.delegate = delegate;
    }

    public void setTenantName(String tenantName){
        this.delegate.setTenantName(tenantName);
    }
    public String getTenantName(){
        return this.delegate.getTenantName();
    }
    public void logout() throws DBException {
        this.delegate.logout();
    }

    public void setTenantImageUrl(String imageUrl){
        this.delegate.setTenantImageUrl(imageUrl);
    }
}
