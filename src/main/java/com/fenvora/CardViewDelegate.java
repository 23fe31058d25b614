/*
 * Defines the operations a card view implementation offers on a CardViewHandle: creating a card
 * with a background color, corner radius, elevation and maximum elevation, then reading and
 * changing each of these. It also reports minimum width and height and recomputes padding. Each
 * card-specific call takes the handle as an argument, while initialize takes none.
 */
package com.fenvora;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewDelegate {

  void setBackgroundColor(CardViewHandle cardView, ColorStateList color);

  ColorStateList getBackgroundColor(CardViewHandle cardView);

  void initialize();

  void create(
      CardViewHandle cardView,
      Context context,
      ColorStateList backgroundColor,
      float radius,
      float elevation,
      float maxElevation);

  void setRadius(CardViewHandle cardView, float radius);

  float getRadius(CardViewHandle cardView);

  void setElevation(CardViewHandle cardView, float elevation);

  float getElevation(CardViewHandle cardView);

  void updatePadding(CardViewHandle cardView);

  void setShadowPadding(CardViewHandle cardView);

  void setMaxElevation(CardViewHandle cardView, float maxElevation);

  float getMaxElevation(CardViewHandle cardView);

  float getMinWidth(CardViewHandle cardView);

  float getMinHeight(CardViewHandle cardView);

  void refreshPadding(CardViewHandle cardView);
}
