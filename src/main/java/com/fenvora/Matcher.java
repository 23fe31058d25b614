/*
 * Declares getScore and an int-returning match over a CameraContext, a region and a score.
 */
package com.fenvora;

public interface Matcher {

    int getScore();

    int match(CameraContext fragment, String region, int score);

}
