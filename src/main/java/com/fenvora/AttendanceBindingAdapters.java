package com.fenvora;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.views.ExpandableTextView;
import com.fenvora.fenvora.attendance.R;

import java.util.List;

public class AttendanceBindingAdapters {
   public static void setRecyclerLayoutManager(RecyclerView recyclerView, int listType, int spanCount) {
      StringBuilder message = new StringBuilder();
      message.append("AttendanceBindingUtils::setRecyclerAdapter:: ");
      message.append(listType);
      message.append(" ");
      message.append(spanCount);
      AppLogger.log(message.toString());
      LinearLayoutManager gridLayoutManager = null;
      if (listType != 0) {
         if (listType != 1) {
            if (listType != 2) {
               gridLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            } else {
               gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
               recyclerView.setLayoutManager(gridLayoutManager);
            }
         } else {
            gridLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
         }
      } else {
         gridLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
      }

      recyclerView.setLayoutManager(gridLayoutManager);
   }

   public static void setBackgroundColor(ImageView imageView, String color) {
      GradientDrawable drawable = (GradientDrawable)imageView.getDrawable().getCurrent();

      try {
         drawable.setColor(Color.parseColor(color));
      } catch (IllegalArgumentException e) {
         return;
      }
   }

   public static void removeKeyListener(EditText editText, boolean shouldRemove) {
      StringBuilder message = new StringBuilder();
      message.append("removeKeyListener() called shouldRemove");
      message.append(shouldRemove);
      AppLogger.log(message.toString());
      if (shouldRemove) {
         editText.setKeyListener(null);
      }

   }

   public static void setHtmlText(TextView textView, String html) {
      textView.setText(Html.fromHtml(html));
   }

   public static void setPurposeText(ExpandableTextView textView, String purpose) {
      String label = StringUtils.getStringResource(R.string.purpose);
      textView.setText((new SpannableStringBuilder(label)).append(purpose));
   }

   public static void setVisible(View view, boolean visible) {
      int visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.setVisibility(visibility);
   }

   public static void setStatusIcon(ImageView imageView, String status) {
      if (StringUtils.isBlank(status)) {
         imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.check_in_state_drawable));
      } else {
         switch (status) {
            case "PENDING":
               imageView.setImageDrawable(imageView.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_pending));
               break;
            case "REJECTED":
               imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_rejected_small));
               break;
            case "REVOKED":
               imageView.setImageDrawable(imageView.getResources().getDrawable(com.fenvora.fenvora.R.drawable.item_revoked_indicator));
               break;
            case "APPROVED":
               imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_approved_small));
               break;
            default:
               imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.check_in_state_drawable));
               break;
         }
      }

   }

   public static void setGoneOrVisible(View view, boolean visible) {
      int visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.setVisibility(visibility);
   }

   public static void addDivider(RecyclerView recyclerView, int orientation) {
      DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), orientation);
      Drawable divider = recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null);
      decoration.setDrawable(divider);
      recyclerView.addItemDecoration(decoration);
   }

   public static <T, K> void setItemAdapter(RecyclerView recyclerView, List<T> items, int layoutId, OnItemClickListener itemClickListener, ItemLongClickListener itemLongClickListener, ViewListener<T> viewListener, ItemHandler<T> itemHandler, K extra) {
      ItemAdapter.Builder builder = new ItemAdapter.Builder();
      if (viewListener != null) {
         StringBuilder message = new StringBuilder();
         message.append("AttendanceBindingUtils::viewClicked ");
         message.append(viewListener.getClass().getCanonicalName());
         AppLogger.log(message.toString());
         builder.setViewListener(8257543, viewListener);
      }

      if (itemHandler != null) {
         StringBuilder message = new StringBuilder();
         message.append("AttendanceBindingUtils::viewLongClicked ");
         message.append(itemHandler.getClass().getCanonicalName());
         AppLogger.log(message.toString());
         builder.addVariable(8257544, itemHandler);
      }

      if (extra != null) {
         builder.setTag(8257539, extra);
      }

      builder.setRowLayout(layoutId);
      builder.setOnItemClickListener(itemClickListener);
      builder.setTagKey(8257541);
      builder.setItems(items);
      builder.setOnItemLongClickListener(itemLongClickListener);
      recyclerView.setAdapter(builder.build());
   }

   public static void loadUserImage(final ImageView imageView, String imageUrl) {
      RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(imageUrl).error(com.fenvora.fenvora.R.drawable.default_user);
      request = request.placeholder(com.fenvora.fenvora.R.drawable.circle_profile_placeholder);
      request.listener(new RequestListener<Drawable>() {
         @Override
         public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            AppLogger.logError("loading failed setImageResouorce @BindingAdapter");
            return false;
         }

         @Override
         public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
         }
      }).into(imageView);
   }

   public static void loadAttendanceImage(final ImageView imgUser, String imgPath) {
      RequestBuilder<Drawable> request = Glide.with(imgUser.getContext()).load(imgPath).error(R.drawable.ic_user_placeholders);
      request = request.placeholder(com.fenvora.fenvora.R.drawable.circle_profile_placeholder);
      request.listener(new RequestListener<Drawable>() {
         @Override
         public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            AppLogger.logError("loading failed setImageResouorce @BindingAdapter");
            return false;
         }

         @Override
         public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
         }
      }).into(imgUser);
   }

   public static void setFontText(TextView textView, String text) {
      textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf"));
      textView.setText(text);
   }

   public static void setLongClickListener(LinearLayout layout, final int position, final ObservableRequestState state, final ItemHandler handler) {
      layout.setOnLongClickListener(new View.OnLongClickListener() {
         @Override
         public boolean onLongClick(View view) {
            handler.onItemLongClick(state, position);
            return true;
         }
      });
   }

   public static void setOverlayColor(View view, int colorRes) {
      StringBuilder message = new StringBuilder();
      message.append("setOverlayColor :: ");
      message.append(colorRes);
      AppLogger.log(message.toString());
      if (view.getBackground() != null && colorRes != 0) {
         view.getBackground().setColorFilter(view.getContext().getResources().getColor(colorRes), PorterDuff.Mode.MULTIPLY);
         AppLogger.log("setOverlayColor :: exit");
      }

   }
}
