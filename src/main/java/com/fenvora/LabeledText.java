/*
 * Holds a label, a title and a subtitle as public mutable strings, with plain accessors and no
 * validation.
 */
package com.fenvora;

public class LabeledText {

    public String label;
    public String title;
    public String subtitle;


    public void setTitle(String title){
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
