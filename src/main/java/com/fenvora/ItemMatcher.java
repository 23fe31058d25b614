package com.fenvora;

public interface ItemMatcher {

    boolean matches(FrameLoader fromSlot, SlotItem differingSlot, int offset);
}
