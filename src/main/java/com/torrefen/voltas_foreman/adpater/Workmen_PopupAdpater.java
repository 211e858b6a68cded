package com.torrefen.voltas_foreman.adpater;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.torrefen.voltas_foreman.model.WorkFrontByActivityResponseDO;

import java.util.List;

/**
 * The workmen of a daily task in the workmen popup's grid, one check box each. A tap assigns or
 * unassigns the workman by setting isAssigned to 1 or 0 on the row itself, which the popup's
 * create button then reads.
 */
public class Workmen_PopupAdpater extends RecyclerView.Adapter<Workmen_PopupAdpater.Holder> {
    private List<WorkFrontByActivityResponseDO> workmen;

    public Workmen_PopupAdpater(List<WorkFrontByActivityResponseDO> workmen) {
        this.workmen = workmen;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        WorkFrontByActivityResponseDO workman = workmen.get(position);
        holder.workmanCheck.setText(workman.getFirstName() + " " + workman.getLastName() + "\n" + workman.getPfId());
        holder.workmanCheck.setChecked(Integer.valueOf(1).equals(workman.getIsAssigned()));
        holder.workmanCheck.setOnClickListener(v -> workmen.get(holder.getAdapterPosition()).setIsAssigned(holder.workmanCheck.isChecked() ? 1 : 0));
    }

    @Override
    public int getItemCount() {
        return workmen.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        CheckBox workmanCheck;

        Holder(CheckBox itemView) {
            super(itemView);
            workmanCheck = itemView;
        }
    }
}
