package com.fenvora;

public class IdentityUtils {

  /**
   * Returns the same input reference.
   *
   * @param input an object
   * @return the same input reference
   */
  public static <T> T identity(T input){
    return input;
  }
}
