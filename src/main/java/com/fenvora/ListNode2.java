package com.fenvora;

/** Node of a singly-linked list holding a key and a value. */
public class ListNode2 {
    public Object value;
    public String key;
    public ListNode2 next;

    /**
     * The accessor is ignored; value, key and next all start null.
     */
    public ListNode2(ListNodeAccessor accessor) {}
}
