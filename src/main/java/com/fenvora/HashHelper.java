package com.fenvora;

public final class HashHelper {

    /**
     * Null hashes as zero before mixing, so a null argument never throws.
     */
    public static int hashOf(Object object) {
        if (object == null) {
            return mixHash(0);
        }
        return mixHash(object.hashCode());
    }

    // Scrambles the bits of a hash code with the MurmurHash3 mixing constants.
    public static int mixHash(int hashCode) {
        // The long multiply keeps the low 32 bits after the int cast.
        return Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15) * 0x1b873593;
    }
}
