/*
 * Message builder that passes whatever ViewStateFactory.create returns to its superclass.
 */
package com.fenvora;

public final class DefaultSubscriber2 extends
    GeneratedMessageBuilder implements
    MessageOrBuilder {

  public DefaultSubscriber2(BuilderMark parent) {
    super(ViewStateFactory.create());
  }
}
