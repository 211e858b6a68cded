/*
 * Shows five rows of the manage_workmen_report_item layout with no data bound to them. The row
 * count is fixed and does not depend on any list, and the context passed in is only stored.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;

public class Manage_Workmen_Report_Adpater extends RecyclerView.Adapter<Manage_Workmen_Report_Adpater.Holder> {

    private Context context;
    private ItemClickListener mlistener;


    private List<model> list_models = new ArrayList<>();


    public Manage_Workmen_Report_Adpater(Context context) {
        this.context = context;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_workmen_report_item, parent, false);

        return new Holder(itemView, mlistener);
    }

    @Override
    public int getItemCount() {
        // Fixed count, independent of any data, so exactly five rows appear.
        return 5;
    }

    /**
     * Nothing is bound, so each row shows the layout exactly as inflated.
     */
    @Override
    public void onBindViewHolder(final Holder holder, final int position) {


    }


    public class Holder extends RecyclerView.ViewHolder {


        /**
         * Keeps no view references, since no row content is set.
         */
        public Holder(View view, final ItemClickListener listener) {

            super(view);


        }
    }

}
