/*
 * Collects an update type and an asset-pack-deletion flag through chained setters, then builds an
 * AppUpdateOptionsImpl only once both are set.
 */
package com.fenvora;

/**
 * Builder that checks its required properties before creating an {@link AppUpdateOptionsImpl}.
 */
public final class AppUpdateOptionsBuilder extends emb.U5apc0zJxJwtKeaJX55z {
  public Integer appUpdateType;
  public Boolean allowAssetPackDeletion;

  public final emb.U5apc0zJxJwtKeaJX55z setAppUpdateType(int appUpdateType) {
    this.appUpdateType = appUpdateType;
    return this;
  }

  @Override
  public final emb.U5apc0zJxJwtKeaJX55z RFzHGEfBa6(boolean allowAssetPackDeletion) {
    this.allowAssetPackDeletion = allowAssetPackDeletion;
    return this;
  }

  @Override
  public final emb f3gXyivkwb() {
    // Each unset property appends its name after a space, so with neither set the message reads
    // Missing required properties: appUpdateType allowAssetPackDeletion.
    String missing = "";
    if (appUpdateType == null) {
      missing = missing.concat(" appUpdateType");
    }
    if (allowAssetPackDeletion == null) {
      missing = String.valueOf(missing).concat(" allowAssetPackDeletion");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException(
          String.valueOf("Missing required properties:").concat(missing));
    }
    return new AppUpdateOptionsImpl(appUpdateType, allowAssetPackDeletion);
  }

}
