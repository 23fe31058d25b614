/*
 * Stores one key/value pair as a Realm object and presents it as a LabeledItem, with the value as
 * primary text and the key as secondary text. fetchValue and fetchKey reach the fields through
 * those LabeledItem getters.
 */
package com.fenvora.fenvora.models;

import com.fenvora.StringUtils;
import com.fenvora.LabeledItem;

import java.io.Serializable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CommonProfileObject extends RealmObject implements  Serializable , LabeledItem {

    private String key;
    private String value;
    public CommonProfileObject() {
        // A generated subclass sets up its context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String fetchValue() {
        return getPrimaryText();
    }

    /**
     * Stores "N.A" instead of the input when StringUtils.isBlank reports it blank or it equals
     * "null" ignoring case. For example, "NULL" becomes "N.A", while "Sales" is stored unchanged.
     */
    public void setValueOrNa(String value) {
        if (StringUtils.isBlank(value) || value.equalsIgnoreCase("null")) {
            setValue("N.A");
        }else{
            setValue(value);
        }
    }

    public void updateKey(String key) {
        setKey(key);
    }

    public String fetchKey() {
        return getSecondaryText();
    }

    @Override
    public String getPrimaryText() {
        return value;
    }


    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getSecondaryText() {
        return key;
    }
}
