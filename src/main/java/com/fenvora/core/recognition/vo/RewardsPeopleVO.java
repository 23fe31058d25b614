/*
 * Describes one person entry with an id, a name, two picture strings and two boolean flags;
 * equality and hashing use the id alone, so entries with the same id count as equal in lists and
 * sets.
 */
package com.fenvora.core.recognition.vo;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;

@Keep
public class RewardsPeopleVO implements Serializable {
    private String id;
    private String name;
    private String pic25;
    private String pic48;
    private boolean isChecked;
    private boolean isFirstItem=false;

    /**
     * Only id is compared: two entries with id "7" but different names or checked states are
     * equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof  RewardsPeopleVO){
            RewardsPeopleVO item = ((RewardsPeopleVO)obj);
            return this.id.equals(item.id);
        }else
            return false;
    }

    /**
     * Agrees with equals by hashing id alone, and returns 0 for a null id.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic25() {
        return pic25;
    }

    public String getPic48() {
        return pic48;
    }
    public boolean isChecked(){
        return this.isChecked;
    }
    public boolean isFirstItem(){
        return isFirstItem;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Takes no argument and can only turn the flag on; the field starts false.
     */
    public void setIsFirstItem() {
        isFirstItem = true;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic25(String pic25) {
        this.pic25 = pic25;
    }

    public void setPic48(String pic48) {
        this.pic48 = pic48;
    }
}
