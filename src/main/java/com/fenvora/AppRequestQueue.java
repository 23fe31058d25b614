package com.fenvora;

import com.android.volley.Request;
import com.fenvora.fenvora.application.AppController;

public class AppRequestQueue {


    public static AppRequestQueue instance;

    public final RequestQueue requestQueue;

    public AppRequestQueue() {
        requestQueue = Volley.newRequestQueue(AppController.getInstance().getAppContext());
    }

    public static AppRequestQueue getInstance() {
        if (instance == null) {
            instance = new AppRequestQueue();
        }
        return instance;
    }

    public final RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static final String TAG = AppController.class.getSimpleName();

    public void cancelAll() {

        getRequestQueue().cancelAll(TAG);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // tag the request so cancelAll() can cancel it
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
}
