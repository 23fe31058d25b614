package com.fenvora;

public final class ExistenceFilter {
   public final int count;

   public ExistenceFilter(int count) {
      this.count = count;
   }

   public int getCount() {
      return this.count;
   }

   public String toString() {
      return "ExistenceFilter{count=" + this.count + '}';
   }
}
