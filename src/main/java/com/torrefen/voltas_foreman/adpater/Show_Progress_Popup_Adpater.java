/*
 * Binds each timesheet row into a progress item with three quantity inputs and an actual man hours
 * input, and records what the user changes in those inputs. Rows whose sub activity code is SA4
 * read and write main activity progress entries, and all other rows read and write sub activity
 * progress entries. Index 0, 1 and 2 of a row's progress list feed the first, second and third
 * quantity fields, and index 2 also feeds man hours. Each input has one watcher that turns an edit
 * into an entry in one of two static lists, keyed by task and time slot, and the static getters
 * hand those lists to callers. The constructor empties both lists, so they hold only edits made
 * since the latest adapter instance was built.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.model.MainTaskModel;
import com.torrefen.voltas_foreman.model.MergingTimesheetModel;
import com.torrefen.voltas_foreman.model.ProgressResponse;
import com.torrefen.voltas_foreman.model.SubActivityModel;
import com.torrefen.voltas_foreman.model.SubTaskModel;

import java.util.ArrayList;
import java.util.List;

public class Show_Progress_Popup_Adpater extends RecyclerView.Adapter<Show_Progress_Popup_Adpater.Holder> {
    /**
     * Rows are read by position at bind time and again inside the watchers when an edit happens,
     * so this list has to stay in step with what the RecyclerView is showing.
     */
    List<MergingTimesheetModel> mergingTimesheetModels;
    public Boolean forSA = true;
    /**
     * Adapter position of the SA4 row picked as header. Its starting value of 0 is never compared
     * on its own, because while sa4 is still true the check at bind time short-circuits before
     * reaching it.
     */
    public int sa4Pos = 0;
    /**
     * True until the first SA4 row is bound. Nothing in this class sets it back, so the header
     * choice lasts for the life of this adapter instance.
     */
    public Boolean sa4 = true;
    private Context context;
    private List<SubActivityModel> subActivityModels;
    private ProgressResponse progressResponse;
    private ItemClickListener mlistener;
    /**
     * Both task lists are static, so every instance of this adapter writes to the same two lists,
     * and building another instance swaps in new empty lists. A caller that fetched a list earlier
     * keeps the old object, which later edits no longer reach.
     */
    public static List<SubTaskModel> subTaskModelsArray;
    public static List<MainTaskModel> mainTaskModelsArray;

    /**
     * The list arguments are stored as given. Resetting the static task lists here means each new
     * instance starts with no recorded edits, and edits recorded under an earlier instance drop
     * out of what the getters return.
     */
    public Show_Progress_Popup_Adpater(Context context, ProgressResponse progressResponse,
                                       List<SubActivityModel> subActivityModels,
                                       List<MergingTimesheetModel> mergingTimesheetModels) {
        this.context = context;
        this.subActivityModels = subActivityModels;
        this.progressResponse = progressResponse;
        this.mergingTimesheetModels = mergingTimesheetModels;
        subTaskModelsArray = new ArrayList<>();
        mainTaskModelsArray = new ArrayList<>();
    }

    /**
     * Returns the shared list object itself, so entries added after the call still show up in it.
     * It has to be fetched after the adapter that records the edits was constructed, because any
     * later constructor replaces the list.
     */
    public static List<MainTaskModel> getMainTaskModels() {
        return mainTaskModelsArray;
    }

    /**
     * Counterpart of the main task getter for rows without the SA4 code. Its entries carry the
     * daily task id, sub activity id, time slot id, progress text and, for the third slot, man
     * hours.
     */
    public static List<SubTaskModel> getSubTaskModels() {
        return subTaskModelsArray;
    }

    /**
     * SA4 header rows come from this same list, so each header is an ordinary item with its own
     * position, not a decoration.
     */
    @Override
    public int getItemCount() {
        return mergingTimesheetModels.size();
    }


    /**
     * Bind writes all the text first and swaps the watchers last. The text set here therefore
     * reaches only the watchers left over from this holder's previous bind, never the new ones.
     */
    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Tags go first because the previous bind's watchers stay attached until they are swapped
        // at the end of this method, and they look up their row through these tags. The setText
        // calls below therefore make those old watchers compare the new text with this row's own
        // model, which it normally matches, so binding does not record an edit.
        holder.firstQuantity.setTag(position);
        holder.secondQuantity.setTag(position);
        holder.thirdQuantity.setTag(position);
        holder.actualManHours.setTag(position);
        // Three of the four inputs are disabled on every bind, and nothing in this class enables
        // them again. The third quantity field keeps whatever enabled state it already had.
        holder.firstQuantity.setEnabled(false);
        holder.secondQuantity.setEnabled(false);
        holder.actualManHours.setEnabled(false);

        if (mergingTimesheetModels != null && mergingTimesheetModels.size() != 0) {
            MergingTimesheetModel activity = mergingTimesheetModels.get(position);
            // equalsIgnoreCase lets "sa4" match too. A null code fails this check and takes the
            // non-SA4 branch.
            if (activity.getSubActivityCode() != null && activity.getSubActivityCode().equalsIgnoreCase("SA4")) {
                //SA4
                // SA4 inputs allow 6 characters and non-SA4 inputs allow 3. Each call replaces the
                // field's whole filter list, so a recycled holder takes the limit of its current
                // row.
                setEditTextMaxLength(holder.firstQuantity, 6);
                setEditTextMaxLength(holder.secondQuantity, 6);
                setEditTextMaxLength(holder.thirdQuantity, 6);
                //bind first quantity
                if (activity.getMainActivityProgressModels() != null && activity.getMainActivityProgressModels().size() > 0 && activity.getMainActivityProgressModels().get(0).getQuantity() != null) {
                    holder.firstQuantity.setText("" + activity.getMainActivityProgressModels().get(0).getQuantity());
                }
                //bind second quantity
                if (activity.getMainActivityProgressModels() != null && activity.getMainActivityProgressModels().size() >= 2 && activity.getMainActivityProgressModels().get(1).getQuantity() != null) {
                    holder.secondQuantity.setText("" + activity.getMainActivityProgressModels().get(1).getQuantity());
                }
                //bind third quantity
                if (activity.getMainActivityProgressModels() != null && activity.getMainActivityProgressModels().size() >= 3) {
                    if (activity.getMainActivityProgressModels().get(2).getQuantity() != null) {
                        holder.thirdQuantity.setText("" + activity.getMainActivityProgressModels().get(2).getQuantity());
                    }
                    if (activity.getMainActivityProgressModels().get(2).getActualManHours() != null) {
                        holder.actualManHours.setText("" + activity.getMainActivityProgressModels().get(2).getActualManHours());
                    }
                }
                //bind all other views
                if (activity.getEarnedHours() != null) {
                    holder.earnedHours.setText("" + activity.getEarnedHours());
                }

                holder.cumulativeProgress.setText("" + activity.getCumulativeProgress());
                // SA4 rows show the activity name indented by three spaces. Non-SA4 rows put the
                // sub activity name in this same view instead.
                holder.activityName.setText("   " + activity.getActivityName());
                if (activity.getUomCode() != null) {
                    holder.uomCode.setText("" + activity.getUomCode());
                } else {
                    holder.uomCode.setText("NA");
                }
                // Only the first SA4 row bound after construction becomes a header. It shows the
                // sub activity name and hides the inputs. The flag is then cleared and the row's
                // position kept in sa4Pos, so a rebind of that row is a header again and every
                // other SA4 row shows inputs and no header.
                if (sa4 || position == sa4Pos) {
                    holder.subActivityName.setVisibility(View.VISIBLE);
                    sa4 = false;
                    sa4Pos = position;
                    holder.subActivityName.setText("" + activity.getSubActivityName());
                    holder.progressInputs.setVisibility(View.GONE);
                } else {
                    holder.subActivityName.setVisibility(View.GONE);
                    // The inputs have to be shown again explicitly, because a recycled holder may
                    // last have been the header row with its inputs hidden.
                    holder.progressInputs.setVisibility(View.VISIBLE);
                }
            } else {
                //Non SA4
                holder.subActivityName.setVisibility(View.GONE);
                //bind first quantity
                if (activity.getSubActivityProgressModels() != null && activity.getSubActivityProgressModels().size() > 0 && activity.getSubActivityProgressModels().get(0).getProgress() != null) {
                    holder.firstQuantity.setText("" + activity.getSubActivityProgressModels().get(0).getProgress());
                } else {
                    holder.firstQuantity.setText("");
                }
                //bind second quantity
                if (activity.getSubActivityProgressModels() != null && activity.getSubActivityProgressModels().size() >= 2 && activity.getSubActivityProgressModels().get(1).getProgress() != null) {
                    holder.secondQuantity.setText("" + activity.getSubActivityProgressModels().get(1).getProgress());
                } else {
                    holder.secondQuantity.setText("");
                }
                //bind third quantity
                if (activity.getSubActivityProgressModels() != null && activity.getSubActivityProgressModels().size() >= 3) {
                    if (activity.getSubActivityProgressModels().get(2).getProgress() != null) {
                        holder.thirdQuantity.setText("" + activity.getSubActivityProgressModels().get(2).getProgress());
                    } else {
                        holder.thirdQuantity.setText("");
                    }
                    if (activity.getSubActivityProgressModels().get(2).getActualManHours() != null) {
                        holder.actualManHours.setText("" + activity.getSubActivityProgressModels().get(2).getActualManHours());
                    } else {
                        holder.actualManHours.setText("");
                    }
                } else {
                    holder.thirdQuantity.setText("");
                    holder.actualManHours.setText("");
                }
                //bind all other views
                if (activity.getEarnedHours() != null) {
                    holder.earnedHours.setText("" + activity.getEarnedHours());
                }

                holder.cumulativeProgress.setText("" + activity.getCumulativeProgress());
                holder.activityName.setText("" + activity.getSubActivityName());
                if (activity.getUomCode() != null) {
                    holder.uomCode.setText("" + activity.getUomCode());
                } else {
                    holder.uomCode.setText("NA");
                }
                // Shown unconditionally, because this holder may last have been an SA4 header with
                // its inputs hidden.
                holder.progressInputs.setVisibility(View.VISIBLE);
                setEditTextMaxLength(holder.firstQuantity, 3);
                setEditTextMaxLength(holder.secondQuantity, 3);
                setEditTextMaxLength(holder.thirdQuantity, 3);
            }
        }

        // Changed values are collected in the static task lists, one entry per task and time slot
        holder.firstQuantity.removeTextChangedListener(holder.firstWatcher);
        // The holder's previous watcher is removed first, so each field carries one watcher
        // however often the holder is recycled. Otherwise every old watcher would run the same
        // update again on each keystroke. The watcher reads its row from the field's tag when the
        // edit happens, not from the bind-time position, so it follows the holder to whatever row
        // it is currently showing.
        holder.firstQuantity.addTextChangedListener(holder.firstWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int position = (int) holder.firstQuantity.getTag();
                String typedText = editable.toString().trim();
                if (mergingTimesheetModels != null) {
                    MergingTimesheetModel activity = mergingTimesheetModels.get(position);
                    // For this slot an edit counts only when the trimmed text is non-empty and
                    // differs from the bound value, compared as text ignoring case. With a stored
                    // progress of "5", typing "5" records nothing, "7" records an entry, and
                    // clearing the field records nothing. With no stored value, "0" counts as
                    // unchanged. A row with no entry at index 0 never records anything.
                    Boolean isValueChange = false;
                    // A row with no sub activity code takes the non-SA4 branch, as in the bind.
                    if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                        if (activity.getMainActivityProgressModels() != null && activity.getMainActivityProgressModels().size() > 0) {
                            if (activity.getMainActivityProgressModels().get(0).getQuantity() != null) {
                                // The stored quantity becomes text through String.valueOf before
                                // the comparison, so the typed text must match that exact text
                                // form to count as unchanged.
                                isValueChange = !String.valueOf(activity.getMainActivityProgressModels().get(0).getQuantity()).equalsIgnoreCase(editable.toString().trim())
                                        && !typedText.isEmpty();
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !typedText.isEmpty();
                            }
                        }
                    } else {
                        if (activity.getSubActivityProgressModels() != null && activity.getSubActivityProgressModels().size() > 0) {
                            if (activity.getSubActivityProgressModels().get(0).getProgress() != null) {
                                isValueChange = !activity.getSubActivityProgressModels().get(0).getProgress().equalsIgnoreCase(editable.toString().trim())
                                        && !typedText.isEmpty();
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !typedText.isEmpty();
                            }
                        }
                    }
                    if (isValueChange) {
                        // Upsert into the main task list. An entry with this row's qto task id and
                        // slot 0's time slot id is replaced; otherwise a new one is appended. The
                        // loop does not stop at the first match, so every entry with that key is
                        // replaced. Each replacement is a fresh object that holds only id, time
                        // slot, sub activity id, qto task id and quantity, and nothing else is
                        // copied from the entry it replaces.
                        if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                            boolean isUpdate = false;
                            for (int i = 0; i < mainTaskModelsArray.size(); i++) {
                                if (mainTaskModelsArray.get(i).getQtoTaskId() == activity.getQtoTaskId() && mainTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getMainActivityProgressModels().get(0).getProjectTimeSlotId()) {
                                    MainTaskModel mainTaskModel = new MainTaskModel();
                                    mainTaskModel.setId(activity.getMainActivityProgressModels().get(0).getId());
                                    mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(0).getProjectTimeSlotId());
                                    mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                    mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                                        mainTaskModel.setQuantity(Double.valueOf(typedText));
                                    } else {
                                        mainTaskModel.setQuantity(0.0);
                                    }
                                    mainTaskModelsArray.set(i, mainTaskModel);
                                    isUpdate = true;
                                }
                            }
                            // Nothing matched, so the first recorded edit for this task and slot
                            // is appended. Later edits to the same slot replace it through the
                            // loop above.
                            if (!isUpdate) {
                                MainTaskModel mainTaskModel = new MainTaskModel();
                                mainTaskModel.setId(activity.getMainActivityProgressModels().get(0).getId());
                                mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(0).getProjectTimeSlotId());
                                mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                if (!TextUtils.isEmpty(editable.toString().trim())) {
                                    mainTaskModel.setQuantity(Double.valueOf(typedText));
                                } else {
                                    mainTaskModel.setQuantity(0.0);
                                }
                                mainTaskModelsArray.add(mainTaskModel);
                            }
                        } else {
                            // Non-SA4 edits go to the sub task list, keyed by sub activity id and
                            // the slot's time slot id. They carry the row's daily task id in place
                            // of a qto task id.
                            boolean isUpdate = false;
                            for (int i = 0; i < subTaskModelsArray.size(); i++) {
                                if (subTaskModelsArray.get(i).getSubActivityId() == activity.getSubActivityId() && subTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getSubActivityProgressModels().get(0).getProjectTimeSlotId()) {
                                    SubTaskModel subTaskModel = new SubTaskModel();
                                    subTaskModel.setId(activity.getSubActivityProgressModels().get(0).getId());
                                    subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(0).getProjectTimeSlotId());
                                    subTaskModel.setSubActivityId(activity.getSubActivityId());
                                    subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                    if (!TextUtils.isEmpty(typedText)) {
                                        // Progress stays text, trimmed as typed, whereas the SA4
                                        // quantity is parsed into a number.
                                        subTaskModel.setProgress(typedText);
                                    } else {
                                        subTaskModel.setProgress("0");
                                    }
                                    subTaskModelsArray.set(i, subTaskModel);
                                    isUpdate = true;
                                }
                            }
                            if (!isUpdate) {
                                SubTaskModel subTaskModel = new SubTaskModel();
                                subTaskModel.setId(activity.getSubActivityProgressModels().get(0).getId());
                                subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(0).getProjectTimeSlotId());
                                subTaskModel.setSubActivityId(activity.getSubActivityId());
                                subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                if (!TextUtils.isEmpty(typedText)) {
                                    subTaskModel.setProgress(typedText);
                                } else {
                                    subTaskModel.setProgress("0");
                                }
                                subTaskModelsArray.add(subTaskModel);
                            }
                        }
                    }
                }
            }
        });

        holder.secondQuantity.removeTextChangedListener(holder.secondWatcher);
        holder.secondQuantity.addTextChangedListener(holder.secondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same steps as the first-slot watcher, reading and writing index 1 of the
                // progress lists. The size checks below require at least two entries so that this
                // index exists.
                int position = (int) holder.secondQuantity.getTag();
                String typedText = editable.toString().trim();
                if (mergingTimesheetModels != null) {
                    MergingTimesheetModel activity = mergingTimesheetModels.get(position);
                    Boolean isValueChange = false;
                    if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                        if (activity.getMainActivityProgressModels() != null && activity.getMainActivityProgressModels().size() >= 2) {
                            if (activity.getMainActivityProgressModels().get(1).getQuantity() != null) {
                                isValueChange = !String.valueOf(activity.getMainActivityProgressModels().get(1).getQuantity()).equalsIgnoreCase(editable.toString().trim())
                                        && !typedText.isEmpty();
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !typedText.isEmpty();
                            }
                        }
                    } else {
                        if (activity.getSubActivityProgressModels() != null && activity.getSubActivityProgressModels().size() >= 2) {
                            if (activity.getSubActivityProgressModels().get(1).getProgress() != null) {
                                isValueChange = !activity.getSubActivityProgressModels().get(1).getProgress().equalsIgnoreCase(editable.toString().trim())
                                        && !typedText.isEmpty();
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !typedText.isEmpty();
                            }
                        }
                    }
                    if (isValueChange) {
                        if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                            boolean isUpdate = false;
                            for (int i = 0; i < mainTaskModelsArray.size(); i++) {
                                // The key uses slot 1's time slot id, so first-slot and
                                // second-slot edits of one task land in separate entries as long
                                // as their time slot ids differ.
                                if (mainTaskModelsArray.get(i).getQtoTaskId() == activity.getQtoTaskId() && mainTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getMainActivityProgressModels().get(1).getProjectTimeSlotId()) {
                                    MainTaskModel mainTaskModel = new MainTaskModel();
                                    mainTaskModel.setId(activity.getMainActivityProgressModels().get(1).getId());
                                    mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(1).getProjectTimeSlotId());
                                    mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                    mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                                        mainTaskModel.setQuantity(Double.valueOf(typedText));
                                    } else {
                                        mainTaskModel.setQuantity(0.0);
                                    }
                                    mainTaskModelsArray.set(i, mainTaskModel);
                                    isUpdate = true;
                                }
                            }
                            if (!isUpdate) {
                                MainTaskModel mainTaskModel = new MainTaskModel();
                                mainTaskModel.setId(activity.getMainActivityProgressModels().get(1).getId());
                                mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(1).getProjectTimeSlotId());
                                mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                if (!TextUtils.isEmpty(editable.toString().trim())) {
                                    mainTaskModel.setQuantity(Double.valueOf(typedText));
                                } else {
                                    mainTaskModel.setQuantity(0.0);
                                }
                                mainTaskModelsArray.add(mainTaskModel);
                            }
                        } else {
                            boolean isUpdate = false;
                            for (int i = 0; i < subTaskModelsArray.size(); i++) {
                                if (subTaskModelsArray.get(i).getSubActivityId() == activity.getSubActivityId() && subTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getSubActivityProgressModels().get(1).getProjectTimeSlotId()) {
                                    SubTaskModel subTaskModel = new SubTaskModel();
                                    subTaskModel.setId(activity.getSubActivityProgressModels().get(1).getId());
                                    subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(1).getProjectTimeSlotId());
                                    subTaskModel.setSubActivityId(activity.getSubActivityId());
                                    subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                    if (!TextUtils.isEmpty(typedText)) {
                                        subTaskModel.setProgress(typedText);
                                    } else {
                                        subTaskModel.setProgress("0");
                                    }
                                    subTaskModelsArray.set(i, subTaskModel);
                                    isUpdate = true;
                                }
                            }
                            if (!isUpdate) {
                                SubTaskModel subTaskModel = new SubTaskModel();
                                subTaskModel.setId(activity.getSubActivityProgressModels().get(1).getId());
                                subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(1).getProjectTimeSlotId());
                                subTaskModel.setSubActivityId(activity.getSubActivityId());
                                subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                if (!TextUtils.isEmpty(typedText)) {
                                    subTaskModel.setProgress(typedText);
                                } else {
                                    subTaskModel.setProgress("0");
                                }
                                subTaskModelsArray.add(subTaskModel);
                            }
                        }
                    }
                }
            }

        });

        holder.thirdQuantity.removeTextChangedListener(holder.thirdWatcher);
        holder.thirdQuantity.addTextChangedListener(holder.thirdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The third slot differs from the first two. When the bound value is non-null, any
                // difference counts, empty text included, so clearing a stored "4" records
                // progress "0", or quantity 0.0 for SA4. When there is no bound value, empty text
                // and "0" still count as unchanged.
                int position = (int) holder.thirdQuantity.getTag();
                String typedText = editable.toString().trim();
                if (mergingTimesheetModels != null) {
                    MergingTimesheetModel activity = mergingTimesheetModels.get(position);
                    Boolean isValueChange = false;
                    if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                        if (activity.getMainActivityProgressModels() != null && activity.getMainActivityProgressModels().size() >= 3) {
                            if (activity.getMainActivityProgressModels().get(2).getQuantity() != null) {
                                isValueChange = !String.valueOf(activity.getMainActivityProgressModels().get(2).getQuantity()).equalsIgnoreCase(editable.toString().trim());
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !editable.toString().trim().isEmpty();
                            }
                        }
                    } else {
                        if (activity.getSubActivityProgressModels() != null && activity.getSubActivityProgressModels().size() >= 3) {
                            if (activity.getSubActivityProgressModels().get(2).getProgress() != null) {
                                isValueChange = !activity.getSubActivityProgressModels().get(2).getProgress().equalsIgnoreCase(editable.toString().trim());
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !editable.toString().trim().isEmpty();
                            }
                        }
                    }
                    if (isValueChange) {
                        if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                            boolean isUpdate = false;
                            for (int i = 0; i < mainTaskModelsArray.size(); i++) {
                                // The third quantity and the man hours both key on index 2's time
                                // slot, so each task has one shared entry for them in this list.
                                if (mainTaskModelsArray.get(i).getQtoTaskId() == activity.getQtoTaskId() && mainTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getMainActivityProgressModels().get(2).getProjectTimeSlotId()) {
                                    MainTaskModel mainTaskModel = new MainTaskModel();
                                    mainTaskModel.setId(activity.getMainActivityProgressModels().get(2).getId());
                                    mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(2).getProjectTimeSlotId());
                                    mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                    mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                                        // Parsed through parseQuantity, so text that
                                        // Double.valueOf rejects, such as ".", is stored as 0.0.
                                        mainTaskModel.setQuantity(parseQuantity(typedText));
                                    } else {
                                        mainTaskModel.setQuantity(0.0);
                                    }
                                    // Copies man hours from the entry being replaced, so an
                                    // earlier man hours edit for this slot survives a later
                                    // quantity edit.
                                    mainTaskModel.setActualManHours(mainTaskModelsArray.get(i).getActualManHours());
                                    mainTaskModelsArray.set(i, mainTaskModel);
                                    isUpdate = true;
                                }
                            }
                            if (!isUpdate) {
                                MainTaskModel mainTaskModel = new MainTaskModel();
                                mainTaskModel.setId(activity.getMainActivityProgressModels().get(2).getId());
                                mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(2).getProjectTimeSlotId());
                                mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                if (!TextUtils.isEmpty(editable.toString().trim())) {
                                    mainTaskModel.setQuantity(parseQuantity(typedText));
                                } else {
                                    mainTaskModel.setQuantity(0.0);
                                }
                                // A new entry takes its man hours from the bound model, so
                                // recording only a quantity still leaves the slot's existing man
                                // hours in the entry.
                                mainTaskModel.setActualManHours(activity.getMainActivityProgressModels().get(2).getActualManHours());
                                mainTaskModelsArray.add(mainTaskModel);
                            }
                        } else {
                            boolean isUpdate = false;
                            for (int i = 0; i < subTaskModelsArray.size(); i++) {
                                if (subTaskModelsArray.get(i).getSubActivityId() == activity.getSubActivityId() && subTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getSubActivityProgressModels().get(2).getProjectTimeSlotId()) {
                                    SubTaskModel subTaskModel = new SubTaskModel();
                                    subTaskModel.setId(activity.getSubActivityProgressModels().get(2).getId());
                                    subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(2).getProjectTimeSlotId());
                                    subTaskModel.setSubActivityId(activity.getSubActivityId());
                                    subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                    if (!TextUtils.isEmpty(typedText)) {
                                        subTaskModel.setProgress(typedText);
                                    } else {
                                        subTaskModel.setProgress("0");
                                    }
                                    // Carries man hours over from the replaced entry, the same as
                                    // in the main list.
                                    subTaskModel.setActualManHours(subTaskModelsArray.get(i).getActualManHours());
                                    subTaskModelsArray.set(i, subTaskModel);
                                    isUpdate = true;
                                }
                            }
                            if (!isUpdate) {
                                SubTaskModel subTaskModel = new SubTaskModel();
                                subTaskModel.setId(activity.getSubActivityProgressModels().get(2).getId());
                                subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(2).getProjectTimeSlotId());
                                subTaskModel.setSubActivityId(activity.getSubActivityId());
                                subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                // Same empty-to-"0" rule as the update path: clearing a field with
                                // a stored value stores "0".
                                subTaskModel.setProgress(TextUtils.isEmpty(typedText) ? "0" : typedText);
                                // Seeds man hours from the bound model, so the shared index 2
                                // entry holds both values from the start.
                                subTaskModel.setActualManHours(activity.getSubActivityProgressModels().get(2).getActualManHours());
                                subTaskModelsArray.add(subTaskModel);
                            }
                        }
                    }
                }
            }
        });

        holder.actualManHours.removeTextChangedListener(holder.manHoursWatcher);
        // Same replace-then-attach step as for the quantity fields, so the man hours input also
        // carries a single watcher.
        holder.actualManHours.addTextChangedListener(holder.manHoursWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Compares against index 2's actual man hours and writes into the same index 2
                // entry that the third quantity watcher uses. As in the third slot, clearing a
                // non-null stored value counts as a change and stores 0.0.
                int position = (int) holder.actualManHours.getTag();
                String typedText = editable.toString().trim();
                if (mergingTimesheetModels != null) {
                    MergingTimesheetModel activity = mergingTimesheetModels.get(position);
                    Boolean isValueChange = false;
                    if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                        if (activity.getMainActivityProgressModels() != null && activity.getMainActivityProgressModels().size() >= 3) {
                            if (activity.getMainActivityProgressModels().get(2).getActualManHours() != null) {
                                isValueChange = !String.valueOf(activity.getMainActivityProgressModels().get(2).getActualManHours()).equalsIgnoreCase(editable.toString().trim());
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !editable.toString().trim().isEmpty();
                            }
                        }
                    } else {
                        if (activity.getSubActivityProgressModels() != null && activity.getSubActivityProgressModels().size() >= 3) {
                            if (activity.getSubActivityProgressModels().get(2).getActualManHours() != null) {
                                isValueChange = !String.valueOf(activity.getSubActivityProgressModels().get(2).getActualManHours()).equalsIgnoreCase(editable.toString().trim());
                            } else {
                                isValueChange = !"0".equalsIgnoreCase(editable.toString().trim()) && !editable.toString().trim().isEmpty();
                            }
                        }
                    }
                    if (isValueChange) {
                        if ("SA4".equalsIgnoreCase(activity.getSubActivityCode())) {
                            boolean isUpdate = false;
                            for (int i = 0; i < mainTaskModelsArray.size(); i++) {
                                if (mainTaskModelsArray.get(i).getQtoTaskId() == activity.getQtoTaskId() && mainTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getMainActivityProgressModels().get(2).getProjectTimeSlotId()) {
                                    MainTaskModel mainTaskModel = new MainTaskModel();
                                    mainTaskModel.setId(activity.getMainActivityProgressModels().get(2).getId());
                                    mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(2).getProjectTimeSlotId());
                                    mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                    mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                                        mainTaskModel.setActualManHours(Double.valueOf(typedText));
                                    } else {
                                        mainTaskModel.setActualManHours(0.0);
                                    }
                                    // Keeps the quantity the entry already held, so a man hours
                                    // edit does not wipe an earlier third-quantity edit.
                                    mainTaskModel.setQuantity(mainTaskModelsArray.get(i).getQuantity());
                                    mainTaskModelsArray.set(i, mainTaskModel);
                                    isUpdate = true;
                                }
                            }
                            if (!isUpdate) {
                                MainTaskModel mainTaskModel = new MainTaskModel();
                                mainTaskModel.setId(activity.getMainActivityProgressModels().get(2).getId());
                                mainTaskModel.setProjectTimeSlotId(activity.getMainActivityProgressModels().get(2).getProjectTimeSlotId());
                                mainTaskModel.setSubActivityId(activity.getSubActivityId());
                                mainTaskModel.setQtoTaskId(activity.getQtoTaskId());
                                if (!TextUtils.isEmpty(editable.toString().trim())) {
                                    mainTaskModel.setActualManHours(Double.valueOf(typedText));
                                } else {
                                    mainTaskModel.setActualManHours(0.0);
                                }
                                // A new entry takes its quantity from the bound model, so the
                                // entry is complete even if the third quantity field was never
                                // edited.
                                mainTaskModel.setQuantity(activity.getMainActivityProgressModels().get(2).getQuantity());
                                mainTaskModelsArray.add(mainTaskModel);
                            }
                        } else {
                            boolean isUpdate = false;
                            for (int i = 0; i < subTaskModelsArray.size(); i++) {
                                if (subTaskModelsArray.get(i).getSubActivityId() == activity.getSubActivityId() && subTaskModelsArray.get(i).getProjectTimeSlotId() == activity.getSubActivityProgressModels().get(2).getProjectTimeSlotId()) {
                                    SubTaskModel subTaskModel = new SubTaskModel();
                                    subTaskModel.setId(activity.getSubActivityProgressModels().get(2).getId());
                                    subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(2).getProjectTimeSlotId());
                                    subTaskModel.setSubActivityId(activity.getSubActivityId());
                                    subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                                        subTaskModel.setActualManHours(Double.valueOf(typedText));
                                    } else {
                                        subTaskModel.setActualManHours(0.0);
                                    }
                                    // Keeps the progress text already recorded for this slot, so
                                    // only the man hours change.
                                    subTaskModel.setProgress(subTaskModelsArray.get(i).getProgress());
                                    subTaskModelsArray.set(i, subTaskModel);
                                    isUpdate = true;
                                }
                            }
                            if (!isUpdate) {
                                SubTaskModel subTaskModel = new SubTaskModel();
                                subTaskModel.setId(activity.getSubActivityProgressModels().get(2).getId());
                                subTaskModel.setProjectTimeSlotId(activity.getSubActivityProgressModels().get(2).getProjectTimeSlotId());
                                subTaskModel.setSubActivityId(activity.getSubActivityId());
                                subTaskModel.setDailyTaskId(activity.getDailyTaskId());
                                if (!TextUtils.isEmpty(editable.toString().trim())) {
                                    subTaskModel.setActualManHours(Double.valueOf(typedText));
                                } else {
                                    subTaskModel.setActualManHours(0.0);
                                }
                                // Seeds progress from the bound model, so the new index 2 entry
                                // carries both values.
                                subTaskModel.setProgress(activity.getSubActivityProgressModels().get(2).getProgress());
                                subTaskModelsArray.add(subTaskModel);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // it itself. Every row uses this one layout, header rows included, since the adapter
        // declares no other view type.
        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_item, parent, false);
        return new Holder(holderView, mlistener);
    }

    /**
     * Replaces the field's whole filter array with a single length filter, so any other filters
     * already on the field, including a length limit from the layout, are dropped.
     */
    public void setEditTextMaxLength(EditText et, int maxLength) {
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Returns the parsed value, or 0.0 when Double.valueOf rejects the text. For example "12.5"
     * gives 12.5, while "." and "" both give 0.0.
     */
    private Double parseQuantity(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Caches the row's views once per inflated item and keeps the watcher last attached to each
     * input, so that bind can remove exactly that watcher before adding a new one.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView subActivityName, uomCode, activityName, cumulativeProgress;
        EditText firstQuantity, secondQuantity, thirdQuantity, actualManHours;
        TextView earnedHours;
        View progressInputs;
        /**
         * Each of these is null until the holder's first bind assigns it.
         */
        TextWatcher firstWatcher, secondWatcher, thirdWatcher, manHoursWatcher;

        /**
         * Finds the views by id. Some ids differ from the field names, for example earned hours is
         * R.id.manHour, the man hours input is R.id.manHoursE and the unit of measure is
         * R.id.UouCode.
         */
        public Holder(View itemView, ItemClickListener listener) {
            super(itemView);
            earnedHours = itemView.findViewById(R.id.manHour);

            firstQuantity = itemView.findViewById(R.id.firstQuantity);
            secondQuantity = itemView.findViewById(R.id.secondQuantity);
            thirdQuantity = itemView.findViewById(R.id.thirdQuantity);
            actualManHours = itemView.findViewById(R.id.manHoursE);


            // Cumulative progress is written as text into the view with id percentageGraph.
            cumulativeProgress = itemView.findViewById(R.id.percentageGraph);
            activityName = itemView.findViewById(R.id.activityName);
            uomCode = itemView.findViewById(R.id.UouCode);
            subActivityName = itemView.findViewById(R.id.subActivityName);
            // Container that holds the inputs and is hidden only for the SA4 header row.
            progressInputs = itemView.findViewById(R.id.progressInputs);
        }
    }

}
