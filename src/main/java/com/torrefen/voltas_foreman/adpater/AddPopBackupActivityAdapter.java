/*
 * Shows a checkable list of activities in a RecyclerView and records the checked ones in a static
 * map keyed by list position, which other code reads through getSelectedActivity. Rows flagged as
 * coming from the QTO are forced checked, disabled and added to the map whenever they are bound.
 * Other rows show whether their position is in the map, and a click on the checkbox toggles that
 * entry. Constructing a new adapter replaces the map, so it holds only the latest instance's
 * choices.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.ActDescResponse;

import java.util.HashMap;
import java.util.List;

public class AddPopBackupActivityAdapter extends RecyclerView.Adapter<AddPopBackupActivityAdapter.Holder> {
    private Context context;
    private List<ActDescResponse> activities;
    private ItemClickListener mlistener;
    /**
     * Static, so it is shared by every instance; keys are adapter positions and values are the
     * activity at that position.
     */
    public static HashMap<Integer, ActDescResponse> selectedActivity;

    public AddPopBackupActivityAdapter(Context context, List<ActDescResponse> activities) {
        this.context = context;
        this.activities = activities;
        // Replacing the map here discards selections made through any earlier adapter.
        selectedActivity = new HashMap<>();
    }

    public static HashMap<Integer, ActDescResponse> getSelectedActivity() {
        return selectedActivity;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_backup_activity, parent, false);
        // mlistener is not assigned anywhere in this class, so null is passed; Holder does not use
        // the listener.
        Holder cvh = new Holder(v, mlistener);

        return cvh;
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // The position is stored on the checkbox so the click handler reads the row the holder is
        // bound to now, since recycled holders are rebound to other positions.
        holder.checkBox.setTag(position);
        if (activities != null && activities.size() != 0) {
            String activityName = activities.get(position).getActivityName();
            holder.activityNameView.setText("" + activityName);

            // Activities coming from the QTO are always selected and cannot be unchecked
            if (activities.get(position).getFromQto()) {
                holder.activityNameView.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                holder.checkBox.setChecked(true);
                holder.checkBox.setEnabled(false);
                // The QTO row is put into the map on each bind, so it counts as selected even if
                // the user never taps it.
                selectedActivity.put(position, activities.get(position));
            } else {
                holder.activityNameView.setTextColor(ContextCompat.getColor(context, R.color.colorblack));
                // Needed because recycled checkboxes keep the previous row's state; a holder moved
                // from checked row 0 to row 5 shows unchecked unless 5 is in the map.
                holder.checkBox.setChecked(selectedActivity.containsKey(position));
                holder.checkBox.setEnabled(true);
            }
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int position = (Integer) v.getTag();


                // Each click flips membership; disabled QTO checkboxes fire no clicks, so their
                // entries stay in the map.
                if (selectedActivity.containsKey(position)) {
                    selectedActivity.remove(position);
                } else {
                    selectedActivity.put(position, activities.get(position));
                }


            }
        });

    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView activityNameView;
        CheckBox checkBox;


        public Holder(View itemView, final ItemClickListener listener) {

            super(itemView);
            activityNameView = (TextView) itemView.findViewById(R.id.selact);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkact);

        }
    }
}
