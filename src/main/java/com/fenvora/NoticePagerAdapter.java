/*
 * Feeds a ViewPager one data-bound card per notice. instantiateItem inflates and binds the card
 * for a position, adds it to the container and returns the view itself as the page key.
 * isViewFromObject and destroyItem both depend on that key being the view.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvora.fenvora.databinding.ItemNoticeBoardPagerBinding;
import com.fenvora.noticeboard.data.model.DBNoticeVO;

import java.util.ArrayList;

/**
 * Pages of the notice board tile (NoticePagerHelper.setPagerAdapter): one item_notice_board_pager
 * card per notice. A tap on a card reports its position to the click listener.
 */
public class NoticePagerAdapter extends PagerAdapter {

    /** Told which notice card was tapped. */
    public interface NoticeClickListener {
        void onPageSelected(int position);
    }

    public Context context;
    public ArrayList<DBNoticeVO> notices;
    public NoticeClickListener clickListener;

    public NoticePagerAdapter(Context context, ArrayList<DBNoticeVO> notices, NoticeClickListener clickListener) {
        this.context = context;
        this.notices = notices;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return notices == null ? 0 : notices.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check holds only because instantiateItem returns the root view as the page
        // object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The view is not attached during inflation because it is added by hand below.
        // executePendingBindings applies the notice at once, so the card is filled before it is
        // shown.
        ItemNoticeBoardPagerBinding binding = ItemNoticeBoardPagerBinding.inflate(LayoutInflater.from(context), container, false);
        binding.setItem(notices.get(position));
        binding.executePendingBindings();
        View root = binding.getRoot();
        // The listener is read on each tap, so it may be null. The reported position is the one
        // the page was created for.
        root.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPageSelected(position);
            }
        });
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
