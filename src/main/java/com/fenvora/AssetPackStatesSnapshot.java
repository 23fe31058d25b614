package com.fenvora;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public final class AssetPackStatesSnapshot extends AssetPackStates {

  public final long totalBytes;

  public final Map<String, AssetPackState> packStates;

  public AssetPackStatesSnapshot(long totalBytes, Map<String, AssetPackState> packStates) {
    this.totalBytes = totalBytes;
    this.packStates = packStates;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssetPackStates) {
      AssetPackStates other = (AssetPackStates) o;
      if (this.totalBytes == other.getTotalBytesToDownload()
          && this.packStates.equals(other.getPackStates())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long h = 1000003;
    h ^= (totalBytes >>> 32) ^ totalBytes;
    h *= 1000003;
    h ^= packStates.hashCode();
    return (int) h;
  }

  @Override
  public final Map<String, AssetPackState> getPackStates() {
    return packStates;
  }

  @Override
  public final long getTotalBytesToDownload() {
    return totalBytes;
  }

  @Override
  public final String toString() {
    return "AssetPackStates{"
        + "totalBytes="
        + totalBytes
        + ", "
        + "packStates="
        + packStates
        + "}";
  }
}
