/*
 * Lists workman approvals, one row per response, showing the workman and foreman names with accept
 * and reject views. A click reads the row position from the clicked view's tag, looks up that
 * response, and reports its id to the AccetClickListener with the action string "accept" or
 * "reject". The listener decides what happens next; this adapter does not change its own list.
 */
package com.torrefen.voltas_foreman.adpater;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.interfaces.AccetClickListener;
import com.torrefen.voltas_foreman.model.ManageWorkmanMyApprovalResponse;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;

public class Manage_Workmen_Approval_Adpater extends RecyclerView.Adapter<Manage_Workmen_Approval_Adpater.Holder> {
    private List<model> list_models = new ArrayList<>();
    private List<ManageWorkmanMyApprovalResponse> manageApprovalResponses;
    private AccetClickListener mlistener;
    private Activity context;

    public Manage_Workmen_Approval_Adpater(Activity context, List<ManageWorkmanMyApprovalResponse> manageApprovalResponses, AccetClickListener mlistener) {
        this.context = context;
        this.manageApprovalResponses = manageApprovalResponses;
        this.mlistener = mlistener;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_workmen_approval_row, parent, false);

        return new Holder(view, mlistener);
    }

    @Override
    public int getItemCount() {
        return manageApprovalResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (manageApprovalResponses != null && manageApprovalResponses.size() != 0) {

            // Tags hold the bound position, so each click handler finds its row through the view
            // it was set on.
            holder.acceptView.setTag(position);
            holder.rejectView.setTag(position);

            ManageWorkmanMyApprovalResponse manageWorkmanMyApprovalResponse = manageApprovalResponses.get(position);
            holder.workmanNameText.setText(manageWorkmanMyApprovalResponse.getWorkmanName());
            holder.foremanNameText.setText(manageWorkmanMyApprovalResponse.getForemanName());
            // A new listener is set on every bind, replacing the one left from the row's previous
            // position.
            holder.acceptView.setOnClickListener(v -> {
                int pos = (int) v.getTag();
                // Only the response id and the literal action string reach the listener; the
                // reject handler below differs only in that string.
                mlistener.onClick(v, manageApprovalResponses.get(pos).getId(), "accept");

            });
            holder.rejectView.setOnClickListener(v -> {

                int pos = (int) v.getTag();
                mlistener.onClick(v, manageApprovalResponses.get(pos).getId(), "reject");

            });

        }
    }


    public class Holder extends RecyclerView.ViewHolder {
        private Button workmen_foreman_list_btn;
        private TextView workmen_foreman_list_pending;
        TextView workmanNameText, foremanNameText, acceptView, rejectView;
        public Holder(@NonNull View itemView, final AccetClickListener listener) {
            super(itemView);

            workmen_foreman_list_btn = itemView.findViewById(R.id.workmen_foreman_list_btn);
            workmen_foreman_list_pending = itemView.findViewById(R.id.workmen_foreman_list_pending);
            workmanNameText = itemView.findViewById(R.id.workman_name_text);
            foremanNameText = itemView.findViewById(R.id.foreman_name_text);
            acceptView = itemView.findViewById(R.id.accept);
            rejectView = itemView.findViewById(R.id.reject);


        }

    }


}
