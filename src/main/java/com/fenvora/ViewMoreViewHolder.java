package com.fenvora;

import com.fenvora.fenvora.databinding.ViewMoreFooterItemBinding;

/**
 * The footer row of a MultiTypeAdapter list (view_more_footer_item): shows the "view more" /
 * "view less" text and reports taps to the adapter, which expands or collapses the list.
 */
public class ViewMoreViewHolder<T, K> extends DataBindingViewHolder<T, K> {

    public interface OnViewMoreClickListener {
        void onClick();
    }

    public ViewMoreFooterItemBinding footerBinding;
    public OnViewMoreClickListener viewMoreClickListener;

    public ViewMoreViewHolder(ViewMoreFooterItemBinding binding, OnViewMoreClickListener listener) {
        super(binding, 0, null, null);
        this.footerBinding = binding;
        this.viewMoreClickListener = listener;
        binding.getRoot().setOnClickListener(view -> {
            if (viewMoreClickListener != null) {
                viewMoreClickListener.onClick();
            }
        });
    }

    public void bindViewMoreText(String text) {
        footerBinding.textViewViewMoreLess.setText(text);
    }
}
