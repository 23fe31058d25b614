package com.fenvora;

import androidx.annotation.NonNull;

/**
 * Implemented by views whose outline shape can be set from a ShapeAppearance.
 */
public interface ShapeableView {
  /**
   * Set the appearance of a view's outline shape.
   *
   * @param shapeAppearanceModel the shape appearance model.
   */
  void setShapeAppearanceModel(@NonNull ShapeAppearance shapeAppearanceModel);
}
