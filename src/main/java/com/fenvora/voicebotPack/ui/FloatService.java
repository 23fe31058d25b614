/*
 * Runs a floating bubble overlay that can be dragged across the screen, together with a bin
 * overlay near the bottom that shows while the bubble is dragged. onCreate inflates both views and
 * adds them as overlay windows. It measures the bubble to set maxX and maxY, then installs a touch
 * listener that moves the bubble and snaps it to a side edge. A tap opens VoicebotActivity, while
 * dragging into the bin zone stops the service and broadcasts "finish". onStartCommand opens the
 * activity when the "firstTime" extra is set, and onDestroy removes both windows.
 */
package com.fenvora.voicebotPack.ui;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvora.fenvora.R;

public class FloatService extends Service {

    public WindowManager windowManager;
    public View floatView;
    /**
     * Screen size minus the bubble's measured size, set once by the global layout listener; both
     * stay 0 until that first layout runs.
     */
    public int maxX;
    public int maxY;
    public Animation shakeRotateAnimation, leftShakeAnimation, rightShakeAnimation;
    public ImageView leftImageView, rightImageView,recycleImageView,afterRecycleIcon;
    public Vibrator vibrator;
    public FrameLayout recycleLayout;
    /**
     * Set true by launchActivity only when send succeeds; the tap handler reads it and then resets
     * it to false.
     */
    public Boolean activityLaunched=false;
    private View recycleBinView;


    /**
     * stopSelf only asks for the service to stop, which leads to onDestroy removing both overlay
     * windows; the activity is then started by sending the pending intent.
     */
    public final void launchActivity() {
        Intent intent = new Intent(getApplicationContext(), VoicebotActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
        stopSelf();

        // Start the activity through the pending intent.
        try {
            pendingIntent.send();
            activityLaunched = true;
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        int LAYOUT_FLAG;

        // Inflated with a null parent because each view becomes the root of its own overlay
        // window.
        floatView = LayoutInflater.from(this).inflate(R.layout.service_float, null);
        recycleBinView=LayoutInflater.from(this).inflate(R.layout.service_recycle,null);
        recycleLayout=recycleBinView.findViewById(R.id.service_recycle_layout);
        recycleImageView=recycleBinView.findViewById(R.id.service_recycle_imageView);
        afterRecycleIcon=recycleBinView.findViewById(R.id.image_afterrecycle_icon);
        leftImageView= floatView.findViewById(R.id.service_left_imageView);
        rightImageView= floatView.findViewById(R.id.service_right_imageView);
        RelativeLayout constraintLayout=floatView.findViewById(R.id.service_root_container);

        shakeRotateAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_shake_rotate);
        leftShakeAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_left_shake);
        rightShakeAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_right_shake);

        vibrator= (Vibrator) getApplicationContext().getSystemService(VIBRATOR_SERVICE);

        // Hidden until the first ACTION_MOVE of a drag shows it.
        recycleLayout.setVisibility(View.GONE);

        // Overlay window type depends on the platform level: TYPE_PHONE below O,
        // TYPE_APPLICATION_OVERLAY from O on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }


