package com.fenvora;

public class NamedConstant {

    /**
     * Shared fallback instance. equals is not overridden, so comparisons are by identity unless
     * callers compare names.
     */
    public static final NamedConstant UNKNOWN = new NamedConstant("UNKNOWN", null);

    public final String name;

    /**
     * Only tag is kept, and name cannot change after construction because the field is final.
     */
    public NamedConstant(String tag, String recycleLogs) {
        //NOTE Ignore recycleLogs
        this.name = tag;
    }

    /**
     * Returns the name of the constant.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the name of the constant.
     */
    @Override
    public String toString() {
        return getName();
    }


    /**
     * Builds {@link NamedConstant} instances from raw bytes.
     */
    public interface Parser {
        /**
         * Returns parser ID.
         *
         * @return Parser ID.
         */
        int getCode();

        /**
         * Constructs an instance of {@link NamedConstant} from the given bytes.
         *
         * @return {@link NamedConstant} Parsed constant.
         */
        NamedConstant parse(byte[] code, int varint128);
    }
}
