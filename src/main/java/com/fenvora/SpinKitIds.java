/*
 * Holds three integer constants named for a SpinKit view style and two attributes.
 */
package com.fenvora;

public final class SpinKitIds {

    public static final int SpinKitViewStyle =  2130968578;


    public static final int SpinKit_Color = 2130968579;


    public static final int SpinKit_Style = 2130968580;



}
