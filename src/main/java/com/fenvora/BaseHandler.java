package com.fenvora;

import android.content.Context;

public abstract class BaseHandler extends AbstractRegistryModule implements ComponentB
{
  @Override
  public void handle(Context context, HandlerConfig slash)
  {

  }

  public boolean shouldRun()
  {
    return true;
  }
}
