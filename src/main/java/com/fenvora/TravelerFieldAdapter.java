package com.fenvora;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.databinding.ItemTravelerFieldBinding;

import java.util.ArrayList;

public class TravelerFieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean editable;
    public ArrayList<TravelerCustomFieldVO> items;
    public FieldListener listener;

    public interface FieldListener {
        void onFieldFocused(View view);

        void onFocusChanged(boolean valueChanged);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((TravelerFieldViewHolder) viewHolder).bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getContext();
        return new TravelerFieldViewHolder((ItemTravelerFieldBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_traveler_field, viewGroup, false), this.editable, this.listener);
    }

    public static class TravelerFieldViewHolder extends RecyclerView.ViewHolder {
        public ItemTravelerFieldBinding binding;
        public boolean editable;
        public FieldListener listener;

        public TravelerFieldViewHolder(ItemTravelerFieldBinding itemTravelerFieldBinding, boolean editable, FieldListener fieldListener) {
            super(itemTravelerFieldBinding.getRoot());
            this.binding = itemTravelerFieldBinding;
            this.editable = editable;
            this.listener = fieldListener;
        }

        private void bindTextWatcher(String originalValue, View view, boolean hasFocus) {
            if (hasFocus) {
                binding.editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        listener.onFocusChanged(!StringUtils.equalsNonEmpty(originalValue, charSequence.toString()));
                    }
                });
            }
        }

        private void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                listener.onFieldFocused(binding.editText);
                binding.editText.clearFocus();
            }
        }

        public void bind(TravelerCustomFieldVO travelerCustomFieldVO) {
            String value = travelerCustomFieldVO.getValue();
            this.binding.setItem(travelerCustomFieldVO);
            this.binding.executePendingBindings();
            if (StringUtils.equalsIgnoreCaseNonEmpty(travelerCustomFieldVO.getId(), "fullname")) {
                if (this.editable) {
                    this.binding.editText.setKeyListener(null);
                    this.binding.editText.setOnFocusChangeListener((view, hasFocus) -> onFocusChange(view, hasFocus));
                    return;
                }
                return;
            }
            this.binding.editText.setOnFocusChangeListener((view, hasFocus) -> bindTextWatcher(value, view, hasFocus));
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setItems(ArrayList<TravelerCustomFieldVO> items) {
        this.items = items;
    }

    public void setListener(FieldListener fieldListener) {
        this.listener = fieldListener;
    }
}
