package com.fenvora;

import android.text.TextUtils;

/**
 * Describes an item by name, label, type and weight.
 */
public abstract class ItemDescriptor{

  /**
   * Gets the name.
   */
 public abstract String getName();

  /**
   * Get the label.
   */
   public abstract String getLabel();

  /**
   * Get the type.
   */
  public abstract int getType();

  /**
   * Gets the weight of the item.
   */
  public abstract float getWeight();

  /** Creates a {@code ItemDescriptor} instance from a source item, falling back to its name when the label is empty. */
  public static ItemDescriptor fromSource(ItemSource item) {
    String label = item.getLabel();
    if (TextUtils.isEmpty(label)) {
      label = item.getName();
    }
    return new ItemDescriptorImpl(item.getName(), label, item.getType(), item.getWeight());
  }
}
