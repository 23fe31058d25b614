package com.fenvora;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener2 implements EventHandler {
   public final List listeners = new ArrayList();

   public CompositeListener2(Context context, HandlerConfiguration configuration) {
      if (configuration.isEnabled()) {
         EventHandler handler = new ConfiguredEventHandler(context, configuration);
         this.listeners.add(handler);
      }

   }

   @Override
   public final void onEvent(HandlerEvent event) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((EventHandler)iterator.next()).onEvent(event);
      }

   }
}
