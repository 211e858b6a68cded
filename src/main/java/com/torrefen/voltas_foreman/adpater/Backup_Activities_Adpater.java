/*
 * Binds backup activity rows into a RecyclerView. Each row shows its work front chain, its
 * resource name and a quantity field. Entered quantities are collected into the static
 * manualDailyTaskHashMap, keyed by row position. The constructor resets that map; onBindViewHolder
 * restores each row's typed text from quantityTexts and attaches a fresh TextWatcher that turns
 * non-zero input into a ManualDailyTask, which other screens read through getManualValue. Three
 * popup methods build centered, wrap-content AlertDialogs from their own layouts, and each dialog
 * closes from its close icon or its cancel button.
 */
package com.torrefen.voltas_foreman.adpater;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.model.AddBackupActivitiesList;
import com.torrefen.voltas_foreman.model.ManualDailyTask;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Backup_Activities_Adpater extends RecyclerView.Adapter<Backup_Activities_Adpater.Holder> {

    private Context context;
    private ItemClickListener mlistener;
    private List<model> list_models = new ArrayList<>();
    /**
     * Rows to display; getItemCount and every bind index into this list, and the watcher reads
     * qtoIds from it for the position being edited.
     */
    List<AddBackupActivitiesList> backupActivities;
    /**
     * Work date copied onto each ManualDailyTask built from this adapter's input.
     */
    String workDate = "";
    /**
     * Raw text typed per position, kept so a recycled row shows the right text when it is bound
     * again; unlike the task map it also keeps blank and "0" entries.
     */
    private HashMap<Integer, String> quantityTexts = new HashMap<>();

    // Planned quantities entered per row, keyed by adapter position
    public static HashMap<Integer, ManualDailyTask> manualDailyTaskHashMap;
    public static List<ManualDailyTask> manualDailyTasks = new ArrayList<>();
    /**
     * Returns the live static map itself, holding one task per position whose quantity is
     * non-blank and not "0"; it is emptied whenever a new adapter is constructed.
     */
    public static HashMap<Integer, ManualDailyTask> getManualValue() {
        return manualDailyTaskHashMap;
    }

    public static List<ManualDailyTask> manualIds() {
        return manualDailyTasks;
    }

    /**
     * Project id stored on new tasks; it is read again from preferences on every bind and is 0
     * when nothing is saved.
     */
    int projectId = 0;

    public Backup_Activities_Adpater(Context context, List<AddBackupActivitiesList> backupActivitiesList, String workDate) {
        this.context = context;
        this.workDate = workDate;
        backupActivities = backupActivitiesList;
        // Replacing the static map here means entries collected through any earlier instance are
        // dropped as soon as a new adapter is created.
        manualDailyTaskHashMap = new HashMap<>();


    }



    @Override
    public int getItemCount() {
        return backupActivities.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);

        // The holder may come recycled from another position, so its old watcher is detached
        // first; otherwise the setText below would fire it and watchers would pile up on the same
        // field.
        if (holder.quantityWatcher != null) {
            holder.quantityInput.removeTextChangedListener(holder.quantityWatcher);
        }
        // The watcher reads the row's position from this tag when the text changes.
        holder.quantityInput.setTag(position);
        // Restores earlier text for this position, or clears text left over from the row this view
        // showed before.
        holder.quantityInput.setText(quantityTexts.containsKey(position) ? quantityTexts.get(position) : "");
        String workFrontName = "";

        // Joins all work front names in list order with " --> ", e.g. fronts A, B, C give "A --> B
        // --> C"; a null or empty list leaves the text empty.
        if (backupActivities.get(position).getWorkFronts() != null && backupActivities.get(position).getWorkFronts().size() != 0) {
            for (int i = 0; i < backupActivities.get(position).getWorkFronts().size(); i++) {
                if(TextUtils.isEmpty(workFrontName))
                workFrontName = backupActivities.get(position).getWorkFronts().get(i).getName();
                else
                    workFrontName = workFrontName + " --> " + backupActivities.get(position).getWorkFronts().get(i).getName();
            }
        }
        holder.workFrontText.setText("" + workFrontName);
        holder.resourceNameText.setText("" + backupActivities.get(position).getResourceName());

        // Tapping the work front shows or hides the resource name and quantity field together,
        // using the resource name's current visibility as the state.
        holder.workFrontText.setOnClickListener(view -> {
            // Climbs two levels from the work front text to the row layout; the cast assumes that
            // grandparent is a LinearLayout.
            LinearLayout mainLayout = (LinearLayout) holder.workFrontText.getParent().getParent();
            TextView workFrontTextView = mainLayout.findViewById(R.id.workfront_text);
            TextView resourceName = mainLayout.findViewById(R.id.resourcename_text);
            EditText quantity = mainLayout.findViewById(R.id.quantity_input);
            int visibility;
            if (resourceName.getVisibility() == View.VISIBLE) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
            resourceName.setVisibility(visibility);
            quantity.setVisibility(visibility);
            // Caps the work front text at two lines after every tap, whichever way the toggle
            // went.
            workFrontTextView.setMaxLines(2);
        });



        // On every change the text is saved first and then the task map is updated: non-blank text
        // other than "0" becomes a ManualDailyTask, anything else removes the entry. For example,
        // typing "12" at position 3 stores a task with planned unit 12 under key 3.
        holder.quantityWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

                try {
                    int editTextPos = (int) holder.quantityInput.getTag();
                    quantityTexts.put(editTextPos, s.toString());
                    ManualDailyTask task = new ManualDailyTask();
                    Boolean hasQuantity = false;
                    // Only non-blank text other than "0" is stored. Blank or "0" input removes
                    // any earlier entry for this position.
                    if (!"0".equalsIgnoreCase(s.toString().trim()) && !TextUtils.isEmpty(s.toString().trim())) {
                        hasQuantity = true;
                    }
                    if(hasQuantity) {
                        task.setQtoIds(backupActivities.get(editTextPos).getQtoIds());
                        // Non-numeric text such as "1.5" makes parseInt throw; the catch logs it,
                        // so the saved text is updated but the map entry for this position stays
                        // as it was.
                        task.setPlannedUnit(Integer.parseInt(s.toString().trim()));
                        task.setProjectId(projectId);
                        task.setWorkDate(workDate);
                        manualDailyTaskHashMap.put(editTextPos, task);
                    } else {
                        manualDailyTaskHashMap.remove(editTextPos);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        // Attached only after the text has been restored, so that setText call does not reach this
        // watcher.
        holder.quantityInput.addTextChangedListener(holder.quantityWatcher);
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.backup_activities_layout, parent, false), mlistener);


        return holder;
    }

    /**
     * Holds the row's three views and the watcher currently attached to the quantity field, so the
     * next bind can detach that watcher.
     */
    public class Holder extends RecyclerView.ViewHolder {

        TextView resourceNameText;
        TextView workFrontText, quantityInput;
        TextWatcher quantityWatcher;

        public Holder(View itemView, final ItemClickListener listner) {
            super(itemView);
            workFrontText = itemView.findViewById(R.id.workfront_text);
            resourceNameText = itemView.findViewById(R.id.resourcename_text);
            quantityInput = (EditText) itemView.findViewById(R.id.quantity_input);
        }
    }

    /**
     * Shows a dialog listing entries from Delay_PopupAdpater in a vertical list.
     */
    public void delay_popup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialog_layout = layoutInflater.inflate(R.layout.delay_popup_layout, null);
        builder.setView(dialog_layout);

        final AlertDialog alertDialog = builder.create();

        RecyclerView demand_popup_recyclicview = (RecyclerView) dialog_layout.findViewById(R.id.delay_recyclicView);
        ImageView image_close = (ImageView) dialog_layout.findViewById(R.id.image_close);
        Button cancel_button = (Button) dialog_layout.findViewById(R.id.delay_cancel_button);
        demand_popup_recyclicview.setLayoutManager(new LinearLayoutManager(context));


        Delay_PopupAdpater adapter1 = new Delay_PopupAdpater(context);
        demand_popup_recyclicview.setAdapter(adapter1);


        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        // Copies the shown window's current attributes so that only size and gravity change: the
        // dialog wraps its content and sits centered.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.gravity = Gravity.CENTER;

        alertDialog.getWindow().setAttributes(wmlp);
        // Clearing these flags lets text fields inside the dialog take focus and open the soft
        // keyboard, which the visible soft-input state requests.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Same dialog setup as delay_popup, built on the update_progress layout with a vertical list.
     */
    public void progress_popup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialog_layout = layoutInflater.inflate(R.layout.update_progress, null);
        builder.setView(dialog_layout);

        final AlertDialog alertDialog = builder.create();

        RecyclerView demand_popup_recyclicview = (RecyclerView) dialog_layout.findViewById(R.id.progress_recyclicView);
        ImageView image_close = (ImageView) dialog_layout.findViewById(R.id.image_close);
        Button cancel_button = (Button) dialog_layout.findViewById(R.id.progress_cancel_button);
        demand_popup_recyclicview.setLayoutManager(new LinearLayoutManager(context));


        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.gravity = Gravity.CENTER;

        alertDialog.getWindow().setAttributes(wmlp);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Same dialog setup as delay_popup, but its list comes from Popup_Recyclerview_ActAdpater,
     * laid out in a three-column grid.
     */
    public void workmen_popup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialog_layout = layoutInflater.inflate(R.layout.workmen_popup_layout, null);
        builder.setView(dialog_layout);

        final AlertDialog alertDialog = builder.create();

        RecyclerView demand_popup_recyclicview = (RecyclerView) dialog_layout.findViewById(R.id.demand_popup_recyclicView);
        ImageView image_close = (ImageView) dialog_layout.findViewById(R.id.image_close);
        Button cancel_button = (Button) dialog_layout.findViewById(R.id.workmen_cancel_button);
        demand_popup_recyclicview.setLayoutManager(new GridLayoutManager(context, 3));


        Popup_Recyclerview_ActAdpater adapter1 = new Popup_Recyclerview_ActAdpater(context);
        demand_popup_recyclicview.setAdapter(adapter1);


        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.gravity = Gravity.CENTER;

        alertDialog.getWindow().setAttributes(wmlp);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }


}
