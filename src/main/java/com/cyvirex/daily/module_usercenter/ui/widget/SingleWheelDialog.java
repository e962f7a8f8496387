/*
 * Dialog fragment holding one number picker filled from its arguments. onCreateDialog reads the
 * options and the preselected value, sets up the picker, and builds an AlertDialog whose OK button
 * reports the picked option and its index and whose cancel button calls onCancel. The listener
 * lives only in a field, so it must be set through setListener before showing.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cyvirex.daily.module_usercenter.databinding.DialogSingleWheelViewBinding;

import java.util.ArrayList;

/**
 * One wheel of options (WHEEL_DATA_LIST), starting at WHEEL_SELECT_DATA; confirming hands the
 * chosen option and its index to the listener.
 */
public class SingleWheelDialog extends DialogFragment {

    public interface OnWheelSelectListener {
        void onSelected(String selected, int position);

        void onCancel();
    }

    private OnWheelSelectListener listener;

    public void setListener(OnWheelSelectListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "SingleWheelDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DialogSingleWheelViewBinding binding = DialogSingleWheelViewBinding.inflate(getLayoutInflater());
        // Missing arguments act as an empty bundle, which leaves the option list empty.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ArrayList<String> data = args.getStringArrayList("WHEEL_DATA_LIST");
        final ArrayList<String> options = data != null ? data : new ArrayList<String>();
        // indexOf gives -1 for a missing or null preselection, clamped to 0: with A, B, C, "B"
        // gives 1 and "Z" gives 0.
        int selected = Math.max(0, options.indexOf(args.getString("WHEEL_SELECT_DATA")));
        // With no options the picker keeps its default range; a max of size - 1 would be -1.
        if (!options.isEmpty()) {
            binding.options1.setMinValue(0);
            // Range 0 to size - 1 with displayed strings makes the picker's value the option
            // index.
            binding.options1.setMaxValue(options.size() - 1);
            binding.options1.setDisplayedValues(options.toArray(new String[0]));
            binding.options1.setValue(selected);
        }
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    int index = binding.options1.getValue();
                    // The size check keeps an empty list from being indexed: there getValue
                    // returns 0 and 0 < 0 fails.
                    if (listener != null && index < options.size()) listener.onSelected(options.get(index), index);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    // Only the cancel button reaches onCancel; closing the dialog another way,
                    // such as with back, does not call it.
                    if (listener != null) listener.onCancel();
                })
                .create();
    }
}
