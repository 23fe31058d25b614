/*
 * Immutable record of one object-detection label entry. The constructor pulls each of its eleven
 * values once through static ObjectDetectionReader methods and stores them in final fields. The
 * getters return those values unchanged, and each carries a FieldNumber tag. The tags follow no
 * field order and skip 3, 6 and 7.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzat;

public final class ObjectDetectionMetadata {

  public final String categoryName;
  public final String entityId;
  public final String displayName;
  public final String description;
  public final zzat labelType;
  public final String imageUri;
  public final Boolean enabledFlag;
  public final Boolean visibleFlag;
  public final Boolean requiredFlag;
  public final Integer maxCount;
  public final Integer priority;

  /**
   * The reads run in field declaration order, and every call gets the same reader. The Boolean and
   * Integer fields are boxed types, so they can hold null where a plain boolean or int could not.
   */
  public ObjectDetectionMetadata(ObjectDetectionReader reader, ObjectDetectionOptions options) {
    this.categoryName = ObjectDetectionReader.readCategoryName(reader);
    this.entityId = ObjectDetectionReader.readEntityId(reader);
    this.displayName = ObjectDetectionReader.readDisplayName(reader);
    this.description = ObjectDetectionReader.readDescription(reader);
    this.labelType = ObjectDetectionReader.readLabelType(reader);
    this.imageUri = ObjectDetectionReader.readImageUri(reader);
    this.enabledFlag = ObjectDetectionReader.readEnabledFlag(reader);
    this.visibleFlag = ObjectDetectionReader.readVisibleFlag(reader);
    this.requiredFlag = ObjectDetectionReader.readRequiredFlag(reader);
    this.maxCount = ObjectDetectionReader.readMaxCount(reader);
    this.priority = ObjectDetectionReader.readPriority(reader);
  }
  /**
   * Tags identify fields by number, not by position: displayName is the third field yet carries
   * tag 4.
   */
  @FieldNumber(tag = 4)
  public final String getDisplayName() {
    return displayName;
  }
  @FieldNumber(tag = 11)
  public final Boolean getVisibleFlag() {
    return visibleFlag;
  }
  @FieldNumber(tag = 10)
  public final Boolean getEnabledFlag() {
    return enabledFlag;
  }
  @FieldNumber(tag = 8)
  public final zzat getLabelType() {
    return labelType;
  }
  @FieldNumber(tag = 13)
  public final Integer getMaxCount() {
    return maxCount;
  }
  @FieldNumber(tag = 5)
  public final String getDescription() {
    return description;
  }
  @FieldNumber(tag = 14)
  public final Integer getPriority() {
    return priority;
  }
  @FieldNumber(tag = 12)
  public final Boolean getRequiredFlag() {
    return requiredFlag;
  }
  @FieldNumber(tag = 2)
  public final String getEntityId() {
    return entityId;
  }
  @FieldNumber(tag = 1)
  public final String getCategoryName() {
    return categoryName;
  }
  @FieldNumber(tag = 9)
  public final String getImageUri() {
    return imageUri;
  }
}
