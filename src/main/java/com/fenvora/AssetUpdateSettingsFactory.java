package com.fenvora;

public final class AssetUpdateSettingsFactory implements Provider2 {
   public static AssetUpdateSettingsFactory create() {
      return AssetUpdateSettingsFactoryHolder.getInstance();
   }

   public static AssetUpdateSettings createAssetUpdateSettings() {
      return new AssetUpdateSettings();
   }

   @Override
   public final Object get() {
      return createAssetUpdateSettings();
   }
}
