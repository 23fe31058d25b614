package com.fenvora;

import com.fenvora.core.common.DBException;

public class TextFieldWrapper{

    public AppLocalDataStore delegate;

    public TextFieldWrapper(AppLocalDataStore delegate){
        this.delegate = delegate;
    }

    public void setText(String data){
        this.delegate.setTenantName(data);
    }
    public String getText(){
        return this.delegate.getTenantName();
    }
    public void reset() throws DBException {
        this.delegate.logout();
    }

    public void setError(String error){
        this.delegate.setTenantImageUrl(error);
    }
}
