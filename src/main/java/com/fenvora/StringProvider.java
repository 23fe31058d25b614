package com.fenvora;

/** A provider specific to {@code String} values */
public interface StringProvider {
  String getValue();
}
