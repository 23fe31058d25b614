package com.fenvora;

import android.animation.Animator;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public class CalendarDayTextSwitcher {

  public final TextView textView;

  public final Interpolator interpolator;
  public final int minDelay, halfDuration, offsetPx;
  public int orientation;

  public DayTitleFormatter titleFormatter;
  public CalendarDay selectedDay;

  public long lastChangeTime;

  public CalendarDayTextSwitcher(TextView textView) {
    this.textView = textView;
    this.interpolator = new DecelerateInterpolator(2f);
    this.orientation = 0;
    this.lastChangeTime = 0L;
    this.selectedDay = null;

    final Resources resources = textView.getResources();
    this.minDelay = 400;
    this.halfDuration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
    this.offsetPx = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        20,
        resources.getDisplayMetrics());
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  public void setTitleFormatter(DayTitleFormatter titleFormatter) {
    this.titleFormatter = titleFormatter;
  }

  public void setSelectedDay(CalendarDay calendarDay) {
    selectedDay = calendarDay;
  }

  public void setDate(CalendarDay date) {
    final long now = System.currentTimeMillis();

    if (date == null) {
      return;
    }

    if (TextUtils.isEmpty(textView.getText()) || now - lastChangeTime < minDelay) {
      animateChange(now, date, false);
    }

    if (!date.equals(selectedDay)) {
      if (date.rKL9qAIO9L() == selectedDay.rKL9qAIO9L() && date.v3UYPMLHPM() ==
              selectedDay.v3UYPMLHPM()) {
      } else {
        animateChange(now, date, true);
      }
    }
  }

  // Orientation 1 slides the title horizontally, any other value vertically.
  public final void applyTranslation(TextView textView, int value) {
    if (orientation == 1) {
      textView.setTranslationX(value);
    } else {
      textView.setTranslationY(value);
    }
  }

  public final void animateChange(long now, CalendarDay date, final boolean animate) {
    textView.animate().cancel();
    applyTranslation(textView, 0);
    textView.setAlpha(1f);

    lastChangeTime = now;

    final CharSequence title = titleFormatter.format(date);
    if (!animate) {
      textView.setText(title);
    } else {
      final int direction = selectedDay.SEDDEFn0p3(date) ? 1 : -1;
      final int translation = direction * offsetPx;

      ViewPropertyAnimator animator = textView.animate();
      if (orientation == 1) {
        animator.translationX(-1 * translation);
      } else {
        animator.translationY(-1 * translation);
      }
      animator.alpha(0f)
          .setDuration(halfDuration)
          .setInterpolator(interpolator)
          .setListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
              textView.setText(title);

              applyTranslation(textView, translation);

              ViewPropertyAnimator animator = textView.animate();
              if (orientation == 1) {
                animator.translationX(0f);
              } else {
                animator.translationY(0f);
              }
              animator.alpha(1f)
                  .setDuration(halfDuration)
                  .setInterpolator(interpolator)
                  .setListener(new SimpleAnimatorListener())
                  .start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
              applyTranslation(textView, 0);
              textView.setAlpha(1f);
            }
          })
          .start();

    }
    selectedDay = date;
  }

  public int getOrientation() {
    return orientation;
  }
}
