package com.fenvora;

/**
 * Token for a single delimiter character.
 */
public final class DelimiterToken extends Token {
    public final char delimiter;

    public DelimiterToken(int position, char delimiter) {
        super(position);
        this.delimiter = delimiter;
    }

    public char getDelimiter() {
        return delimiter;
    }

    public boolean isDollarSign() {
        return delimiter == '$';
    }
}
