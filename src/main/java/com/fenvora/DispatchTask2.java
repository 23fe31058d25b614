package com.fenvora;

/**
 * Dispatches an item through its handler and then schedules it again.
 */
public final class DispatchTask2 implements Runnable {
   public final DispatchHandler owner;
   public final DispatchItem item;
   public final int order;
   public final long delay;
   public final boolean flag;

   public DispatchTask2(DispatchHandler owner, DispatchItem item, int order, long delay, boolean flag) {
      this.owner = owner;
      this.item = item;
      this.order = order;
      this.delay = delay;
      this.flag = flag;
   }

   @Override
   public final void run() {
      owner.dispatchItem(item);
      DispatchHandler.scheduleItem(owner, item, order, delay, false, flag);
   }
}