        // FLAG_NOT_FOCUSABLE keeps the overlays from taking key focus, so touches outside them
        // reach the windows behind.
        WindowManager.LayoutParams recycleParams = new WindowManager.LayoutParams(

                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        final WindowManager.LayoutParams floatParams = new WindowManager.LayoutParams(

                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // With BOTTOM gravity, y is the distance up from the bottom edge.
        recycleParams.gravity = Gravity.BOTTOM;
        recycleParams.x = 0;
        recycleParams.y = 100;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(recycleBinView, recycleParams);


        // With END gravity, x is measured inward from the right edge, so x = 0 is the right edge
        // and x = maxX the left edge.
        floatParams.gravity = Gravity.END | Gravity.TOP;
        floatParams.x = 0;
        floatParams.y = 100;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(floatView, floatParams);

        Display display = windowManager.getDefaultDisplay();
        final Point screenSize = new Point();
        display.getSize(screenSize);

        // Removed on its first call, so the drag bounds are computed once from the first measured
        // size.
        floatView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display
                // so the measured size of the view is known here
                floatView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width = floatView.getMeasuredWidth();
                int height = floatView.getMeasuredHeight();

                // Example: a 1080 px wide screen and a 150 px wide bubble give maxX = 930.
                maxX = screenSize.x - width;
                maxY = screenSize.y - height;

            }
        });

        constraintLayout.setOnTouchListener(new View.OnTouchListener() {

            // Window position and raw finger position captured at ACTION_DOWN, so each move is
            // applied relative to the drag start.
            private int startParamX, startParamY;
            private float startRawX, startRawY;
            // Never reset inside this listener, so the bin drop can fire only once per listener.
            private boolean dropped;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startParamX = floatParams.x;
                        startParamY = floatParams.y;

                        startRawX = event.getRawX();
                        startRawY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:

                        // These deltas are used only to tell a tap from a drag.
                        int diffX = (int) (event.getRawX() - startRawX);
                        int diffY = (int) (event.getRawY() - startRawY);

                        // viewX is the position of the view
                        // maxX is the largest x the view can take on screen
                        int viewX = floatParams.x;
                        // Snaps to whichever edge is nearer. Example: with maxX = 930 and x = 500,
                        // 500 >= 465 gives 930, which is the left edge.
                        if (viewX >= maxX / 2) {
                            viewX = maxX;
                        } else {
                            viewX = 0;
                        }

                        // snap to an edge
                        floatParams.x = viewX;

                        // Movement under 2 px on both axes counts as a tap; the bubble is still
                        // snapped first.
                        if (Math.abs(diffX) < 2 && Math.abs(diffY) < 2) {
                            // If the activity was already opened through onStartCommand, this tap
                            // opens nothing, and the reset below lets the next tap open it.
                            if (!activityLaunched) {
                                launchActivity();
                            }

                            activityLaunched = false;
                        }


                        // On the left edge the left image shows; on the right edge the right image
                        // shows. The shake animations start in either case.
                        if (viewX == maxX) {
                            leftImageView.setVisibility(View.VISIBLE);

                            rightImageView.setVisibility(View.GONE);

                            rightImageView.startAnimation(leftShakeAnimation);
                            leftImageView.startAnimation(rightShakeAnimation);
                        } else {
                            rightImageView.setVisibility(View.VISIBLE);

                            leftImageView.setVisibility(View.GONE);

                            leftImageView.startAnimation(rightShakeAnimation);
                            rightImageView.startAnimation(leftShakeAnimation);
                        }
                        windowManager.updateViewLayout(floatView, floatParams);
                        recycleLayout.setVisibility(View.GONE);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // The horizontal finger delta is subtracted because x grows leftward from
                        // the right edge. Example: x = 100 and a finger moving 40 px right give x
                        // = 60.
                        floatParams.x = startParamX - (int) (event.getRawX() - startRawX);
                        floatParams.y = startParamY + (int) (event.getRawY() - startRawY);

                        //add recycle functionality
                        recycleLayout.setVisibility(View.VISIBLE);
                        // Drop zone: y above maxY - 300, and x within 100 px of the middle.
                        // Example: maxX = 930 gives halfWidth = 465, so x must be between 365 and
                        // 565.
                        int halfWidth = maxX / 2;
                        if (!dropped && floatParams.y > maxY - 300 && floatParams.x < halfWidth + 100 && floatParams.x > halfWidth - 100) {
                            dropped = true;
                            recycleImageView.startAnimation(shakeRotateAnimation);
                            // Stops the service, broadcasts the "finish" action, vibrates for 500
                            // ms and shows the after-drop icon.
                            stopSelf();
                            Intent recycleIntent = new Intent("finish");
                            sendBroadcast(recycleIntent);
                            vibrator.vibrate(500);
                            afterRecycleIcon.setVisibility(View.VISIBLE);
                            // Created on the thread that delivers touch events, so the runnable
                            // hides the bin on that thread 1100 ms later.
                            Handler handler = new Handler();
                            handler.postDelayed(new  Runnable() {
                                @Override
                                public void run() {
                                    recycleLayout.setVisibility(View.GONE); // this method will be executed once the timer is over
                                }

                            },1100);


                        }
                        // Every move is pushed to the window so the bubble follows the finger.
                        windowManager.updateViewLayout(floatView, floatParams);
                        return true;
                }
                // Actions other than down, up and move are not consumed.
                return false;

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both windows are removed, since onCreate added both.
        if (floatView != null) {
            windowManager.removeView(floatView);
        }
        if (recycleBinView != null) {
            windowManager.removeView(recycleBinView);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent,flags,startId);

        // On a sticky restart the system redelivers a null intent, so the extra is read only when
        // an intent exists.
        if(intent!=null){
            if(intent.getBooleanExtra("firstTime",false)){
                launchActivity();
            }
        }

        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }
}
