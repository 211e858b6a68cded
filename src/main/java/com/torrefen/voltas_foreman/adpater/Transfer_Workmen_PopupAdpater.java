/*
 * Lists workmen in a transfer popup, each row showing a full name, a PFID and a radio button.
 * Clicking a radio button records that row as the selection, stores the chosen item's project user
 * id in a static field read through getFormanId, and passes the position to the
 * RadioButtonListner. After that, pos and checked make every later bind tick only the selected
 * row, so recycled views don't carry a stale check.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.interfaces.RadioButtonListner;
import com.torrefen.voltas_foreman.model.ManageWorkmanResponse;

import java.util.List;

public class Transfer_Workmen_PopupAdpater extends RecyclerView.Adapter<Transfer_Workmen_PopupAdpater.Holder> {
    private ItemClickListener mlistener;
    private Context context;
     private RadioButtonListner buttonListner;
    private List<ManageWorkmanResponse> manageTransferResponse;
    /**
     * Because the field is static, the last selection is shared by all instances and outlives the
     * adapter. It stays 0 until a radio button is clicked.
     */
    private static int formanId;
    public Transfer_Workmen_PopupAdpater(Context context, List<ManageWorkmanResponse> manageTransferResponse, RadioButtonListner buttonListner) {
        this.context = context;
        this.manageTransferResponse = manageTransferResponse;
        this.buttonListner=buttonListner;
    }
    public static int getFormanId(){
        return formanId ;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_layout_workmantransferpopupdialog, parent, false);
        Holder vh = new Holder(v, mlistener);
        return vh;
    }
    /**
     * pos holds the selected row. checked stays false until the first click, and until then
     * binding leaves each radio button in whatever state it was inflated or recycled with.
     */
    private int pos=0;
    private boolean checked=false;
    @Override
    public void onBindViewHolder(final @NonNull Holder holder, int position) {
        if (manageTransferResponse != null && manageTransferResponse.size() != 0) {
            // The click handler reads the row from this tag, so a recycled holder reports its
            // current position.
            holder.radioButton.setTag(position);
            // Once a selection exists, a bound row is checked only if it is the selected one; for
            // example, after row 2 is chosen, rebinding row 0 unchecks it.
            if(checked)
                holder.radioButton.setChecked(pos==position?true:false);
            ManageWorkmanResponse details = manageTransferResponse.get(position);
            holder.nameText.setText(details.getFirstName()+" " +details.getLastName());
            // The PFID is turned into a String first, so setText never receives a number that it
            // would treat as a resource id.
            holder.pfidText.setText(details.getPfid()+"");
        }


        // pos, checked and formanId are all updated before the listener is called, so code it
        // triggers sees the new selection through getFormanId.
        holder.radioButton.setOnClickListener(view -> {
            pos = (int)view.getTag();
            checked=true;
            formanId= manageTransferResponse.get(pos).getProjectUserId();
            buttonListner.onRadioButtonListner(pos);
        });
    }

    @Override
    public int getItemCount() {
        return manageTransferResponse.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView nameText,pfidText;
        RadioButton radioButton;

        Holder(View v, ItemClickListener listener) {
            super(v);
            // The row's views are looked up once per holder, and each bind then only sets their
            // values.
            nameText=(TextView)v.findViewById(R.id.idTxtNameFull);
            pfidText=(TextView)v.findViewById(R.id.idTxtPfid);
            radioButton=(RadioButton) v.findViewById(R.id.radioButton_row);
        }
    }
}
