package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {


    public LayoutInflater inflater;
    public ArrayList<DBAttachmentModel> attachments;
    public Context context;
    public String referenceId;
    public DynamicView dynamicView;
    public AttachmentActionListener listener;
    public AttachmentAdapter(Context context, DynamicView dynamicView, String referenceId, ArrayList<DBAttachmentModel> attachments, AttachmentActionListener listener) {
        inflater = LayoutInflater.from(context);
        this.attachments = attachments;
        this.context = context;
        this.listener = listener;
        this.referenceId = referenceId;
        this.dynamicView = dynamicView;
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View view = inflater.inflate(R.layout.attachment_array_adapter_layout, parent, false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AttachmentViewHolder holder, final int position) {
        final DBAttachmentModel attachment = attachments.get(position);
        if (attachment.getFilename() == null || attachment.getFilename().equals("")) {
            return;
        }
        String fileType = attachment.getFilename().toLowerCase();

        if (fileType.contains("png")) {
            try {
                holder.thumbnail.setImageResource(R.drawable.png);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
                e.printStackTrace();
            }

        } else if (fileType.contains("jpg") || fileType.contains("jpeg")) {
            holder.thumbnail.setImageResource(R.drawable.jpg_jpeg);
        } else if (fileType.contains("gif")) {
            try {

                ImageLoader.getInstance().load(attachment.getContentBase(), context, holder.thumbnail);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
                e.printStackTrace();
            }

        } else if (fileType.contains("pdf")) {
            holder.thumbnail.setImageResource(R.drawable.pdf_big);
        } else if (fileType.contains("") || fileType.contains("")) {
            holder.thumbnail.setImageResource(R.drawable.xls_big);
        } else if (fileType.contains("doc") || fileType.contains("")) {
            holder.thumbnail.setImageResource(R.drawable.doc_big);
        } else if (fileType.contains("")) {
            holder.thumbnail.setImageResource(R.drawable.mp4_big);
        } else {
            holder.thumbnail.setImageResource(R.drawable.unsupport_big);
        }

        if (attachment.getFilename().split("__").length > 1) {
            holder.fileNameView.setText(attachment.getFilename().split("__")[1]);
        } else {
            holder.fileNameView.setText(attachment.getFilename());
        }

        holder.fileNameView.setOnClickListener(view -> openAttachment(fileType, attachment, view));
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAttachmentAction(attachment, position, dynamicView, referenceId);
            }
        });
    }

    private void openAttachment(String fileType, DBAttachmentModel attachment, View view) {
        if (fileType.contains("pdf")) {
            Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse(attachment.getContentBase()));
            context.startActivity(i);
        } else if (fileType.contains("") || fileType.contains("") || fileType.contains("doc") || fileType.contains("")) {
            Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse(attachment.getContentBase()));
            context.startActivity(i);
        } else if (fileType.contains("png") || fileType.contains("jpg") || fileType.contains("jpeg")) {
            String url = attachment.getContentBase();
            Intent intent = new Intent(context, ViewImage.class);
            intent.putExtra("img_url", url);
            intent.putExtra("img_name",attachment.getFilename());
            intent.putExtra("gif_download_allowed", true);
            context.startActivity(intent);
        } else if (fileType.contains("")) {

            String videoUrl = attachment.getContentBase();
            Intent intent = new Intent(context, ViewVideo.class);
            intent.putExtra("video_url", videoUrl);
            intent.putExtra("video_name",attachment.getFilename());
            context.startActivity(intent);
        } else if (fileType.contains(".gif")) {

            String gifUrl = attachment.getFilePath();
            Intent intent = new Intent(context, ViewGif.class);
            intent.putExtra("gif_url", gifUrl);
            intent.putExtra("gif_name",attachment.getFilename());
            context.startActivity(intent);
        } else {
            Toast.makeText(context, StringUtils.getStringResource(R.string.unsupported_file_format), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail, deleteButton;
        public TextView fileNameView;

        public AttachmentViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imgvw_thumbnail);
            fileNameView = itemView.findViewById(R.id.fileName);
            deleteButton = itemView.findViewById(R.id.fileDelete);
            if (dynamicView.isDelete())
                deleteButton.setVisibility(View.VISIBLE);
            else
                deleteButton.setVisibility(View.GONE);
        }
    }

    public interface AttachmentActionListener {
        public void onAttachmentAction(DBAttachmentModel attachment, int position, DynamicView dynamicView, String assetId);
    }
}
