package com.fenvora;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class LocaleCompat
{
  @NonNull
  public static LocaleListCompat forConfiguration(
      @NonNull Configuration config)
  {
    if (Build.VERSION.SDK_INT >= 24)
      return LocaleListCompat.wrap(Api24Impl.getLocales(config));
    else
      return LocaleListCompat.create(config.locale);
  }

  @RequiresApi(24)
  public static class Api24Impl
  {
    @DoNotInline
    public static LocaleList getLocales(Configuration config)
    {
      return config.getLocales();
    }
  }
}
