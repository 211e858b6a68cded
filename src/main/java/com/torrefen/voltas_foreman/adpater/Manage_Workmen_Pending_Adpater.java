/*
 * Shows pending entries, one row per ManageWorkmanMyPendingResponse, each with the workman's name
 * and the foreman's name; rows have no click handling or selection state.
 */
package com.torrefen.voltas_foreman.adpater;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.ManageWorkmanMyPendingResponse;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;

public class Manage_Workmen_Pending_Adpater extends RecyclerView.Adapter<Manage_Workmen_Pending_Adpater.Holder>{
    private Activity context;
    private List<ManageWorkmanMyPendingResponse> manageApprovalResponses;
    private ItemClickListener mlistener;


    private List<model> list_models = new ArrayList<>();


    /**
     * The list is kept as given and must not be null, since getItemCount() reads its size
     * directly.
     */
    public Manage_Workmen_Pending_Adpater(Activity context, List<ManageWorkmanMyPendingResponse> manageApprovalResponses) {
        this.context = context;
        this.manageApprovalResponses = manageApprovalResponses;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_workmen_pending_item,parent,false);

        return new Holder(itemView,mlistener);
    }

    @Override
    public int getItemCount() {
        return manageApprovalResponses.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        // Each bind overwrites both name views, so a recycled row shows no text from its previous
        // entry.
        if (manageApprovalResponses != null && manageApprovalResponses.size() != 0) {
            ManageWorkmanMyPendingResponse response = manageApprovalResponses.get(position);
            holder.workmanNameView.setText(response.getWorkmanName());
            holder.foremanNameView.setText(response.getForemanName());
           }

    }

    /**
     * Looks up the two name views plus a button and a text view from the row layout. The listener
     * argument is accepted, but only the views are kept.
     */
    public class Holder extends RecyclerView.ViewHolder{

        private Button workmen_foreman_list_btn;
        private TextView workmen_foreman_list_pending;
        TextView workmanNameView;
        TextView foremanNameView;

        public Holder(View view, final ItemClickListener listener) {

            super(view);
            workmen_foreman_list_btn = (Button) view.findViewById(R.id.workmen_foreman_list_btn);
            workmen_foreman_list_pending = (TextView) view.findViewById(R.id.workmen_foreman_list_pending);
            workmanNameView = (TextView) view.findViewById(R.id.workmen_txt);
            foremanNameView = (TextView) view.findViewById(R.id.foremen_txt);
        }
    }
}
