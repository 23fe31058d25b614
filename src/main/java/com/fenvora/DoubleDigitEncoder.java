/*
 * Writes one step of encoding mode 0 into an EncoderContext: a packed digit pair, a mode-switch
 * marker, or a single shifted character.
 */
package com.fenvora;

/**
 * Encoder for the default mode; packs two consecutive digits into one character
 * and switches to another mode when that one is shorter.
 */
public final class DoubleDigitEncoder implements CallbackRegistrar
{

  /**
   * Packs two ASCII digits into one char in the range 130 to 229: '4' and '2' give 4*10+2+130 =
   * 172; any non-digit throws.
   */
  public static char encodeDigitPair(char first, char second) {
    if(DataMatrixEncoding.isDigit(first) && DataMatrixEncoding.isDigit(second)) {
      return (char) ((first - 48) * 10 + (second - 48) + 130);
    } else {
      throw new IllegalArgumentException("not digits: " + first + second);
    }
  }

  @Override
  public void registerListener(EncoderContext context) {
    if(DataMatrixEncoding.countConsecutiveDigits(context.getMessage(), context.pos) >= 2) {
      context.writeChar(encodeDigitPair(context.getMessage().charAt(context.pos), context.getMessage().charAt(context.pos + 1)));
      context.pos += 2;
    } else {
      int current = context.getMessage().charAt(context.pos);
      int newMode = DataMatrixEncoding.findMinimalEncodingMode(context.getMessage(), context.pos, this.getMode());
      // On a switch a marker char is written and the change is signalled, but pos is left
      // unchanged, so the current character is still unconsumed.
      if(newMode != this.getMode()) {
        switch(newMode) {
          case 1:
            context.writeChar('\u00e6');
            context.signalEncoderChange(1);
            break;
          case 2:
            context.writeChar('\u00ef');
            context.signalEncoderChange(2);
            break;
          case 3:
            context.writeChar('\u00ee');
            context.signalEncoderChange(3);
            break;
          case 4:
            context.writeChar('\u00f0');
            context.signalEncoderChange(4);
            break;
          case 5:
            context.writeChar('\u00e7');
            context.signalEncoderChange(5);
            break;
          default:
            throw new IllegalStateException("Illegal mode: " + newMode);
        }
      } else if(DataMatrixEncoding.isExtendedAscii((char)current)) {
        context.writeChar('\u00eb');
        // Extended characters get a marker plus the value shifted down, so 200 becomes 200-128+1 =
        // 73; plain ones are shifted up by one, so 'A' (65) is written as 66.
        context.writeChar((char)(current - 128 + 1));
        context.pos += 1;
      } else {
        context.writeChar((char)(current + 1));
        context.pos += 1;
      }
    }

  }

  public int getMode() {
    return 0;
  }
}
