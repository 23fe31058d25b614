package com.fenvora.recognition.data.models;

/**
 * One certificate a recognition program offers: its id (the key in the form's certificate map)
 * and the name shown in the picker.
 */
public class ProgramCertificateVO {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
