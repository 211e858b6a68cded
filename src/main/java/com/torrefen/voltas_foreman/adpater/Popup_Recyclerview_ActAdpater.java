/*
 * Gives a RecyclerView in a popup screen five rows, each inflated from
 * recyclerview_layout_popupscreen_activity. Binding does nothing, so every row shows the layout
 * unchanged.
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

public class Popup_Recyclerview_ActAdpater extends RecyclerView.Adapter<Popup_Recyclerview_ActAdpater.Holder>{
        private ItemClickListener mlistener;
        private Context context;
        public Popup_Recyclerview_ActAdpater(Context context) {
        this.context = context;
        }

@NonNull
@Override
public Holder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_layout_popupscreen_activity, parent, false);
        Holder vh = new Holder(v, mlistener);
        return vh;
        }

@Override
public void onBindViewHolder(@NonNull Holder holder, int position) {
        }

@Override
public int getItemCount() {
        // The row count is always five and does not depend on any data.
        return 5;
        }

public class Holder extends RecyclerView.ViewHolder {

    Holder(View v, ItemClickListener listener) {
        super(v);

    }
}
        }
