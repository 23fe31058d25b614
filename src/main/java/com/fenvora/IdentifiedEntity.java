package com.fenvora;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class IdentifiedEntity extends RealmObject implements TimestampedKey {
    public long id;
    @PrimaryKey
    public String name;

    public IdentifiedEntity() {
        if (this instanceof  RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getIdValue() {
        return getTimeMillis();
    }

    public void setIdValue(long id) {
        setId(id);
    }

    public void setNameValue(String name) {
        setName(name);
    }

    public String getKeyValue() {
        return getKey();
    }

    @Override
    public long getTimeMillis() {
        return id;
    }

    @Override
    public String getKey() {
        return name;
    }

    public void setId( long id) {
        this.id = id;
    }

    public void setName( String name) {
        this.name = name;
    }

}
