/*
 * Plain holder for a cancellation policy text and a modification policy text, tagged with a type;
 * it is read and written through getters and setters, can be Java-serialized, and has no behavior
 * of its own.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CancelModifyPolicy implements Serializable {


    private String cancel;
    private String modify;
    private String type;

    public String getCancel() {
        return cancel;
    }

    public String getModify() {
        return modify;
    }

    public String getType() {
        return type;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }

    public void setType(String type) {
        this.type = type;
    }
}
