package com.fenvora;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.fenvora.fenvora.application.AppController;

public class RequestManager {
    public static RequestManager mRequestManager;
    public final RequestQueue mRequestQueue;

    public RequestManager() {
        // AppController must already be initialized, because its app context is read here.
        mRequestQueue = Volley.newRequestQueue(AppController.getInstance().getAppContext());
    }

    /**
     * Created on the first call and reused after that.
     */
    public static RequestManager getInstance() {
        if (mRequestManager == null) {
            mRequestManager = new RequestManager();
        }
        return mRequestManager;
    }

    /**
     * @param tag              request tag for canceling request
     * @param cancelPrevious , if set true canceling existing requests from requestQueue
     */
    public <T> void addRequestWithTag(Request<T> req, String tag, boolean cancelPrevious) {
        //  if request is null ,no need to add in request queue
        if (req == null)
            return;
        // A failed cancel is only logged, so the new request is still queued.
        if (cancelPrevious) {
            cancelRequestsByTag(tag);
        }

        // The tag is set before queuing so that a later cancelRequestsByTag(tag) also matches this
        // request.
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    public <T> void addRequest(Request<T> req) {
        //  if request is null ,no need to add to request queue
        if (req == null)
            return;
        // Every request added this way shares one fixed tag, so cancelling that tag cancels all of
        // them together.
        req.setTag("Acme-request");
        getRequestQueue().add(req);
    }

    public final RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    /**
     * Cancels the queued requests whose tag equals this one. The queue's own cancelAll(tag) matches
     * by identity, which a tag built at run time never has.
     */
    public void cancelRequestsByTag(String requestTag) {
        try {
            if (getRequestQueue() != null)
                getRequestQueue().cancelAll(request -> requestTag.equals(request.getTag()));
        } catch (Exception e) {
            AppLogger.log("Error in canceling exception " + e.getMessage());
        }
    }

}
