package com.fenvora;

import javax.inject.Provider;

public final class AssetUpdateSettingsFactory implements Provider {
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
