package com.fenvora;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.documentviewer.DocumentModel;
import com.fenvora.fenvora.documentviewer.DocumentType;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DocumentPagerAdapter2 extends BasePagerAdapter {
    public ArrayList<DocumentModel> documents;
    public LayoutInflater inflater;

    public DocumentPagerAdapter2(Context context, ArrayList<DocumentModel> documentModels) {
        this.documents= documentModels;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object object) {
        viewGroup.removeView((View)object);
    }

    @Override
    public int getCount() {
        return documents == null ? 0 : documents.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View view=inflater.inflate(LayoutIds.document_pager_layout, container, false);
        ImageView imageView=(ImageView)view.findViewById(ViewIds.imageView);
        TextView textView=(TextView)view.findViewById(ViewIds.textView);

        DocumentModel documentModel=documents.get(position);
        textView.setText(documentModel.getName());

        if(documentModel.getType() != DocumentType.IMAGE || TextUtils.isEmpty(documentModel.getUrl())) {
            Log.e("TAG_D ", "Image type is not found");
            Log.e("TAG_D ", " "+ documentModel.getUrl());
            Log.e("TAG_D ", " "+ documentModel.getType());
        } else {

            try {
                Log.d("TAG_D ", "calling "+documentModel.getUrl());

                Picasso.get()
                        .load(documentModel.getUrl())
                        .into(imageView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        container.addView(view,0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
