/*
 * RecyclerView adapter that shows each model as a card with an image resource and a title, and
 * passes row clicks with their position to an ItemClickListener. onCreateViewHolder inflates
 * item_card into a Holder linked to this adapter, and onBindViewHolder fills that Holder from the
 * list entry at the position.
 */
package com.torrefen.voltas_foreman;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;

public class SampleAdpater extends RecyclerView.Adapter<SampleAdpater.Holder> {
    Context context;
    ItemClickListener mlistener;

    /**
     * The constructor replaces this empty default with the caller's own list reference, so the
     * adapter reads that list directly, and a null argument fails in getItemCount.
     */
    private List<model> list_models = new ArrayList<>();

    public SampleAdpater(Context context, ItemClickListener mlistener, List<model> list_models) {
        this.context = context;
        this.mlistener = mlistener;
        this.list_models = list_models;
    }


    @Override
    public int getItemCount() {
        return list_models.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageResource(list_models.get(position).getImage());
        holder.title.setText(list_models.get(position).getTitle());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);

        return new Holder(this, view, mlistener);
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        final SampleAdpater adapter;


        public Holder(SampleAdpater adapter, View itemView, ItemClickListener mlistener) {
            super(itemView);
            this.adapter = adapter;
            // These lines reset adapter state each time a holder is created; the listener passed
            // in is the adapter's own, so it stays the same.
            this.adapter.context = itemView.getContext();
            this.adapter.mlistener = mlistener;
            itemView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects moves since binding and
                    // can be RecyclerView.NO_POSITION while a layout change is pending.
                    adapter.mlistener.onClick(v, getAdapterPosition());
                }
            });

            image = (ImageView) itemView.findViewById(R.id.item_card_image);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

}
