package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.AttachmentModel;

import java.util.ArrayList;

public class AttachmentListAdapter extends BaseAdapter {

    public ArrayList<AttachmentModel> attachments;
    public ImageView fileTypeIcon;
    public AttachmentRemoveListener actionListener;

    public void setActionListener(AttachmentRemoveListener actionListener) {
        this.actionListener = actionListener;
    }

    public AttachmentListAdapter(ArrayList<AttachmentModel> list) {
        if (list != null) {
            attachments = list;
        }
    }

    public final void setFileIconByExtension(String extension) {
        switch (extension) {
            case "pdf":
                fileTypeIcon.setImageResource(R.drawable.pdf);
                break;
            case "png":
                fileTypeIcon.setImageResource(R.drawable.png);
                break;
            case "jpg":
            case "jpeg":
                fileTypeIcon.setImageResource(R.drawable.jpg_jpeg);
                break;
            case "doc":
            case "docx":
                fileTypeIcon.setImageResource(R.drawable.doc_docx);
                break;
            case "xls":
            case "xlsx":
                fileTypeIcon.setImageResource(R.drawable.xls_xlsx);
                break;
            case "3gp":
                fileTypeIcon.setImageResource(R.drawable.ic_group_music);
                break;
            default:
                fileTypeIcon.setImageResource(R.drawable.file);
        }
    }


    @Override
    public int getCount() {
        return attachments.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.dynamic_file_list, null, true);
        ImageView imageViewThumbnail = view.findViewById(R.id.imgvw_thumbnail);
        TextView textViewName = view.findViewById(R.id.textViewName);
        TextView textViewAction = view.findViewById(R.id.textViewAction);
        AttachmentModel model = attachments.get(position);
        fileTypeIcon = view.findViewById(R.id.imageViewFileType);
        setFileIconByExtension(model.getFileType());
        if (StringUtils2.isEqual(model.getFileType(), ""))
            textViewName.setText("Your audio file attached.");
        else
            textViewName.setText(model.getFilename());

        if (model.getThumbnail() == null) {
            imageViewThumbnail.setVisibility(View.GONE);
        } else {
            imageViewThumbnail.setVisibility(View.VISIBLE);
            imageViewThumbnail.setImageBitmap(model.getThumbnail());
        }
        textViewAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onRemove(position);
                }
            }
        });
        return view;
    }
}
