package com.fenvora;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL, allowing for an
 * optional {@link JSONObject} to be passed in as part of the request body.
 */
public class JsonObjectRequest extends JsonBodyRequest<JSONObject> {
    public JsonObjectRequest(int method, String url, JSONObject jsonBody,
                             VolleyResponse.SuccessListener<JSONObject> listener,
                             VolleyResponse.ErrorListener errorListener) {
        // A null body is sent as null, not as the text "null".
        super(method, url, (jsonBody == null) ? null : jsonBody.toString(), listener,
                errorListener);
    }

    @Override
    public VolleyResponse<JSONObject> parseNetworkResponse(HttpResponse2 response) {
        try {
            String jsonString =
                    new String(response.data,
                            HeaderUtils.parseCharset(response.headers, "utf-8"));
            return VolleyResponse.success(new JSONObject(jsonString),
                    HeaderUtils.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return VolleyResponse.error(new ParseError(e));
        } catch (JSONException je) {
            return VolleyResponse.error(new ParseError(je));
        }
    }
}
