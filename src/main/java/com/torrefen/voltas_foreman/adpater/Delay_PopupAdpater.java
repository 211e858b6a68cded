/*
 * Shows one row per fetched delay code with its code, description, lost hours and remarks, and
 * collects the user's edits into a static list of update requests that callers read through
 * getUpdatedList. Binding fills each row from the fetched item and then from any pending edit for
 * the same delay code id. Two TextWatchers, replaced on every bind, write each lost-hours or
 * remarks change back into that list, keyed by delay code id and stamped with the adapter's
 * dailyTaskId. The row image passes the row's task delay id to an ImageUploadListener, and a
 * nested InputFilter checks time-like text of up to five characters.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ImageUploadListener;
import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.DelayCodesResponse;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateRequest;

import java.util.ArrayList;
import java.util.List;

public class Delay_PopupAdpater extends RecyclerView.Adapter<Delay_PopupAdpater.Holder> {
    private Context context;
    private ItemClickListener mlistener;
    public List<DelayCodesResponse> localDelayCodesResponses;
    /**
     * Static, so every instance of this adapter shares one list of pending edits and
     * getUpdatedList can return it without an instance; the watchers keep one entry per delay code
     * id by replacing a match instead of adding a second.
     */
    public static List<DelayCodesUpdateRequest> localDelayUpdateResponses;
    int dailyTaskId;
    private ImageUploadListener mImglistener;
    private InputFilter timeFilter;

    /**
     * Set by TimeFilter the first time it cuts a multi-character insert down to its last digit;
     * nothing in this class clears it, so that cutting happens once per adapter instance.
     */
    boolean doneOnce = false;

    /**
     * Returns the shared list itself, so callers also see edits made after this call.
     */
    public static List<DelayCodesUpdateRequest> getUpdatedList() {
        return localDelayUpdateResponses;
    }

    public Delay_PopupAdpater(Context context, List<DelayCodesResponse> localDelayCodesResponses, int dailyTaskId, ImageUploadListener mImglistener) {
        this.context = context;
        this.localDelayCodesResponses = localDelayCodesResponses;
        this.dailyTaskId = dailyTaskId;
        this.mImglistener = mImglistener;
        // Assigning a new list to the static field discards edits gathered by any earlier instance
        // built with this constructor.
        localDelayUpdateResponses = new ArrayList<>();

    }

    /**
     * Leaves the row list, dailyTaskId and image listener unset, so this instance has no rows of its own to
     * bind.
     */
    public Delay_PopupAdpater(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delay_popup_row, parent, false);
        return new Holder(view, mlistener);
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView delayCodeText, delayDescriptionText;
        EditText lostHoursEdit, remarksEdit;
        ImageView taskDelayImage;
        LostHoursWatcher lostHoursWatcher;
        RemarksWatcher remarksWatcher;

        public Holder(@NonNull View itemView, final ItemClickListener listener) {
            super(itemView);
            delayCodeText = itemView.findViewById(R.id.code_textview);
            delayDescriptionText = itemView.findViewById(R.id.description_textview);
            lostHoursEdit = itemView.findViewById(R.id.hours_lost);
            remarksEdit = itemView.findViewById(R.id.remarks);
            taskDelayImage = itemView.findViewById(R.id.resource_img);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {


        // Each view carries its bound position as a tag, so the watchers and the image click
        // listener look up the row at event time through the view rather than through a captured
        // index.
        holder.lostHoursEdit.setTag(position);
        holder.remarksEdit.setTag(position);
        holder.taskDelayImage.setTag(position);


        // Fetched values fill the fields first; the loop below then lets a pending edit override
        // the lost hours shown, so a recycled row shows what the user typed. Remarks are not taken
        // from the pending entry.
        if (localDelayCodesResponses != null && localDelayCodesResponses.size() != 0) {

            holder.delayCodeText.setText("" + localDelayCodesResponses.get(position).getDelayCode());
            holder.delayDescriptionText.setText("" + localDelayCodesResponses.get(position).getDelayDescription());
            if (localDelayCodesResponses.get(position).getLostHours() != null)
                holder.lostHoursEdit.setText("" + localDelayCodesResponses.get(position).getLostHours());
            else
                holder.lostHoursEdit.setText("");
            if (localDelayCodesResponses.get(position).getRemarks() != null)
                holder.remarksEdit.setText("" + localDelayCodesResponses.get(position).getRemarks());
            else
                holder.remarksEdit.setText("");


            // The image is shown only when the row has a task delay id; INVISIBLE keeps its space
            // in the layout, and a click on a row without an id does nothing.
            if (localDelayCodesResponses.get(position).getTaskDelayId() != null) {
                holder.taskDelayImage.setVisibility(View.VISIBLE);
            } else {
                holder.taskDelayImage.setVisibility(View.INVISIBLE);
            }
            boolean isChanged = false;
            // Example: a row with id 7 and fetched lost hours 2.0, plus a pending entry for id 7
            // holding 3.5, shows 3.5; if the pending entry has null lost hours, the 2.0 set
            // earlier stays.
            for (int i = 0; i < localDelayUpdateResponses.size(); i++) {
                if (localDelayCodesResponses.get(position).getId() == localDelayUpdateResponses.get(i).getDelayCodeId()) {
                    if (localDelayUpdateResponses.get(i).getLostHours() != null)
                        holder.lostHoursEdit.setText("" + localDelayUpdateResponses.get(i).getLostHours());
                    isChanged = true;
                }
            }
            if (!isChanged) {
                if (localDelayCodesResponses.get(position).getLostHours() != null)
                    holder.lostHoursEdit.setText("" + localDelayCodesResponses.get(position).getLostHours());
            }

        }

        holder.taskDelayImage.setOnClickListener(v -> {
            int pos = (int) holder.taskDelayImage.getTag();
            if (localDelayCodesResponses.get(pos).getTaskDelayId() != null) {
                mImglistener.onImgClick(localDelayCodesResponses.get(pos).getTaskDelayId());
            }
        });

        timeFilter = new TimeFilter(this);

        // Removing the previous watchers before adding new ones keeps a recycled row from piling
        // up watchers that would each write to the shared list.
        holder.lostHoursEdit.removeTextChangedListener(holder.lostHoursWatcher);
        holder.remarksEdit.removeTextChangedListener(holder.remarksWatcher);
        holder.lostHoursWatcher = new LostHoursWatcher(this, holder);
        holder.remarksWatcher = new RemarksWatcher(this, holder);
        holder.lostHoursEdit.addTextChangedListener(holder.lostHoursWatcher);
        holder.remarksEdit.addTextChangedListener(holder.remarksWatcher);

    }

    /**
     * Writes the lost-hours text of one row into the shared list after every change, reading the
     * row and the dailyTaskId from the adapter.
     */
    private static class LostHoursWatcher implements TextWatcher {

        private Delay_PopupAdpater adapter;
        private Holder holder;

        LostHoursWatcher(Delay_PopupAdpater adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // The position comes from the tag at change time, so the watcher follows whatever row
            // the holder is bound to now.
            int position = (int) holder.lostHoursEdit.getTag();

            DelayCodesResponse item = adapter.localDelayCodesResponses.get(position);

            Log.d("forpos", "" + position);
            boolean contains = false;

            for (int i = 0; i < localDelayUpdateResponses.size(); i++) {
                if (item.getId() == localDelayUpdateResponses.get(i).getDelayCodeId()) {
                    Log.d("edittext", "" + adapter.localDelayCodesResponses.size());

                    contains = true;

                    // A new request replaces the matching entry and carries its remarks forward,
                    // so an earlier remarks edit survives. Text "2.5" stores 2.5, while "" or
                    // "abc" stores 0.0.
                    DelayCodesUpdateRequest result = new DelayCodesUpdateRequest();
                    result.setDailyTaskId(adapter.dailyTaskId);
                    result.setDelayCodeId(item.getId());
                    result.setRemarks(localDelayUpdateResponses.get(i).getRemarks());

                    try {
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            result.setLostHours(Double.valueOf("" + s.toString().trim()));
                        } else {
                            result.setLostHours(0.0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        result.setLostHours(0.0);
                    }
                    localDelayUpdateResponses.set(i, result);

                }
            }
            // First edit for this code: remarks come from the fetched row. Here a parse failure
            // such as "abc" lands in the catch and no entry is added, whereas the replace path
            // above stores 0.0.
            if (!contains) {
                try {
                    Log.d("addif", "" + position);
                    DelayCodesUpdateRequest newEntry = new DelayCodesUpdateRequest();
                    newEntry.setDailyTaskId(adapter.dailyTaskId);
                    newEntry.setDelayCodeId(item.getId());
                    newEntry.setRemarks(item.getRemarks());
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        newEntry.setLostHours(Double.valueOf("" + s.toString().trim()));
                    } else {
                        newEntry.setLostHours(0.0);
                    }
                    localDelayUpdateResponses.add(newEntry);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Same scheme as LostHoursWatcher, applied to the remarks field: the trimmed text is stored,
     * and empty text becomes an empty string rather than null.
     */
    private static class RemarksWatcher implements TextWatcher {

        private Delay_PopupAdpater adapter;
        private Holder holder;

        RemarksWatcher(Delay_PopupAdpater adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int position = (int) holder.remarksEdit.getTag();

            DelayCodesResponse item = adapter.localDelayCodesResponses.get(position);

            Log.d("forpos", "" + position);
            boolean contains = false;

            for (int i = 0; i < localDelayUpdateResponses.size(); i++) {
                if (item.getId() == localDelayUpdateResponses.get(i).getDelayCodeId()) {
                    Log.d("edittext", "" + adapter.localDelayCodesResponses.size());

                    contains = true;

                    DelayCodesUpdateRequest result = new DelayCodesUpdateRequest();
                    result.setDailyTaskId(adapter.dailyTaskId);
                    result.setDelayCodeId(item.getId());
                    // Lost hours are copied from the existing entry, so a lost-hours edit made
                    // earlier survives this replacement.
                    result.setLostHours(localDelayUpdateResponses.get(i).getLostHours());

                    try {
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            result.setRemarks(s.toString().trim());
                        } else {
                            result.setRemarks("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        result.setRemarks("");
                    }
                    localDelayUpdateResponses.set(i, result);

                }
            }

            if (!contains) {
                try {
                    Log.d("addif", "" + position);
                    DelayCodesUpdateRequest newEntry = new DelayCodesUpdateRequest();
                    newEntry.setDailyTaskId(adapter.dailyTaskId);
                    newEntry.setDelayCodeId(item.getId());
                    // A new entry takes lost hours from the fetched row, which can be null when
                    // the row has none.
                    newEntry.setLostHours(item.getLostHours());
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        newEntry.setRemarks(s.toString().trim());
                    } else {
                        newEntry.setRemarks("");
                    }
                    localDelayUpdateResponses.add(newEntry);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the fetched list, not of the pending-edit list.
        return localDelayCodesResponses.size();
    }

    // Limits input to at most five characters shaped like a time of day.
    private class TimeFilter implements InputFilter {
        private Delay_PopupAdpater adapter;

        TimeFilter(Delay_PopupAdpater adapter) {
            this.adapter = adapter;
        }


        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // A multi-character insert is cut to its last character if that is a digit, and
            // dropped otherwise, but only until doneOnce is first set; after that it falls through
            // to the checks below. An empty source, such as a deletion, is accepted unchanged.
            if (source.length() > 1 && !adapter.doneOnce) {

                CharSequence filteredStringLast = source.subSequence(source.length() - 1, source.length());

                if (filteredStringLast.charAt(0) >= '0' && filteredStringLast.charAt(0) <= '9') {
                    adapter.doneOnce = true;
                    return filteredStringLast;
                } else {
                    return "";
                }
            } else if (source.length() == 0) {
                return null;
            }


            // Rebuilds the text the field would hold after the edit: dest before dstart, then the
            // inserted source range, then dest after dend. Example: dest "12:" with "3" inserted
            // at 3 gives "12:3".
            String text = "";
            text = text + dest.toString().substring(0, dstart);
            text = text + source.toString().substring(start, end);
            text = text + dest.toString().substring(dend, dest.length());

            String timePassed = text;
            if (timePassed.length() > 5) {
                return "";
            }
            boolean isGood = true;

            char app;
            char app2;

            // Each block checks one more character against the one before it, and isGood can only
            // turn false. Trace for "12:30": '1' is a digit; '2' is a digit after '1'; ':' follows
            // a digit; '3' after ':' is within 0-5; '0' is a digit and the part before ':' is
            // "12", two characters long. The text is accepted.
            if (timePassed.length() > 0) {
                app = timePassed.charAt(0);
                if ((!(timePassed.charAt(0) >= '0')) && !(timePassed.charAt(0) == '9')) {
                    isGood = false;
                } else {
                    isGood &= (app >= '0' && app <= '9');
                }
            }
            if (timePassed.length() > 1) {
                app = timePassed.charAt(0);
                app2 = timePassed.charAt(1);
                if (app == '0' || app == '1') {
                    isGood &= (app2 >= '0' && app2 <= '9');
                } else if (app >= '2' || app <= '9') {
                    isGood &= (app2 == ':' || (app2 >= '0' && app2 <= '9'));
                }
            }
            if (timePassed.length() > 2) {
                app2 = timePassed.charAt(2);
                app = timePassed.charAt(1);
                if (app == '0' || app <= '9') {
                    isGood &= (app2 == ':');
                } else if (app == ':') {
                    isGood &= (app2 >= '0' && app2 <= '5');
                }
            }
            if (timePassed.length() > 3) {
                app2 = timePassed.charAt(3);
                app = timePassed.charAt(2);
                if (app == ':') {
                    isGood &= (app2 >= '0' && app2 <= '5');
                } else {
                    if (app >= '0' && app <= '9') {
                        isGood &= (app2 >= '0' && app2 <= '9');
                    }
                }
            }
            if (timePassed.length() > 4) {
                app2 = timePassed.charAt(4);
                if (timePassed.split(":")[0].length() == 2) {
                    isGood &= (app2 >= '0' && app2 <= '9');
                } else {
                    isGood = false;
                }
            }
            // Under the InputFilter contract, null keeps the change as typed and an empty string
            // discards it.
            if (isGood) {
                return null;
            } else {
                return "";
            }
        }

    }
}
