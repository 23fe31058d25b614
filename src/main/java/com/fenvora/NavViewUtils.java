package com.fenvora;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

public final class NavViewUtils {
   public static void setNavController(View view, NavController navController) {
      view.setTag(NavigationIds.nav_controller_view_tag, navController);
   }

   public static NavController findNavController(View view) {
      while (view != null) {
         NavController controller = getNavController(view);
         if (controller != null) {
            return controller;
         }

         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }

      return null;
   }

   public static NavController requireNavController(View view) {
      NavController controller = findNavController(view);
      if (controller != null) {
         return controller;
      } else {
         throw new IllegalStateException("View " + view + " does not have a NavController set");
      }
   }

   public static NavController getNavController(View view) {
      Object tag = view.getTag(NavigationIds.nav_controller_view_tag);
      return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get()
            : tag instanceof NavController ? (NavController) tag : null;
   }
}
