/*
 * Holds named int constants such as action_container, notification_background,
 * tag_transition_group and title. They are compile-time constants, so Java copies their values
 * into every class that reads them; changing a value here does not affect already compiled callers
 * until those are rebuilt. Nothing in this class computes or checks the values.
 */
package com.fenvora;

public final class ResourceIds3 {
  
  public static final int action_container = 2131296343;
  
  public static final int action_divider = 2131296346;
  
  public static final int action_image = 2131296356;
  
  public static final int action_text = 2131296372;
  
  public static final int actions = 2131296376;
  
  public static final int async = 2131296405;
  
  public static final int blocking = 2131296425;
  
  public static final int bottom = 2131296427;
  
  public static final int chronometer = 2131296582;
  
  public static final int dataBinding = 2131296633;
  
  public static final int end = 2131296745;
  
  public static final int forever = 2131296815;
  
  public static final int icon = 2131296874;
  
  public static final int icon_group = 2131296875;
  
  public static final int info = 2131296997;
  
  public static final int italic = 2131297006;
  
  public static final int left = 2131297138;
  
  public static final int line1 = 2131297144;
  
  public static final int line3 = 2131297145;
  
  public static final int none = 2131297384;
  
  public static final int normal = 2131297385;
  
  public static final int notification_background = 2131297390;
  
  public static final int notification_main_column = 2131297391;
  
  public static final int notification_main_column_container = 2131297392;
  
  public static final int right = 2131297552;
  
  public static final int right_icon = 2131297554;
  
  public static final int right_side = 2131297555;
  
  public static final int start = 2131297668;
  
  public static final int tag_transition_group = 2131297703;
  
  public static final int tag_unhandled_key_event_manager = 2131297704;
  
  public static final int tag_unhandled_key_listeners = 2131297705;
  
  public static final int text = 2131297716;
  
  public static final int text2 = 2131297717;
  
  public static final int time = 2131298319;
  
  public static final int title = 2131298320;
  
  public static final int top = 2131298330;
}
