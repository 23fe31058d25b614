/*
 * Abstract reading whose subclasses supply a status code, a count and a float value.
 */
package com.fenvora;

public abstract class SampleReading implements Measurable {
    abstract public StatusCode getStatus();
    abstract public int getCount();
    abstract public float getValue();
}
