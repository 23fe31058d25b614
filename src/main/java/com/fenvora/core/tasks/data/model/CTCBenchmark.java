/*
 * Nine string slots from a compensation benchmark response, keyed by ordinal words from "zeroeth"
 * to "eighth". There are no setters, so Gson deserialization is the only way the values get
 * filled. Any key missing from the JSON leaves its getter returning null.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CTCBenchmark {

    @SerializedName("eighth")
    private String eighth;
    @SerializedName("fifth")
    private String fifth;
    @SerializedName("first")
    private String first;
    @SerializedName("fourth")
    private String fourth;
    @SerializedName("second")
    private String second;
    @SerializedName("seventh")
    private String seventh;
    @SerializedName("sixth")
    private String sixth;
    @SerializedName("third")
    private String third;
    /**
     * The JSON key is spelled "zeroeth" while the field and getter use "zeroth"; the annotation
     * links the two.
     */
    @SerializedName("zeroeth")
    private String zeroth;

    public String getEighth() {
        return eighth;
    }

    public String getFifth() {
        return fifth;
    }

    public String getFirst() {
        return first;
    }

    public String getFourth() {
        return fourth;
    }

    public String getSecond() {
        return second;
    }

    public String getSeventh() {
        return seventh;
    }

    public String getSixth() {
        return sixth;
    }

    public String getThird() {
        return third;
    }

    public String getZeroth() {
        return zeroth;
    }
}
