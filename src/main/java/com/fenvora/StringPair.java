package com.fenvora;

/**
 * Mutable holder for two strings; both start null until set, and the fields are public.
 */
public class StringPair {
   public String  first;
   public String second;



    public void setFirst(String first) {
        this.first = first;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
