package com.fenvora;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

public class ViewUtils {

    public static void setRecyclerLayoutManager(RecyclerView recyclerView, int layoutManager, int spanCount) {
        RecyclerView.LayoutManager layoutManager1;
        AppLogger.debug("setRecyclerAdapter:: " + layoutManager + " " + spanCount);
        switch (layoutManager) {
            case 1:
                layoutManager1 = new LinearLayoutManager(recyclerView.getContext(),
                        LinearLayoutManager.VERTICAL,
                        false);
                break;
            case 2:
                layoutManager1 = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager1);
                break;

            case 3:
                layoutManager1 = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL);
                break;
            case 0:
                layoutManager1 = new LinearLayoutManager(recyclerView.getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false);
                break;
            default:
                layoutManager1 = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(layoutManager1);
    }

    public static void setImageResourceIfNotNull(ImageView imageView, Integer id) {
        if (id == null) {
            return;
        }
        imageView.setImageResource(id);
    }

    public static void setGradientTextColor(TextView textView, String start, String end) {
        int startInt = Color.parseColor(start);
        int endInt = Color.parseColor(end);
        AppLogger.debug("setGradientTextColor : " + textView.getText().toString());
        TextPaint paint = textView.getPaint();
        float width = paint.measureText(textView.getText().toString());

        Shader textShader = new LinearGradient(0, 0, width, textView.getMeasuredHeight(),
                new int[]{
                        startInt,
                       endInt
                }, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(textShader);

    }

    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView,
                                                 List<T> arrayList,
                                                 int layoutId,
                                                 OnItemClickListener onItemClickListener,
                                                 ItemLongClickListener emptyLongClickListener,
                                                 ViewListener<T> viewListener,
                                                 K key) {

        ItemAdapter.Builder builder = new ItemAdapter.Builder<T, K>();
        if (viewListener != null) {
            builder.setViewListener(0x680001, viewListener);
        }
        builder.setRowLayout(layoutId);
        builder.setOnItemClickListener(onItemClickListener);
        builder.setTagKey(0x680000);
        builder.setItems(arrayList);
        builder.setOnItemLongClickListener(emptyLongClickListener);
        ItemAdapter adapter = builder.build();
        AppLogger.debug("setRecyclerAdapter::" + onItemClickListener + " " + viewListener);
        AppLogger.debug("setRecyclerAdapter::" + adapter);
        recyclerView.setAdapter(adapter);
    }

    public static void setTextWithSizedFirstLine(TextView textView, String text) {
        if (StringUtils.isBlank(text)) {
            return;
        }
        String[] parts = text.split("\n");


        if ((parts.length > 0) && TextUtils.isDigitsOnly(parts[0])) {
            String firstLine = parts[0];

            int startIndex = 0;
            int endIndex = firstLine.length();

            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new RelativeSizeSpan(1.5f), startIndex, endIndex, 0); // set size
            // a single line has nothing after the first line to shrink
            if (endIndex < text.length()) {
                spannableString.setSpan(new RelativeSizeSpan(0.8f), endIndex + 1, text.length(), 0); // set size
            }
            textView.setText(spannableString);
        } else {
            textView.setText(text);
        }
    }

    public static void loadCircleImage(CircleImageView imageView, String url) {

        Glide
                .with(imageView.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setInitials(TextView textView, String name) {

        if (StringUtils.isNullOrEmptyString(name)) {
            return;
        }
        name=name.trim();
        if (StringUtils.containsIgnoreCaseStrict(name, "(")
                && StringUtils.containsIgnoreCaseStrict(name, ")")) {
            name = name.split("\\(")[0];
        }
        String[] parts = name.split(" ");
        if (parts.length == 0) {
            return;
        }
        String firstName = parts[0];
        String lastName = parts[parts.length - 1];
        textView.setText((firstName.length() > 0 ? String.valueOf(firstName.charAt(0)).toUpperCase(
                Locale.ROOT) : "") +
                (lastName.length() > 0 ? String.valueOf(lastName.charAt(0)).toUpperCase(Locale.ROOT) : ""));
    }

}
