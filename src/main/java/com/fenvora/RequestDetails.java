/*
 * Holds a mutable record of a code, key, title, name, description and two flags, exposed through
 * plain getters and setters with no validation.
 */
package com.fenvora;

public class RequestDetails {
    /**
     * The String fields start as null and the booleans as false until they are set. Every field is
     * public, so the setters are not the only way to change them.
     */
    public String code;
    public String title;
    public String name;
    public String description;
    public boolean active;
    public boolean flagged;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stores the argument as given, including null or an empty string.
     */
    public void setName(String s) {
        this.name = s;
    }

    public String getCode() {
        return code;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Key of the scale entry in the server's content (kept beside the code). */
    public String key;

    /**
     * Returns null until setKey or a direct field write supplies a value.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
