/*
 * Message builder that always starts from the ApiMessage default instance.
 */
package com.fenvora;

public final class ApiBinder extends BaseMessageBuilder implements MessageAccessor {
   public ApiBinder(AccessMarker marker) {
      super(ApiMessage.getDefaultInstance());
   }
}
