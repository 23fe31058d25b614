package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzck;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzcn;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzcq;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzeq;

import java.io.EOFException;
import java.io.IOException;

public final class ValueParser2 {

    public static JsonElement2 parse(JsonTokenReader reader) throws zzcn {
        // Stays true only while the input ends before the first token.
        boolean isLenient = true;
        try {
            reader.peek();
            isLenient = false;
            return (JsonElement2) JsonElementAdapter.INSTANCE.read(reader);
        } catch (EOFException e) {
            if (isLenient) {
                return EmptyElement.INSTANCE;
            }
            throw new zzcq(e);
        } catch (zzeq e2) {
            throw new zzcq(e2);
        } catch (IOException e3) {
            throw new zzck(e3);
        } catch (NumberFormatException e4) {
            throw new zzcq(e4);
        }
    }
}
