package com.fenvora;

/**
 * Storage module of the app component. It provides nothing any more; the builder still takes it.
 */
public class ObjectMapperAdapter {
}
