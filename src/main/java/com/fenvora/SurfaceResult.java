/*
 * Carries a result code and a non-null Surface as a value object for a CameraX surface request.
 * Equality accepts any SurfaceRequest.Result with the same code and an equal surface, and hashCode
 * and toString use the same two fields.
 */
package com.fenvora;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.util.Objects;

public final class SurfaceResult extends SurfaceRequest.Result {

    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // Rejects a null surface with a NullPointerException, so equals and hashCode can call
        // surface methods without null checks.
        Objects.requireNonNull(surface, "Null surface");
        this.surface = surface;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SurfaceRequest.Result) {
            SurfaceRequest.Result that = (SurfaceRequest.Result) o;
            return this.resultCode == that.getResultCode()
                    && this.surface.equals(that.getSurface());
        }
        return false;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public int hashCode() {
        // Mixes fields by multiplying by 1000003 and then XORing each field in turn. For example,
        // code 0 gives 1*1000003 XOR 0 = 1000003, which is then multiplied by 1000003 and XORed
        // with the surface hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= resultCode;
        h$ *= 1000003;
        h$ ^= surface.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Result{"
                + "resultCode=" + resultCode
                + ", "
                + "surface=" + surface
                + "}";
    }
}
