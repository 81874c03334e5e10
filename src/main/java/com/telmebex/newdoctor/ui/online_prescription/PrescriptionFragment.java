/*
 * Abstract fragment base for prescription-entry screens. Each subclass fills an
 * AddPrescriptionParameter and reports a boolean, supplies tip strings, and returns an array of
 * prices.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;

public abstract class PrescriptionFragment<P extends BasePresenter> extends BaseFragment<P> {
    public abstract boolean setAddPrescriptionParameter(AddPrescriptionParameter addPrescriptionParameter);

    public abstract String[] medicinalTips();

    public abstract double[] getPrices();
}
