package com.fenvora;

import java.util.List;

public abstract class SourceList {
   public static Config buildConfig() {
      ConfigBuilder builder = new ConfigBuilder();
      builder.setStrategy(ConfigDefaults.DEFAULT);
      builder.setEnabled(true);
      return builder.build();
   }

   public abstract List<SourceEntry> getEntries();

   public static SourceList of(List<SourceEntry> entries) {
      return new ListSource(entries);
   }
}
