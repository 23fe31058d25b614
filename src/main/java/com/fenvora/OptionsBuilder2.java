/*
 * Collects a hash and options for building an Options4, with static getters reading the builder's
 * fields.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzjn;

public final class OptionsBuilder2 {

    public Integer hash;
    public zzjn options;

    public final Options4 build() {
        return new Options4(this, null);
    }

    public final OptionsBuilder2 setHash(Integer hash) {
        // Masking clears the sign bit, so -1 becomes 2147483647; a null argument throws
        // NullPointerException during unboxing.
        this.hash = hash & Integer.MAX_VALUE;
        return this;
    }


    public final OptionsBuilder2 setOptions(zzjn options) {
        this.options = options;
        return this;
    }

    public static Integer getHash(OptionsBuilder2 options) {
        return options.hash;
    }

    public static zzjn getOptions(OptionsBuilder2 options) {
        return options.options;
    }
}
