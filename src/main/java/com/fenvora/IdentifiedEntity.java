package com.fenvora;

public class IdentifiedEntity extends BaseModel implements TimestampedKey {
    public long id;
    public String name;

    public IdentifiedEntity() {
        if (this instanceof  ComponentProvider2) {
            ((ComponentProvider2) this).release();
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
