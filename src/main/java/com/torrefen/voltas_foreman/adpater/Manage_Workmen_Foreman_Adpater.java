/*
 * Lists workers with a checkbox each and tracks the ticked project user ids in a static list that
 * other code reads through getWorkmans(). A tap flips the row's checked flag and adds or removes
 * its id, then stores the tapped position in Constant.checkboxPos. It then calls
 * ManageWorkmenFragment.checkble with true while any id is selected and false when none is.
 * Creating a new adapter starts a new empty selection.
 */
package com.torrefen.voltas_foreman.adpater;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.fragment.ManageWorkmenFragment;
import com.torrefen.voltas_foreman.model.ManageWorkmanResponse;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;

public class Manage_Workmen_Foreman_Adpater extends RecyclerView.Adapter<Manage_Workmen_Foreman_Adpater.Holder> {

    /**
     * Static, so the selection is shared with getWorkmans() callers and replaced by each new
     * adapter.
     */
    static List<Integer> workman;
    private Activity context;
    List<ManageWorkmanResponse> manageWorkmanResponses;
    private ItemClickListener mlistener;

    private List<model> list_models = new ArrayList<>();


    public Manage_Workmen_Foreman_Adpater(Activity context, List<ManageWorkmanResponse> manageWorkmanResponses) {
        this.context = context;
        this.manageWorkmanResponses = manageWorkmanResponses;
        workman = new ArrayList<>();

    }

    /**
     * Returns the live list, not a copy, so it reflects taps made after the call.
     */
    public static List<Integer> getWorkmans() {

        return workman;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_workmen_foreman_item, parent, false);

        return new Holder(itemView, mlistener);
    }

    @Override
    public int getItemCount() {
        return manageWorkmanResponses.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // The tag carries the bound position to the click listener, which reads it on each tap, so
        // a recycled holder acts on its current row.
        holder.checkBox.setTag(position);
        if (manageWorkmanResponses != null && manageWorkmanResponses.size() != 0) {
            ManageWorkmanResponse response = manageWorkmanResponses.get(position);
            holder.nameView.setText(response.getFirstName() + " " + response.getLastName());
            holder.pfIdView.setText("" + response.getPfid());
            // The box is set from the model's flag rather than left over from the previous row,
            // because holders are reused.
            holder.checkBox.setChecked(response.isChecked());

        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Constant.checkboxPos = (int) view.getTag();

                int checkPos = (int) view.getTag();
                // Membership in the selection list, not the checkbox state, decides whether the
                // tap selects or deselects. The model flag is kept in step so rebinding shows the
                // same state.
                if (Manage_Workmen_Foreman_Adpater.workman.contains(manageWorkmanResponses.get(checkPos).getProjectUserId())) {
                    manageWorkmanResponses.get(checkPos).setChecked(false);
                    Manage_Workmen_Foreman_Adpater.workman.remove(manageWorkmanResponses.get(checkPos).getProjectUserId());
                } else {
                    manageWorkmanResponses.get(checkPos).setChecked(true);
                    Manage_Workmen_Foreman_Adpater.workman.add(manageWorkmanResponses.get(checkPos).getProjectUserId());
                }

                // For example, ticking one worker gives size 1 and checkble(true); unticking it
                // again gives size 0 and checkble(false).
                if (workman.size()!= 0){
                    ManageWorkmenFragment.checkble(true);

                }

                else{
                    ManageWorkmenFragment.checkble(false);
                }

            }
        });

    }


    public class Holder extends RecyclerView.ViewHolder {

        private Button workmen_foreman_list_btn;
        private TextView workmen_foreman_list_pending;
        TextView pfIdView;
        TextView nameView;
        CheckBox checkBox;


        public Holder(View view, final ItemClickListener listener) {

            super(view);
            workmen_foreman_list_btn = (Button) view.findViewById(R.id.workmen_foreman_list_btn);
            workmen_foreman_list_pending = (TextView) view.findViewById(R.id.workmen_foreman_list_pending);
            pfIdView = (TextView) view.findViewById(R.id.pf_id_txt);
            nameView = (TextView) view.findViewById(R.id.workmen_full_name);
            checkBox = (CheckBox) view.findViewById(R.id.checkBox_item);

        }
    }

}
