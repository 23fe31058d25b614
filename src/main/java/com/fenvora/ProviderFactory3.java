/*
 * Returns a new ArrayList holding a FirstMarker and then a SecondMarker, each only when its class
 * reports isEnabled; it is empty when neither does.
 */
package com.fenvora;

import java.util.ArrayList;
import java.util.List;

public class ProviderFactory3 {

    public static List<Marker2> createProviders() {
        List<Marker2> adjustList = new ArrayList<>();

        if(FirstMarker.isEnabled()) {
            adjustList.add(new FirstMarker());
        }

        if(SecondMarker.isEnabled()) {
            adjustList.add(new SecondMarker());
        }

        return adjustList;
    }
}
