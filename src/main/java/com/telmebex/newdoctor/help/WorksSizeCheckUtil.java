/*
 * Reports whether a group of input fields all hold text other than spaces. It reports to one
 * listener that is stored in a static field. textChangeListener puts one TextWatcher on every
 * field it is given. After any edit, the watcher checks the whole group with allFilled and passes
 * the result to whichever listener is stored at that moment. addAllEditText must run before any
 * check, because allFilled walks the array that addAllEditText stores.
 */
package com.telmebex.newdoctor.help;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Watches a group of input fields and tells the listener, after each change, whether every field
 * has content (e.g. to enable a submit button).
 */
public class WorksSizeCheckUtil {

    /**
     * Static, so every textChangeListener instance reports to this one listener, and setting a new
     * one replaces it for all watched groups.
     */
    private static IEditTextChangeListener mChangeListener;

    public static void setChangeListener(IEditTextChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    /** Sets the listener; with notifyNow the listener is told at once that the fields are not all filled yet. */
    public static void setChangeListener(IEditTextChangeListener changeListener, boolean notifyNow) {
        mChangeListener = changeListener;
        // A null listener is stored but not called, so the immediate report is skipped.
        if (notifyNow && changeListener != null) {
            changeListener.textChange(false);
        }
    }

    /** Watches fields for the button (or text) that depends on them. */
    public static class textChangeListener {

        private final TextView button;
        private EditText[] editTexts;

        public textChangeListener(TextView button) {
            this.button = button;
        }

        /**
         * Returns this so the call can be chained after the constructor.
         */
        public textChangeListener addAllEditText(EditText... editTexts) {
            this.editTexts = editTexts;
            // One watcher is shared by all the fields, so an edit in any field rechecks the whole
            // group, not only the field that changed.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The listener is read at each edit, not when the watcher is added, so a
                    // listener set after addAllEditText still gets reports; with none set, the
                    // result is dropped.
                    boolean all = allFilled();
                    if (mChangeListener != null) {
                        mChangeListener.textChange(all);
                    }
                }
            };
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(watcher);
            }
            return this;
        }

        /**
         * Trims each field before testing, so a field with only spaces counts as empty: fields "
         * " and "abc" give false. An empty array gives true.
         */
        boolean allFilled() {
            for (EditText editText : editTexts) {
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    return false;
                }
            }
            return true;
        }
    }
}
