/*
 * Shows each unsubmitted work day as a grid cell with its date, target man-hours, workfront count
 * and delay, plus a checkbox. Ticks are kept in the static map keyed by adapter position, so they
 * survive view recycling. getDailyTaskIds then flattens the daily task ids of every ticked day
 * into one list. Tapping a date opens MainActivity's daily progress report for that day, so the
 * context passed in must be a MainActivity.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.model.UnSubmittedResponse;
import com.torrefen.voltas_foreman.model.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Unsubmitted_Grid_Adpater extends RecyclerView.Adapter<Unsubmitted_Grid_Adpater.Holder> {

    private List<UnSubmittedResponse> localUnsubmittedList;

    private Context context;

    /**
     * The ticked days by row position. Static, so the fragment reads it through getDailyTaskIds();
     * each new adapter empties it.
     */
    public static HashMap<Integer, UnSubmittedResponse> hashMapIds = new HashMap<Integer, UnSubmittedResponse>();
    public static List<Integer> listDailyTaskIDs;
    private ItemClickListener mlistener;
    private List<model> list_models = new ArrayList<>();

    public Unsubmitted_Grid_Adpater(Context context, List<UnSubmittedResponse> unsubmittedList) {
        this.context = context;
        this.localUnsubmittedList = unsubmittedList;
        // A new list starts with nothing ticked.
        hashMapIds.clear();
    }

    /**
     * Builds a fresh list on each call and also stores it in listDailyTaskIDs. Ids follow the
     * map's iteration order, which HashMap does not fix, and ids repeated across days are kept.
     * For example, ticked days with ids [3, 4] and [7] give three ids.
     */
    public static List<Integer> getDailyTaskIds() {

        listDailyTaskIDs = new ArrayList<>();

        for (Map.Entry entry : hashMapIds.entrySet()) {

            UnSubmittedResponse groupList = (UnSubmittedResponse) entry.getValue();

            for (int j = 0; j < groupList.getDailyTaskIds().size(); j++) {

                listDailyTaskIDs.add(groupList.getDailyTaskIds().get(j));
                Log.d("dsds", groupList.getDailyTaskIds().get(j) + "");
            }

        }
        return listDailyTaskIDs;
    }

    @Override
    public int getItemCount() {
        return localUnsubmittedList.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Tags carry the position so the listeners set below know which row was tapped. The tick
        // is restored from the map because a recycled holder still shows the previous row's state.
        holder.checkBox.setTag(position);
        holder.checkBox.setChecked(hashMapIds.containsKey(position));
        holder.workDateView.setTag(position);

        if (localUnsubmittedList != null && localUnsubmittedList.size() != 0) {

            UnSubmittedResponse modelResponse = localUnsubmittedList.get(position);

                String workDate = modelResponse.getWorkDate();
                // Keeps only the part before 'T', so a yyyy-MM-ddTHH:mm:ss value becomes
                // yyyy-MM-dd. That is then reformatted as day, three-letter month and year.
                workDate = workDate.split("T")[0];
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat outPutFormat = new SimpleDateFormat("dd-MMM-yyyy");
                try {
                    workDate = outPutFormat.format(inputFormat.parse(workDate));
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse failure the cell text becomes "null" through the string
                    // concatenation below.
                    workDate = null;
                }
                holder.workDateView.setText("" + workDate);
            // A null planned-hours value shows 0; any other value goes through the Utils millions
            // formatter.
            if (modelResponse.getPlannedHours() != null && !TextUtils.isEmpty("" + modelResponse.getPlannedHours()))
                holder.targetMhView.setText("Target MH - " + Utils.convertDoubleToMillionsFormat(modelResponse.getPlannedHours()));
            else
                holder.targetMhView.setText("Target MH - 0");

                holder.workfrontsView.setText("No.of Workfronts - " + modelResponse.getWorkfronts());
                holder.delayDaysView.setText("" + modelResponse.getDelayDays() + " Day(s)");
           
        }
        // The position is read from the tag when the click happens, not from the value bound here.
        // Only the date part of the work date is passed on.
        holder.workDateView.setOnClickListener(v -> {
                int clickedPosition = (int) v.getTag();
                String workDate = "" + localUnsubmittedList.get(clickedPosition).getWorkDate().split("T")[0];
                ((MainActivity) context).my_daily_progress_reportFragment(workDate);

        });


        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int clickedPosition = (int) view.getTag();
                // Ticking stores the whole row response under its position, and unticking removes
                // it. Only these entries feed getDailyTaskIds.
                if (((CheckBox) view).isChecked()) hashMapIds.put(clickedPosition, localUnsubmittedList.get(clickedPosition));
                else hashMapIds.remove(clickedPosition);
            }
        });

    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the cell view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unsubmitted_grid_layout, parent, false);
        return new Holder(view, mlistener);
    }

    /**
     * Looks up each cell's child views once, when the holder is created, and reuses them on every
     * bind.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView targetMhView;
        TextView delayDaysView;
        private TextView no_activities;
        TextView workfrontsView;
        TextView workDateView;
        CheckBox checkBox;

        public Holder(View view, ItemClickListener listener) {
            super(view);
            targetMhView = (TextView) view.findViewById(R.id.target_mhrs_view);
            delayDaysView = (TextView) view.findViewById(R.id.delay_view);
            no_activities = (TextView) view.findViewById(R.id.no_activities);
            workfrontsView = (TextView) view.findViewById(R.id.workfronts_id);
            workDateView = view.findViewById(R.id.unsubmitted_date_view);
            checkBox = view.findViewById(R.id.cb_select_date);

        }


    }


}
