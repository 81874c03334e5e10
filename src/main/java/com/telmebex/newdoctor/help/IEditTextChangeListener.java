/*
 * Callback interface that takes a single content flag.
 */
package com.telmebex.newdoctor.help;

/**
 * Told whether all the watched input fields have content (see WorksSizeCheckUtil).
 */
public interface IEditTextChangeListener {
    void textChange(boolean isHaveContent);
}
