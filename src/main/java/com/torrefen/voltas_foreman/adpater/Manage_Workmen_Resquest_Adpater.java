/*
 * Supplies a RecyclerView with five rows, each inflated from the manage-workmen request card
 * layout. Binding sets nothing, so every row shows the layout as inflated.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;

public class Manage_Workmen_Resquest_Adpater extends RecyclerView.Adapter<Manage_Workmen_Resquest_Adpater.Holder> {
    private ItemClickListener mlistener;
    private Context context;
    private List<model> list_models = new ArrayList<>();

    public Manage_Workmen_Resquest_Adpater(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params and leaves
        // attaching the row to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_manage_workmen_request, parent, false);
        Holder vh = new Holder(v, mlistener);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five and does not follow list_models, so exactly five cards
        // appear.
        return 5;
    }

    public class Holder extends RecyclerView.ViewHolder {

        Holder(View v, ItemClickListener listener) {
            super(v);

        }
    }
}
