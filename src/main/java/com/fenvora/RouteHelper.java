package com.fenvora;

import com.fenvora.core.taskBox.adapter.RequestType;

/**
 * Resolves the detail screen class of a request type (see FilterTypeMapper), or null when the
 * type is unknown or its screen is not in this app.
 */
public class RouteHelper {

    public static Class getDetailActivityClass(RequestType requestType) {
        if (requestType == null)
            return null;
        try {
            return Class.forName(FilterTypeMapper.map(requestType.toString()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
