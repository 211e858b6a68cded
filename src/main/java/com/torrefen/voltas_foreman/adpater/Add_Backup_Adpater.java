/*
 * Builds one editable row per activity, where the user enters a planned quantity for a backup
 * task, and keeps the entered values in static collections that other code reads through
 * getManualValue. The constructor seeds manualDailyTaskHashMap and listPlannedQty with zero
 * quantities in the iteration order of activityMap. Each later edit rewrites the entry at the
 * row's position, using that same order to find the activity ID. Each holder carries two text
 * watchers that both write the map: one created with the holder and repositioned on bind, and one
 * replaced on every bind. Every row shows the same chain of work front names and the same resource
 * name.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.model.ActDescResponse;
import com.torrefen.voltas_foreman.model.AddBackupWorkFront;
import com.torrefen.voltas_foreman.model.BackupTask;
import com.torrefen.voltas_foreman.model.ManualDailyTask;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Add_Backup_Adpater extends RecyclerView.Adapter<Add_Backup_Adpater.Holder> {

    private List<model> list_models = new ArrayList<model>();
    private int projectid;
    private ItemClickListener mlistener;
    private Context context;
    private String workDate = "";
    private String resourceName = "";
    private List<ActDescResponse> actDescResponseList;
    /**
     * Rows are matched to activities by the iteration order of this map's keys, not by the key
     * values.
     */
    HashMap<Integer, ActDescResponse> activityMap;
    private List<AddBackupWorkFront> workFronts;
    public static List<ManualDailyTask> manualDailyTasks = new ArrayList<>();
    public static List<Integer> listPlannedQty = new ArrayList<>();
    /**
     * Row index to task holding an activity ID and planned units; rebuilt by each constructor.
     */
    public static HashMap<Integer, BackupTask> manualDailyTaskHashMap;

    public static HashMap<Integer, BackupTask> getManualValue() {

        return manualDailyTaskHashMap;
    }

    public static List<ManualDailyTask> manualIds() {
        return manualDailyTasks;
    }

    public Add_Backup_Adpater(Context context, HashMap<Integer, ActDescResponse> activityMap, String workDate, List<ActDescResponse> activities, List<AddBackupWorkFront> listAddworkfront, String resourceName) {
        this.context = context;
        this.workDate = workDate;
        this.resourceName = resourceName;
        this.activityMap = activityMap;
        this.actDescResponseList = activities;
        this.workFronts = listAddworkfront;
        // Both shared collections are reset so values from a previous adapter do not carry over.
        manualDailyTaskHashMap = new HashMap<>();
        listPlannedQty = new ArrayList<>();
        loadActivityIDs();
    }

    /**
     * Assigns consecutive indexes in keySet order, so selected positions {3, 7} yield tasks under
     * keys 0 and 1, each with 0 planned units, and listPlannedQty gets one 0 per key.
     */
    public void loadActivityIDs() {
        int loop = 0;
        for (Integer position : activityMap.keySet()) {
            BackupTask manualDailyTask = new BackupTask();
            manualDailyTask.setActivityId(activityMap.get(position).getActivityId());
            manualDailyTask.setPlannedUnit(0);
            manualDailyTaskHashMap.put(loop, manualDailyTask);
            listPlannedQty.add(0);
            loop++;
        }

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.backup_manual, parent, false);
        Holder cvh = new Holder(v, new MyCustomEditTextListener());

        return cvh;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // The project ID is read again from preferences on each bind.
        projectid = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);
        holder.quantityEdit.setTag(position);
        // The shared watcher must know its row before any text change; it takes getAdapterPosition
        // while the tag takes the bind position.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        String workfrontList = "";


        try {
            // get throws when position is beyond the list, for example when there are fewer
            // activityMap entries than items, and the catch shows "0" instead.
            Integer plannedQty = listPlannedQty.get(position);
            if (plannedQty != null) {
                // setText triggers the holder's watchers, including the previous bindWatcher,
                // which reads the tag already set to the new position.
                holder.quantityEdit.setText("" + plannedQty);
            }

        } catch (Exception e) {
            e.printStackTrace();
            holder.quantityEdit.setText("0");
        }

        if (workFronts != null && workFronts.size() != 0) {
            // Joins names in list order, so work fronts A, B and C become "A --> B --> C".
            for (int i = 0; i < workFronts.size(); i++) {
                if (TextUtils.isEmpty(workfrontList)) {
                    workfrontList = workFronts.get(i).getWorkfrontName();
                } else {
                    workfrontList = workfrontList + " --> " + workFronts.get(i).getWorkfrontName();
                }
            }


        }
        holder.workfrontView.setText("" + workfrontList);
        holder.activityView.setText("" + actDescResponseList.get(position).getActivityName());
        holder.resourceView.setText("" + resourceName);
        // Tapping the work front shows or hides the activity, resource and quantity rows
        holder.workfrontView.setOnClickListener(view -> {

            // Walks two parents up, relying on the row layout nesting the work front view two
            // levels inside its LinearLayout.
            LinearLayout linearLayout = (LinearLayout) holder.workfrontView.getParent().getParent();
            TextView txtworkview = linearLayout.findViewById(R.id.manualItemPlanWorkFront);
            TextView txtactivityview = linearLayout.findViewById(R.id.manualItemActivity);
            TextView txtwresourceview = linearLayout.findViewById(R.id.manualItemResources);
            EditText txtquantityEdit = (EditText) linearLayout.findViewById(R.id.manualItemQuantityEdit);
            // Flips the activity row, then makes resource and quantity follow it: if activity was
            // VISIBLE it becomes GONE, and the other two become GONE as well.
            txtactivityview.setVisibility(txtactivityview.getVisibility() == (View.VISIBLE) ? View.GONE : View.VISIBLE);
            txtwresourceview.setVisibility(txtactivityview.getVisibility() == (View.VISIBLE) ? View.VISIBLE : View.GONE);
            txtquantityEdit.setVisibility(txtactivityview.getVisibility() == (View.VISIBLE) ? View.VISIBLE : View.GONE);
            txtworkview.setMaxLines(2);
        });

        // Removing the old bind watcher keeps a recycled holder from piling up watchers that would
        // each write the map.
        if (holder.bindWatcher != null) {
            holder.quantityEdit.removeTextChangedListener(holder.bindWatcher);
        }
        holder.bindWatcher = new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                try {

                    int position = (int) holder.quantityEdit.getTag();
                    BackupTask manualDailyTask = new BackupTask();
                    // Uses the same keySet order as loadActivityIDs, so row index 1 maps to the
                    // entry seeded at key 1; an index past the map's size throws and is caught
                    // below.
                    Object activityKey = activityMap.keySet().toArray()[position];
                    manualDailyTask.setActivityId(activityMap.get(activityKey).getActivityId());
                    // Blank or "0" gives 0; " 12 " is trimmed to 12; "1a" makes parseInt throw,
                    // leaving the previous entry in place.
                    manualDailyTask.setPlannedUnit(("0".equalsIgnoreCase(s.toString().trim()) || TextUtils.isEmpty(s.toString().trim())) ? 0 : Integer.parseInt(s.toString().trim()));
                    // This runs after MyCustomEditTextListener's onTextChanged for the same edit,
                    // so this entry replaces the one it wrote.
                    manualDailyTaskHashMap.put(position, manualDailyTask);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        holder.quantityEdit.addTextChangedListener(holder.bindWatcher);
    }

    @Override
    public int getItemCount() {
        return actDescResponseList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public MyCustomEditTextListener myCustomEditTextListener;
        TextWatcher bindWatcher;
        TextView workfrontView, activityView, resourceView, quantityEdit;

        public Holder(View itemView, final MyCustomEditTextListener customEditTextListener) {

            super(itemView);
            workfrontView = (TextView) itemView.findViewById(R.id.manualItemPlanWorkFront);
            resourceView = (TextView) itemView.findViewById(R.id.manualItemResources);
            activityView = (TextView) itemView.findViewById(R.id.manualItemActivity);
            quantityEdit = (EditText) itemView.findViewById(R.id.manualItemQuantityEdit);

            myCustomEditTextListener = customEditTextListener;
            // Attached once per holder and never removed; rebinding only moves its position.
            quantityEdit.addTextChangedListener(myCustomEditTextListener);


        }

    }

    // Stores the quantity typed for the row at the tracked position
    private class MyCustomEditTextListener implements TextWatcher {
        /**
         * Set by updatePosition on each bind; used as the index into listPlannedQty and the map.
         */
        private int position;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // Empty text leaves the old listPlannedQty value but still stores 0 in the map
                // below; clearing "5" keeps 5 in the list and puts 0 in the map.
                if (!TextUtils.isEmpty(s.toString())) {
                    listPlannedQty.set(position, Integer.parseInt(s.toString()));
                }
                BackupTask manualDailyTask = new BackupTask();
                Object activityKey = activityMap.keySet().toArray()[position];
                manualDailyTask.setActivityId(activityMap.get(activityKey).getActivityId());
                manualDailyTask.setPlannedUnit(("0".equalsIgnoreCase(s.toString().trim()) || TextUtils.isEmpty(s.toString().trim())) ? 0 : Integer.parseInt(s.toString().trim()));
                manualDailyTaskHashMap.put(position, manualDailyTask);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no op
        }

        public void updatePosition(int position) {
            this.position = position;
        }


    }
}
