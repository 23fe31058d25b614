package com.fenvora;

import java.io.IOException;

public interface Interceptor2 {

    Interceptor2 NO_OP = new Interceptor2() {
        @Override
        public Request2 intercept(Listener listener, Response response) {
            return null;
        }
    };

    Request2 intercept(Listener listener, Response response) throws IOException;
}
