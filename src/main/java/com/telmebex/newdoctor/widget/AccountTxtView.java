/*
 * An EditText that fixes its input type and its length filter in the constructor, so these
 * settings win over XML attributes. getPhone reads the digits back.
 */
package com.telmebex.newdoctor.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number input: digits only, at most 11; getPhone gives the number without spaces.
 */
public class AccountTxtView extends AppCompatEditText {

    public AccountTxtView(Context context) {
        // Chains to the three-argument constructor with the platform editTextStyle, so the field
        // is styled like a normal EditText.
        this(context, null);
    }

    public AccountTxtView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AccountTxtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // setFilters replaces every earlier filter, including one from XML. The limit of 11 counts
        // spaces as characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    /** The typed number without spaces ("" when empty). */
    public String getPhone() {
        // Removes spaces anywhere in the text; for example, "138 0013" gives "1380013".
        return getText() == null ? "" : getText().toString().replace(" ", "").trim();
    }
}
