/*
 * Binds one card per resource day summary, showing the resource name, the work fronts, and target
 * and earned man hours formatted by Utils.convertDoubleToMillionsFormat. The card at
 * selectedPosition gets a distinct background. Clicking a card stores its current adapter position
 * as selectedPosition and passes that position to the ItemClickListener. Nothing here rebinds
 * rows, so the highlight changes only when rows are bound again.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.model.ResourceDaySummaryDO;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;

public class Horizontal_Daily_Progress_Adpater extends RecyclerView.Adapter<Horizontal_Daily_Progress_Adpater.Holder> {
    Context context;
    ItemClickListener mlistener;
    private List<model> list_models = new ArrayList<>();
    private ArrayList<ResourceDaySummaryDO> adapterActivitiesResponses;
    /**
     * The position drawn with the selected background; it starts from the constructor value and
     * changes on each card click.
     */
    int selectedPosition = 0;

    public Horizontal_Daily_Progress_Adpater(Context context, ItemClickListener mlistener, ArrayList<ResourceDaySummaryDO> adapterActivitiesResponses, int selectedPosition) {
        this.context = context;
        this.mlistener = mlistener;
        this.selectedPosition = selectedPosition;
        this.adapterActivitiesResponses = adapterActivitiesResponses;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_progress_row, parent, false);
        return new Holder(view, mlistener);
    }

    @Override
    public int getItemCount() {
        return adapterActivitiesResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        // Text fields are filled only for a non-empty list, but the background choice below runs
        // on every bind.
        if (adapterActivitiesResponses != null && adapterActivitiesResponses.size() != 0) {
            ResourceDaySummaryDO resourceDaySummaryDO = adapterActivitiesResponses.get(position);

            holder.resourceNameText.setText("" + resourceDaySummaryDO.getResourceName());
            holder.workFrontsText.setText("" + resourceDaySummaryDO.getWorkFronts());


            if (resourceDaySummaryDO.getTargetManHours() != 0) {
                holder.targetManHoursText.setText("" + Utils.convertDoubleToMillionsFormat(resourceDaySummaryDO.getTargetManHours()));
            } else {
                holder.targetManHoursText.setText("" + Utils.convertDoubleToMillionsFormat(resourceDaySummaryDO.getTargetManHours()));
            }

            holder.earnedManHoursText.setText("" + Utils.convertDoubleToMillionsFormat(resourceDaySummaryDO.getEarnedManhours()));
        }
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.selector_corner_blue);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.card_design_corner);
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        final Horizontal_Daily_Progress_Adpater adapter;
        TextView resourceNameText, workFrontsText, earnedManHoursText, targetManHoursText;


        public Holder(@NonNull View itemView, final ItemClickListener listener) {
            super(itemView);
            resourceNameText = itemView.findViewById(R.id.resource_textview);
            workFrontsText = itemView.findViewById(R.id.work_fronts_text);
            earnedManHoursText = itemView.findViewById(R.id.earned_hours);
            targetManHoursText = itemView.findViewById(R.id.target_hours);

            // Each holder points at the enclosing adapter and sets the adapter's context and
            // listener from this view and the listener passed in, so both are written again for
            // every holder created.
            this.adapter = Horizontal_Daily_Progress_Adpater.this;
            adapter.context = itemView.getContext();
            adapter.mlistener = listener;
            itemView.setOnClickListener(new RowClickListener(this, adapter));
        }
        private class RowClickListener implements View.OnClickListener {


            private Horizontal_Daily_Progress_Adpater.Holder holder;
            private Horizontal_Daily_Progress_Adpater adapter;

            RowClickListener(Horizontal_Daily_Progress_Adpater.Holder holder, Horizontal_Daily_Progress_Adpater adapter) {
                this.holder = holder;
                this.adapter = adapter;
               }

            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the stored value reflects any moves
                // since the row was bound.
                holder.adapter.selectedPosition = holder.getAdapterPosition();
                holder.adapter.mlistener.onClick(v, holder.getAdapterPosition());
            }
        }
    }
}
