/*
 * Fills an encoder registry with one pairing per record type, so the registry can later find the
 * encoder for an object by its class. configure makes one register call per entry and keeps no
 * state of its own, so the shared INSTANCE can configure any number of registries. Each class
 * appears once in the list, and each encoder passed is read from a static field of its encoder
 * class. Most types pair with the encoder named after them, and the exceptions are marked below.
 */
package com.fenvora;

public final class EncoderRegistrar implements EncoderConfigurator {
  /**
   * The class has no fields, so this one object serves all callers.
   */
  public static final EncoderConfigurator INSTANCE = new EncoderRegistrar();

  /**
   * All pairings come from this method alone, so a record type missing from the list gets no
   * encoder from this configurator.
   */
  @Override
  public final void configure(EncoderRegistry ctx) {
    // Each call takes a class literal first, then the encoder for instances of that class.
    ctx.register(SessionImpl.class, SessionImplEncoder.INSTANCE);
    ctx.register(ListenerA.class, ListenerAEncoder.INSTANCE);
    ctx.register(LogRecord01.class, LogRecord01Encoder.INSTANCE);
    ctx.register(LogRecord02.class, LogRecord02Encoder.INSTANCE);
    ctx.register(LogRecord03.class, LogRecord03Encoder.INSTANCE);
    ctx.register(LogRecord04.class, LogRecord04Encoder.INSTANCE);
    ctx.register(EmptyHolder3.class, EmptyHolder3Encoder.INSTANCE);
    ctx.register(PlaceholderOne.class, PlaceholderOneEncoder.INSTANCE);
    ctx.register(LogRecord05.class, LogRecord05Encoder.INSTANCE);
    ctx.register(LogRecord06.class, LogRecord06Encoder.INSTANCE);
    ctx.register(OpaqueValue.class, OpaqueValueEncoder.INSTANCE);
    ctx.register(LogRecord07.class, LogRecord07Encoder.INSTANCE);
    ctx.register(EmptyHolder4.class, EmptyHolder4Encoder.INSTANCE);
    ctx.register(LogRecord08.class, LogRecord08Encoder.INSTANCE);
    ctx.register(LogRecord09.class, LogRecord09Encoder.INSTANCE);
    ctx.register(StubValueHolder.class, StubValueHolderEncoder.INSTANCE);
    ctx.register(LogRecord10.class, LogRecord10Encoder.INSTANCE);
    ctx.register(LogRecord11.class, LogRecord11Encoder.INSTANCE);
    ctx.register(LogRecord12.class, LogRecord12Encoder.INSTANCE);
    ctx.register(Defaults4.class, Defaults4Encoder.INSTANCE);
    ctx.register(LogRecord13.class, LogRecord13Encoder.INSTANCE);
    ctx.register(LogRecord14.class, LogRecord14Encoder.INSTANCE);
    ctx.register(EmptyHolder6.class, EmptyHolder6Encoder.INSTANCE);
    ctx.register(LogRecord15.class, LogRecord15Encoder.INSTANCE);
    ctx.register(LogRecord16.class, LogRecord16Encoder.INSTANCE);
    ctx.register(LogRecord17.class, LogRecord17Encoder.INSTANCE);
    ctx.register(LogRecord18.class, LogRecord18Encoder.INSTANCE);
    ctx.register(LogRecord19.class, LogRecord19Encoder.INSTANCE);
    ctx.register(LogRecord20.class, LogRecord20Encoder.INSTANCE);
    ctx.register(EmptyHolder16.class, EmptyHolder16Encoder.INSTANCE);
    ctx.register(EmptyHolderOne5.class, EmptyHolderOne5Encoder.INSTANCE);
    ctx.register(EmptyStubA2.class, EmptyStubA2Encoder.INSTANCE);
    ctx.register(EqualityDisabled.class, EqualityDisabledEncoder.INSTANCE);
    ctx.register(EmptyHolder20.class, EmptyHolder20Encoder.INSTANCE);
    ctx.register(LogRecord21.class, LogRecord21Encoder.INSTANCE);
    ctx.register(ProtobufHelperA.class, ProtobufHelperAEncoder.INSTANCE);
    // LogRecord22 uses ConfidenceEncoder2 rather than an encoder named after it, so keep this
    // pairing when renaming either class.
    ctx.register(LogRecord22.class, ConfidenceEncoder2.INSTANCE);
    ctx.register(LogRecord23.class, LogRecord23Encoder.INSTANCE);
    ctx.register(EmptyMarker13.class, EmptyMarker13Encoder.INSTANCE);
    ctx.register(LogRecord24.class, LogRecord24Encoder.INSTANCE);
    ctx.register(PlaceholderHolderA.class, PlaceholderHolderAEncoder.INSTANCE);
    ctx.register(LogRecord25.class, LogRecord25Encoder.INSTANCE);
    ctx.register(LogRecord26.class, LogRecord26Encoder.INSTANCE);
    // LogRecord27 is paired with LanguageDescriptorEncoder, another encoder not named after its
    // type.
    ctx.register(LogRecord27.class, LanguageDescriptorEncoder.INSTANCE);
    // This encoder is read from a lowercase field named instance, unlike the INSTANCE fields used
    // elsewhere.
    ctx.register(EmptyHolder15.class, InferenceLogEncoder2.instance);
    ctx.register(Placeholder7.class, Placeholder7Encoder.INSTANCE);
    // InferenceEventRegistrar.INSTANCE is passed as the encoder for PlaceholderHolder4, so it must
    // have the type that register expects for that class.
    ctx.register(PlaceholderHolder4.class, InferenceEventRegistrar.INSTANCE);
    ctx.register(LogRecord28.class, LogRecord28Encoder.INSTANCE);
    ctx.register(LogRecord29.class, LogRecord29Encoder.INSTANCE);
    ctx.register(LogRecord30.class, LogRecord30Encoder.INSTANCE);
    ctx.register(LogRecord31.class, LogRecord31Encoder.INSTANCE);
    ctx.register(LogRecord32.class, LogRecord32Encoder.INSTANCE);
    ctx.register(LogRecord33.class, LogRecord33Encoder.INSTANCE);
    ctx.register(LogRecord34.class, LogRecord34Encoder.INSTANCE);
    ctx.register(LogRecord35.class, LogRecord35Encoder.INSTANCE);
    ctx.register(LogRecord36.class, LogRecord36Encoder.INSTANCE);
    ctx.register(PlaceholderEight.class, PlaceholderEightEncoder.INSTANCE);
    ctx.register(LogRecord37.class, LogRecord37Encoder.INSTANCE);
    ctx.register(EmptyMarker10.class, EmptyMarker10Encoder.INSTANCE);
    ctx.register(EmptyMarker3.class, EmptyMarker3Encoder.INSTANCE);
    ctx.register(LogRecord38.class, LogRecord38Encoder.INSTANCE);
    ctx.register(LogRecord39.class, LogRecord39Encoder.INSTANCE);
    ctx.register(LogRecord40.class, LogRecord40Encoder.INSTANCE);
    ctx.register(LogRecord41.class, LogRecord41Encoder.INSTANCE);
    ctx.register(LogRecord42.class, LogRecord42Encoder.INSTANCE);
    ctx.register(LogRecord43.class, LogRecord43Encoder.INSTANCE);
    ctx.register(LogRecord44.class, LogRecord44Encoder.INSTANCE);
    ctx.register(LogRecord45.class, LogRecord45Encoder.INSTANCE);
    ctx.register(LogRecord46.class, LogRecord46Encoder.INSTANCE);
    ctx.register(LogRecord47.class, LogRecord47Encoder.INSTANCE);
    ctx.register(LogRecord48.class, LogRecord48Encoder.INSTANCE);
    ctx.register(LogRecord49.class, LogRecord49Encoder.INSTANCE);
    ctx.register(LogRecord50.class, LogRecord50Encoder.INSTANCE);
    ctx.register(LogRecord51.class, LogRecord51Encoder.INSTANCE);
    ctx.register(LogRecord52.class, LogRecord52Encoder.INSTANCE);
    ctx.register(LogRecord53.class, LogRecord53Encoder.INSTANCE);
    ctx.register(LogRecord54.class, LogRecord54Encoder.INSTANCE);
    ctx.register(LogRecord55.class, LogRecord55Encoder.INSTANCE);
    ctx.register(LogRecord56.class, LogRecord56Encoder.INSTANCE);
    ctx.register(LogRecord57.class, LogRecord57Encoder.INSTANCE);
    ctx.register(LogRecord58.class, LogRecord58Encoder.INSTANCE);
    ctx.register(LogRecord59.class, LogRecord59Encoder.INSTANCE);
    // ReservedHolder4 is served by ShareTargetSerializer.
    ctx.register(ReservedHolder4.class, ShareTargetSerializer.INSTANCE);
    ctx.register(LogRecord60.class, LogRecord60Encoder.INSTANCE);
    ctx.register(BlankPlaceholder.class, BlankPlaceholderEncoder.INSTANCE);
    ctx.register(EmptyStubC.class, EmptyStubCEncoder.INSTANCE);
    // LogRecord61 maps to ProtoEncoderConfig2, not to a LogRecord61Encoder.
    ctx.register(LogRecord61.class, ProtoEncoderConfig2.INSTANCE);
    ctx.register(LogRecord62.class, LogRecord62Encoder.INSTANCE);
    ctx.register(LogRecord63.class, LogRecord63Encoder.INSTANCE);
    ctx.register(LogRecord64.class, LogRecord64Encoder.INSTANCE);
    ctx.register(LogRecord65.class, LogRecord65Encoder.INSTANCE);
    ctx.register(CallbackA.class, CallbackAEncoder.INSTANCE);
    ctx.register(UnusedHolder.class, UnusedHolderEncoder.INSTANCE);
    ctx.register(LogRecord66.class, LogRecord66Encoder.INSTANCE);
    ctx.register(Placeholder6.class, Placeholder6Encoder.INSTANCE);
    ctx.register(LogRecord67.class, LogRecord67Encoder.INSTANCE);
    // LogRecord68, LogRecord70 and LogRecord71 in this stretch each use an encoder not named after
    // the type.
    ctx.register(LogRecord68.class, EventEncoderConfig.INSTANCE);
    ctx.register(LogRecord69.class, LogRecord69Encoder.INSTANCE);
    ctx.register(LogRecord70.class, ErrorEventEncoder2.INSTANCE);
    ctx.register(LogRecord71.class, EventEncoder2.INSTANCE);
    ctx.register(ConfigA.class, ConfigAEncoder.INSTANCE);
    ctx.register(LogRecord72.class, LogRecord72Encoder.INSTANCE);
    ctx.register(LogRecord73.class, LogRecord73Encoder.INSTANCE);
    ctx.register(LogRecord74.class, LogRecord74Encoder.INSTANCE);
    ctx.register(LogRecord75.class, LogRecord75Encoder.INSTANCE);
    // EmptyHolderOne4 pairs with DetectorConfig2.
    ctx.register(EmptyHolderOne4.class, DetectorConfig2.INSTANCE);
    ctx.register(EmptyMarker20.class, EmptyMarker20Encoder.INSTANCE);
    // configure returns right after this last pairing and sets nothing else on the registry.
    ctx.register(UnusedPlaceholder5.class, UnusedPlaceholder5Encoder.INSTANCE);
  }
}
