package com.fenvora;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {




    public static int readExifLength(InputStream in) throws IOException {
        int length;
        if (seekToMarker(in, 0xe1)){
            length = ByteStreamReader.readInt(in,2, false);
            length -= 2;
            if (length <= 6)
                return 0;
            // "Exif" in ASCII
            int tag = ByteStreamReader.readInt(in,4, false);
            length -=4;
            int otherZeros = ByteStreamReader.readInt(in,2, false);
            length -= 2;
            return (tag == 0x45786966 && otherZeros == 0x0000) ? length : 0;
        }
        return 0;
    }

    public static int getExifOrientation(InputStream in) {
        int length;
        try {
            length = readExifLength(in);
            if (length == 0) {
                return 0;
            }

            return TiffReader.readOrientation(in, length);

        } catch (IOException e) {

        }
        return 0;
    }

    public static int unsignedValue(int b){
        return TiffReader.unsignedValue(b);
    }


    public static boolean seekToMarker(InputStream in, int desiredMarker) throws IOException {
        Checks.checkNotNull(in);

        while(ByteStreamReader.readInt(in,1, false) == 0xff){
            int marker = 0xff;
            // Skip any 0xff fill bytes before the marker code.
            while (marker == 0xff)
            marker = ByteStreamReader.readInt(in, 1, false);
            // When looking for SOF0, any start-of-frame marker matches.
            if (desiredMarker == 0xC0 && isStartOfFrame(marker)) {
                return true;
            }

            if (marker == desiredMarker) {
                return true;
            }

            switch(marker) {
                case 0xD8:
                    // Skip parameterless markers.
                    break;
                case 0x01:
                    // Skip parameterless markers.
                    break;
                case 0xD9:
                    // EOI ends the search.
                case 0xDA:
                    // SOS marks the end of metadata.
                    return false;
                default:
                    // Read the first two bytes, and seek past the rest.
                    int len = ByteStreamReader.readInt(in,2, false);
                    in.skip(len-2);
            }
        }
        return false;
    }


    public static boolean isStartOfFrame(int marker) {
        return marker == 0xC0 || marker == 0xc1 || marker == 0xc2 || marker == 0xc3 || marker == 0xc5
                || marker == 0xc6 || marker == 0xc7 || marker == 0xc9 || marker == 0xca || marker == 0xcb
                || marker == 0xcd || marker == 0xce || marker == 0xcf;
    }


}
