/*
 * Shows one row per worker from a list of AttendanceResponse objects and gathers the user's hours
 * and remarks edits into a static list of Attendance records, which other code reads through the
 * static getters. Binding a row seeds a record from the server values when no record with that
 * worker's id exists yet. Text watchers on the hours and remarks fields rebuild or append that
 * record once the typed text differs from the server value. Each watcher finds its row through the
 * position stored as the field's tag. Because both lists are static, creating a new adapter
 * replaces the row list and the collected records for every reader.
 */
package com.torrefen.voltas_foreman.adpater;

import android.app.Activity;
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
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.Attendance;
import com.torrefen.voltas_foreman.model.AttendanceResponse;
import com.torrefen.voltas_foreman.model.model;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Manage_Workmen_Attendance_Adpater extends RecyclerView.Adapter<Manage_Workmen_Attendance_Adpater.Holder> {

    private Activity context;
    /**
     * Static, so the row list is shared by all instances and by the static getters; each
     * constructor call overwrites it.
     */
    static List<AttendanceResponse> manageWorkmanResponses;
    /**
     * Collected records keyed by project user id. As far as this class writes it there is at most
     * one per worker, because every writer searches by id before appending.
     */
    static List<Attendance> attendances;
    private Pattern pattern;
    private Matcher matcher;
    private InputFilter timeFilter;
    private ItemClickListener mlistener;

    private List<model> list_models = new ArrayList<>();


    /**
     * attendanceResponses becomes the shared row list and must not be null, because getItemCount() reads its size
     * directly. The list of collected records starts empty.
     */
    public Manage_Workmen_Attendance_Adpater(Activity context, List<AttendanceResponse> attendanceResponses) {
        this.context = context;
        manageWorkmanResponses = attendanceResponses ;
        attendances=new ArrayList<>();

    }

    /**
     * Returns the live list rather than a copy, so later edits show up in it. A new adapter swaps
     * in a new empty list, so callers holding the old reference will not see later records.
     */
    public static List<Attendance> getAttendance() {

        return attendances;
    }

    /**
     * Returns the same list object passed to the last constructor call.
     */
    public static List<AttendanceResponse> getAttendanceTotalRecords() {

        return manageWorkmanResponses;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_workmen_attendance_item, parent, false);

        return new Holder(itemView, mlistener);
    }
    @Override
    public int getItemCount() {
        return manageWorkmanResponses.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // The position is stored as a tag so the watchers, which outlive a single bind, read the
        // row bound now instead of the one current when they were created.
        holder.actualHoursEdit.setTag(position);
        holder.remarksEdit.setTag(position);

        if (holder.actualHoursEdit != null) {
            // Detaching the watcher from the previous bind keeps a recycled holder from running
            // two hours watchers, which would apply every edit twice.
            holder.actualHoursEdit.removeTextChangedListener(holder.hoursWatcher);
            holder.actualHoursEdit.addTextChangedListener(holder.hoursWatcher = new TextWatcher() {

                public void afterTextChanged(Editable s) {
                    int rowPosition = (Integer) holder.actualHoursEdit.getTag();
                    boolean valueSet = false;
                    AttendanceResponse response = manageWorkmanResponses.get(rowPosition);
                    boolean changed = false;
                    // Only the first five characters of the server value are compared. For a
                    // stored "07:45" and a field showing "07:45" nothing is recorded, while typing
                    // "08:00" marks the row changed.
                    if (response.getActualHours() != null) {

                        if (!response.getActualHours().substring(0, 5).equalsIgnoreCase(s.toString().trim()) ) {
                            changed = true;
                        }
                    } else if( !TextUtils.isEmpty(s.toString().trim())) {

                        // With no server hours, any non-blank text counts as a change.
                        changed = true;
                    }

                    if (changed) {
                        // Every record with this worker's id is replaced, not only the first. The
                        // replacement keeps that record's remarks and takes the trimmed field text
                        // as hours.
                        for (int i = 0; i < attendances.size(); i++) {


                            if (response.getId() == attendances.get(i).getProjectUserId() ) {

                                Attendance a = new Attendance();
                                if (response.getAttendanceId() != null)
                                    a.setId(response.getAttendanceId());
                                else
                                    a.setId(null);
                                if (attendances.get(i).getRemarks() != null) {
                                    a.setRemarks(attendances.get(i).getRemarks());
                                }
                                a.setProjectUserId(response.getId());
                                a.setActualHours(s.toString().trim());
                                attendances.set(i, a);
                                valueSet = true;
                            }
                        }
                        // No record for this worker exists yet, so one is appended with the server
                        // attendance id and the field text as hours, and without remarks.
                        if (!valueSet) {

                            Attendance a = new Attendance();
                            if (response.getAttendanceId() != null)
                                a.setId(response.getAttendanceId());
                            else
                                a.setId(null);
                            a.setProjectUserId(response.getId());
                            a.setActualHours(s.toString());
                            attendances.add(a);
                        }
                    }


                    Log.d("sd", "sd");
                }

                public void beforeTextChanged(CharSequence s,
                                              int start, int count, int after) {
                }


                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

            });
        }


        // A bind appends a record seeded from the server values when the worker has none yet, so
        // rows the user never edits still appear in getAttendance().
        if (manageWorkmanResponses != null && manageWorkmanResponses.size() != 0) {
            // The position indexes the same list whose size getItemCount() reports.
            AttendanceResponse response = manageWorkmanResponses.get(position);
            Attendance a = new Attendance();
            if (response.getAttendanceId() != null)
                a.setId(response.getAttendanceId());
            else
                a.setId(null);
            a.setProjectUserId(response.getId());
            a.setActualHours(response.getActualHours());


            // The seeded record carries the server hours and no remarks. It is dropped when any
            // record for the worker already exists, so edits made before a rebind are not
            // overwritten.
            boolean exists = false;
            for (int i = 0; i < attendances.size(); i++) {
                if (response.getId() == attendances.get(i).getProjectUserId())
                    exists = true;
            }
            if (!exists)
                attendances.add(a);

            holder.employeeNameView.setText(response.getFirstName() + " " + response.getLastName());
            holder.pfIdView.setText("" + response.getPfId());
            // Setting text here fires the remarks watcher added in the holder constructor, which
            // reads the tag set above. A null server remark is shown as an empty field.
            if (response.getRemarks() != null)
                holder.remarksEdit.setText(response.getRemarks());
            else
                holder.remarksEdit.setText("");
            // Input filters also run on setText, so the filter from an earlier bind is cleared
            // first. Otherwise a server value longer than five characters would come out as an
            // empty field.
            holder.actualHoursEdit.setFilters(new InputFilter[0]);
            if (response.getActualHours() != null) {
                // This also fires the hours watcher just attached. That watcher compares the text
                // with the server value, so an unchanged value records nothing.
                holder.actualHoursEdit.setText("" + response.getActualHours());


            } else {
                holder.actualHoursEdit.setText("");
            }

        }

        // Limits the hours field to at most five characters in an HH:MM-like layout
        timeFilter = new InputFilter() {

            // Builds the text the field would hold after the edit: the old text up to dstart, the
            // inserted characters, then the old text after dend. Returning null accepts the edit
            // and "" rejects it.
            public CharSequence filter(CharSequence src, int start,
                                       int end, Spanned dest, int dstart, int dend) {

                if (src.length() == 0) {
                    return null;// deleting, keep original editing
                }
                String result = "";
                result += dest.toString().substring(0, dstart);
                result += src.toString().substring(start, end);
                result += dest.toString().substring(dend, dest.length());
                boolean keepOriginal = true;
                // For example, an existing "08:30" plus one more character gives six characters
                // and is refused.
                if (result.length() > 5)
                    return "";// reject entire string
                if (result.length() > 0) {
                    char c = result.charAt(0);
                    if (result.charAt(0) < '0' && result.charAt(0) != '9') {
                        keepOriginal &= true;
                    } else {
                        keepOriginal &= (c >= '0' && c <= '9');
                    }
                }
                if (result.length() > 1) {
                    char c = result.charAt(1);
                    if (result.charAt(0) < '0' && result.charAt(0) != '9') {
                        if (result.charAt(0) >= '2' || result.charAt(0) <= '9') {
                            keepOriginal &= (c == ':');
                        }
                    } else {
                        keepOriginal &= (c >= '0' && c <= '9');
                    }

                }
                // Typing "083" gives three characters whose third is a digit, so the edit is
                // refused, while "08:" is kept.
                if (result.length() > 2) {
                    char c = result.charAt(2);
                    if (result.charAt(1) < '0' && result.charAt(1) > '9') {
                        if (result.charAt(1) == ':') {
                            keepOriginal = true;
                        }
                    } else {
                        keepOriginal &= (c == ':');
                    }
                }
                if (result.length() > 3) {
                    char c = result.charAt(3);
                    if (result.charAt(2) == ':') {
                        keepOriginal &= (c >= '0' && c <= '9');
                    } else {
                        if (result.charAt(2) >= '0' && result.charAt(2) <= '9') {
                            keepOriginal = true;
                        }
                    }

                }
                // A fifth character must be a digit.
                if (result.length() > 4) {
                    char c = result.charAt(4);
                    String[] arr = result.split(":");
                    int l = arr[0].length();
                    keepOriginal &= (c >= '0' && c <= '9');

                }

                // For "08:30" each check holds (digit, digit, colon, digit, digit), so the edit is
                // accepted.
                if (keepOriginal)
                    return null;
                else
                    return "";

            }
        };

        // The filter is installed only after the bound text is set, so the server value is never
        // run through it.
        holder.actualHoursEdit.setFilters(new InputFilter[]{timeFilter});
    }

    public boolean validate(final String time) {
        matcher = pattern.matcher(time);
        return matcher.matches();

    }

    /**
     * Keeps the last hours watcher so the next bind can detach it. The remarks watcher is added
     * once, here in the constructor, and finds its row through the tag set in onBindViewHolder.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView pfIdView;
        TextView employeeNameView;
        EditText remarksEdit;
        EditText actualHoursEdit;
        TextWatcher hoursWatcher;


        public Holder(View view, final ItemClickListener listener) {

            super(view);

            pfIdView = (TextView) view.findViewById(R.id.pf_id_view);
            employeeNameView = (TextView) view.findViewById(R.id.employee_name_view);
            remarksEdit = (EditText) view.findViewById(R.id.remarks_edit);
            actualHoursEdit = (EditText) view.findViewById(R.id.actual_hours_edit);
            try {
                remarksEdit.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                // The tag is set at bind time before any remarks text is assigned,
                                // so the cast relies on onBindViewHolder having run.
                                int rowPosition = (Integer) remarksEdit.getTag();


                                boolean valueSet = false;
                                AttendanceResponse response = manageWorkmanResponses.get(rowPosition);
                                boolean changed = false;
                                if (response.getRemarks() != null) {

                                    if (!response.getRemarks().equalsIgnoreCase(s.toString().trim()) ) {
                                        changed = true;
                                    }
                                } else if ( !"0".equalsIgnoreCase(s.toString().trim())
                                        && !TextUtils.isEmpty(s.toString().trim())) {


                                    // With no server remark, blank text and a lone "0" both count
                                    // as no change.
                                    changed = true;
                                }

                                if (changed) {
                                    // Each matching record is replaced, keeping its hours and
                                    // taking the trimmed remark.
                                    for (int i = 0; i < attendances.size(); i++) {


                                        if (response.getId() == attendances.get(i).getProjectUserId()) {

                                            Attendance a = new Attendance();
                                            if (response.getAttendanceId() != null)
                                                a.setId(response.getAttendanceId());
                                            else
                                                a.setId(null);
                                            if (attendances.get(i).getActualHours() != null) {
                                                a.setActualHours(attendances.get(i).getActualHours());
                                            }
                                            a.setProjectUserId(response.getId());
                                            a.setRemarks("" + s.toString().trim());
                                            attendances.set(i, a);
                                            valueSet = true;
                                        }
                                    }
                                    // No record matched, so one is appended with the remark and no
                                    // hours.
                                    if (!valueSet) {

                                        Attendance a = new Attendance();
                                        if (response.getAttendanceId() != null)
                                            a.setId(response.getAttendanceId());
                                        else
                                            a.setId(null);
                                        a.setProjectUserId(response.getId());
                                        a.setRemarks(""+s.toString().trim());
                                        attendances.add(a);
                                    }
                                }
                            }

                            public void beforeTextChanged(CharSequence s,
                                                          int start, int count, int after) {
                            }


                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {
                            }
                        }
                );


            } catch (Exception e) {
                // Any exception while attaching the watcher is printed, and the holder is still
                // created.
                e.printStackTrace();
            }
        }
    }


}
