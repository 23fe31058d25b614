package com.fenvora;

import android.os.Bundle;

public class RouteArguments {
    public String route;
    public Bundle arguments;

    public RouteArguments(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public String getRoute() {
        return route;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
