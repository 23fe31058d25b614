package com.fenvora;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ViewUtils2 {

    public static void applyGradientText(TextView tv, String gradient) {
        Paint paint = tv.getPaint();
        float width = paint.measureText(tv.getText().toString());
        Shader textShader = new LinearGradient(
                0, 0, width, tv.getTextSize(),
                new int[]{
                        Color.parseColor("#1565C0"),
                        Color.parseColor("#6A1B9A"),
                        Color.parseColor("#AD1457")},
                null, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(textShader);
    }

    // layoutId: 0 = horizontal list, 1 = vertical list, 2 = grid, anything else = default list.
    public static void setRecyclerLayout(RecyclerView recyclerView, int layoutId, int spanCount) {
        AppLogger.debug("setRecyclerAdapter:: " + layoutId + " " + spanCount);
        switch (layoutId) {
            case 2:
                GridLayoutManager linearLayoutManager2 = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(linearLayoutManager2);
                break;

            case 1:
                LinearLayoutManager vertical = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(vertical);
                break;

            case 0:
                LinearLayoutManager horizontal = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(horizontal);
                break;

            default:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(linearLayoutManager);
                break;
        }
    }

    public static void loadCircleImage(CircleImageView circleImageView, String url) {

        Glide.with(circleImageView.getContext())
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
                .into(circleImageView);
    }

    public static void setVisible(View view, boolean status) {
        view.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    public static <T, K> void setRecyclerAdapter(
            RecyclerView view,
            List<T> items,
            int type,
            OnItemClickListener clickListener,
            ItemLongClickListener longClickListener,
            ViewListener<T> viewListener,
            K tag) {

        // set the event handler if it is not null; the numbers are binding variable ids
        ItemAdapter.Builder<T, K> builder = new ItemAdapter.Builder<>();
        if (viewListener != null) {
            builder.setViewListener(7208962, viewListener);
        }
        if (tag != null){
            builder.setTag(7208960,tag);
        }

        ItemAdapter<T, K> listAdapter = builder.setRowLayout(type).setOnItemClickListener(clickListener).setTagKey(7208961).setItems(items)
                .setOnItemLongClickListener(longClickListener).build();

        AppLogger.debug("setRecyclerAdapter::" + clickListener + " " + viewListener);
        AppLogger.debug("setRecyclerAdapter::" + listAdapter);

        view.setAdapter(listAdapter);
    }
}
