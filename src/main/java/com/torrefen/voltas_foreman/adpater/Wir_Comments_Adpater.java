package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ImageUploadListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.activity.PhotosActivity;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.model.WirCommentsResponse;
import com.torrefen.voltas_foreman.model.WirPostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one WIR comment per row with its details. Lost hours and comments attended go into
 * Constant.wirPostRequestHashMap under the row position, in the same entry that a photo upload
 * fills, so the fragment's save sends them together. The camera button hands the row position to
 * the fragment's ImageUploadListener; the attachments text opens the row's photos.
 */
public class Wir_Comments_Adpater extends RecyclerView.Adapter<Wir_Comments_Adpater.Holder> {
    private Context context;
    private List<WirCommentsResponse> wirResponses;
    private ImageUploadListener mImglistener;

    public Wir_Comments_Adpater(Context context, List<WirCommentsResponse> wirResponses, ImageUploadListener mImglistener) {
        this.context = context;
        this.wirResponses = wirResponses;
        this.mImglistener = mImglistener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wir_comments_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // The position is kept on the views so the listeners, set once per holder, act on the row
        // the holder shows now. Watchers ignore the setText and setChecked done while binding.
        holder.binding = true;
        holder.lostHoursEdit.setTag(position);
        holder.attendedCheckBox.setTag(position);
        holder.cameraButton.setTag(position);
        holder.attachmentsText.setTag(position);

        WirCommentsResponse item = wirResponses.get(position);
        holder.commentText.setText("" + item.getComment());
        holder.commentDateText.setText("Comment Date - " + formatDate(item.getCommentDate()));
        holder.wirDateText.setText("WIR Date - " + formatDate(item.getWirDate()));
        holder.clientReferenceText.setText("Client Ref. No - " + item.getClientReferenceNumber());
        holder.internalReferenceText.setText("Internal Ref. No - " + item.getInternalReferenceNumber());
        holder.statusText.setText("Status - " + item.getStatus());
        holder.workFrontText.setText("Work Front - " + item.getWorkFront());

        WirPostRequest entry = Constant.wirPostRequestHashMap.get(position);
        holder.lostHoursEdit.setText(entry != null && entry.getLostHours() != null ? "" + entry.getLostHours() : "");
        holder.attendedCheckBox.setChecked(entry != null && Boolean.TRUE.equals(entry.getCommentsAttended()));

        // INVISIBLE rather than GONE keeps the rows the same height with or without photos.
        if (item.getAttachments() != null && item.getAttachments().size() != 0) {
            holder.attachmentsText.setText("Attachments (" + item.getAttachments().size() + ")");
            holder.attachmentsText.setVisibility(View.VISIBLE);
        } else {
            holder.attachmentsText.setVisibility(View.INVISIBLE);
        }
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return wirResponses.size();
    }

    /**
     * Shows the part before "T" as dd-MMM-yyyy; a missing date shows as empty.
     */
    private String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        return "" + Utils.convertDateFormatToDD_MMM_YYYY(date.split("T")[0]);
    }

    /**
     * The row's entry in the shared map, created with the row's WIR ids on its first edit. Edits
     * change this entry in place, so an attachment already stored for the row stays.
     */
    private WirPostRequest entryFor(int position) {
        WirPostRequest entry = Constant.wirPostRequestHashMap.get(position);
        if (entry == null) {
            entry = new WirPostRequest();
            entry.setWirId(wirResponses.get(position).getWirId());
            entry.setWirDetailIds(wirResponses.get(position).getWirDetailIds());
            Constant.wirPostRequestHashMap.put(position, entry);
        }
        return entry;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView commentText, commentDateText, wirDateText, clientReferenceText, internalReferenceText,
                statusText, workFrontText, attachmentsText;
        EditText lostHoursEdit;
        CheckBox attendedCheckBox;
        Button cameraButton;
        boolean binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            commentText = itemView.findViewById(R.id.wir_comment_text);
            commentDateText = itemView.findViewById(R.id.wir_comment_date_text);
            wirDateText = itemView.findViewById(R.id.wir_date_text);
            clientReferenceText = itemView.findViewById(R.id.wir_client_reference_text);
            internalReferenceText = itemView.findViewById(R.id.wir_internal_reference_text);
            statusText = itemView.findViewById(R.id.wir_status_text);
            workFrontText = itemView.findViewById(R.id.wir_work_front_text);
            attachmentsText = itemView.findViewById(R.id.wir_attachments_text);
            lostHoursEdit = itemView.findViewById(R.id.wir_lost_hours_edit);
            attendedCheckBox = itemView.findViewById(R.id.wir_comments_attended_checkbox);
            cameraButton = itemView.findViewById(R.id.wir_camera_button);

            lostHoursEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (binding) {
                        return;
                    }
                    // Blank or unreadable text stores 0.0, as in the delay popup.
                    Double lostHours = 0.0;
                    try {
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            lostHours = Double.valueOf(s.toString().trim());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    entryFor((int) lostHoursEdit.getTag()).setLostHours(lostHours);
                }
            });
            attendedCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!binding) {
                    entryFor((int) attendedCheckBox.getTag()).setCommentsAttended(isChecked);
                }
            });
            cameraButton.setOnClickListener(v -> mImglistener.onImgClick((int) v.getTag()));
            attachmentsText.setOnClickListener(v -> {
                List<String> images = new ArrayList<>(wirResponses.get((int) v.getTag()).getAttachments());
                Intent intent = new Intent(context, PhotosActivity.class);
                intent.putExtra("images", (Serializable) images);
                context.startActivity(intent);
            });
        }
    }
}
