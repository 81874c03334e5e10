/*
 * Binds the list used to build a herbal prescription, which mixes three row kinds. Kind 0 is an
 * entry with nothing to bind. Kind 1 is a search box that forces its text to upper case and passes
 * each keyword to the search listener. Kind 2 is a herb row whose weight field writes the value
 * back into its ChinesePrescriptionBean, recomputes the row price and the stock-shortage label,
 * and then notifies the optional statistics listener. Each weight EditText keeps its current
 * TextWatcher in its view tag, so a recycled view can drop the previous row's watcher before new
 * text is set.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.widget.CashierInputFilter;

import java.math.BigDecimal;
import java.util.List;

/**
 * @describe 中药
 */
public class AddChinesePrescriptionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Required at construction; called with the upper-cased search text from kind 1 rows.
     */
    private SearchMedicineListener mSearchMedicineListener;
    /**
     * Optional; stays null until setStatisticsListener is called, and the watchers check for null
     * before calling it.
     */
    private StatisticsListener mStatisticsListener;

    public AddChinesePrescriptionAdapter(List<MultiItemEntity> data, SearchMedicineListener mSearchMedicineListener) {
        super(data);
        this.mSearchMedicineListener = mSearchMedicineListener;
        // Every item's getItemType must return 0, 1 or 2 to get a layout, and kind 2 items must be
        // ChinesePrescriptionBean, because convert casts them.
        addItemType(0, R.layout.adapter_add_chinese_prescription);
        addItemType(1, R.layout.adapter_search_chinese_prescription);
        addItemType(2, R.layout.adapter_chinese_prescription);

        // Clicks on these child views go to the host's child click listener through the base
        // adapter, not to code in this class.
        addChildClickViewIds(R.id.lin_add, R.id.iv_delete, R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                break;
            case 1:
                // The text is cleared on every bind, so a recycled search row never shows a
                // previous keyword.
                EditText et_search = holder.findView(R.id.et_search);
                et_search.setText("");
                // A non-null tag marks that the watcher is already attached, so rebinding the same
                // view does not add a second watcher and fire duplicate searches.
                if (et_search.getTag() == null) {
                    et_search.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String string = s.toString();
                            // Lower-case input is not searched directly. For example, "ab" is
                            // replaced with "AB", the replacement fires this callback again, and
                            // only that second pass calls searchMedicine("AB").
                            if (string.equals(string.toUpperCase())) {
                                mSearchMedicineListener.searchMedicine(s.toString());
                            } else {
                                et_search.setText(string.toUpperCase());
                                // The caret goes to the end, because setText would otherwise reset
                                // it to the start while the user is typing.
                                et_search.setSelection(string.length() );
                            }

                        }
                    });
                    et_search.setTag(this);
                }
                // Posting waits until the view is attached, so requesting focus and showing the
                // keyboard can take effect. The input type is plain text.
                et_search.post(() -> {
                    et_search.setInputType(InputType.TYPE_CLASS_TEXT);
                    showInputTips(et_search);
                });
                break;
            case 2:
                EditText et_number = holder.findView(R.id.et_number);
                et_number.setFilters(new InputFilter[]{new CashierInputFilter(999999)});

                // The old watcher must come off before the setText calls below, or setting this
                // row's text would run the previous row's watcher and write into the previous
                // bean.
                if (et_number.getTag() != null) {
                    et_number.removeTextChangedListener((TextWatcher) et_number.getTag());
                }
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) item;
                holder.setText(R.id.tv_unit, String.valueOf(chinesePrescriptionBean.getUnit()));
                holder.setText(R.id.tv_name, chinesePrescriptionBean.getName());
                if (TextUtils.isEmpty(chinesePrescriptionBean.getUsage())) {
                    holder.setGone(R.id.tv_usage, true);
                } else {
                    holder.setGone(R.id.tv_usage, false);
                    holder.setText(R.id.tv_usage, chinesePrescriptionBean.getUsage());
                }
                if (!TextUtils.isEmpty(chinesePrescriptionBean.getNumber())) {

                    // Row price is unit price times weight at two decimals, done in BigDecimal.
                    // For example, price 0.5 and number "12" show "6.00". An empty number shows
                    // "0.00" and hides the shortage label.
                    holder.setText(R.id.tv_price, String.format("%.2f", BigDecimal.valueOf(chinesePrescriptionBean.getPrice())
                            .multiply(BigDecimal.valueOf(Double.parseDouble(chinesePrescriptionBean.getNumber())))));
                    // On bind, the shortage label stays hidden only while stock is strictly
                    // greater than the weight, so a weight equal to the stock shows it.
                    if (chinesePrescriptionBean.getStock_num() > Double.parseDouble(chinesePrescriptionBean.getNumber())) {
                        holder.setGone(R.id.tv_lack, true);
                    } else {
                        holder.setGone(R.id.tv_lack, false);
                    }
                } else {
                    holder.setText(R.id.tv_price, "0.00");
                    holder.setGone(R.id.tv_lack, true);
                }
                holder.setText(R.id.et_number, String.valueOf(chinesePrescriptionBean.getNumber()));
                // Captured for the watchers below, which update the price without a full rebind.
                TextView money = holder.findView(R.id.tv_price);

                et_number.setText(String.valueOf(chinesePrescriptionBean.getNumber()));
                et_number.setSelectAllOnFocus(false);
                // On each touch-down, the row's watcher is replaced with one that also handles the
                // first edit after focus. Returning false lets the EditText still take the touch
                // for focus and caret placement.
                et_number.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // A one-element array, so the anonymous watcher and focus listener can
                            // share and change the text recorded at focus time.
                            String[] oldText = {""};
                            if (et_number.getTag() != null) {
                                et_number.removeTextChangedListener((TextWatcher) et_number.getTag());
                            }
                            et_number.setSelectAllOnFocus(true);
                            TextWatcher oldTextWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String sting = s.toString();
                                    // The first change after focus removes the first occurrence of
                                    // the recorded old text. For example, old "10" becoming "105"
                                    // leaves "5". Then the record is cleared and the result is
                                    // set, and that set runs this watcher again through the normal
                                    // path below. The return keeps the intermediate string out of
                                    // the bean.
                                    if (!TextUtils.isEmpty(oldText[0])) {
                                        String s1 = sting.replaceFirst(oldText[0], "");
                                        oldText[0] = "";
                                        et_number.setText(s1);
                                        if (!TextUtils.isEmpty(s1)) {
                                            et_number.setSelection(s1.length());
                                        }
                                        return;
                                    }
                                    // Skips text that already equals the stored number, such as
                                    // the echo of a setText done during binding.
                                    if (sting.equals(chinesePrescriptionBean.getNumber())) {
                                        return;
                                    }
                                    if (sting.length() > 0) {

                                        float parseFloat = Float.parseFloat(sting);
                                        // Zero is rejected with a toast and the field is cleared.
                                        // Clearing re-enters this watcher with empty text, which
                                        // stores "" and resets the price to "0.00".
                                        if (parseFloat == 0) {
                                            ToastUtils.show("药材重量需大于0");
                                            et_number.setText("");
                                        } else {
                                            chinesePrescriptionBean.setNumber(sting);
                                            money.setText(String.format("%.2f", BigDecimal.valueOf(chinesePrescriptionBean.getPrice())
                                                    .multiply(BigDecimal.valueOf(parseFloat))));
                                            // While editing, the shortage label appears only when
                                            // the weight exceeds stock.
                                            if (parseFloat > chinesePrescriptionBean.getStock_num()) {
                                                holder.setGone(R.id.tv_lack, false);
                                            } else {
                                                holder.setGone(R.id.tv_lack, true);
                                            }
                                        }
                                    } else {
                                        chinesePrescriptionBean.setNumber("");
                                        money.setText("0.00");
                                        holder.setGone(R.id.tv_lack, true);
                                    }
                                    if (mStatisticsListener != null) {
                                        mStatisticsListener.statistic();
                                    }
                                }
                            };
                            et_number.addTextChangedListener(oldTextWatcher);
                            // Stored in the tag so the next bind or touch can remove exactly this
                            // watcher.
                            et_number.setTag(oldTextWatcher);

                            et_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                @Override
                                public void onFocusChange(View v, boolean hasFocus) {
                                    if (hasFocus) {
                                        // Records the text present when the field gains focus, for
                                        // the strip-on-first-edit step above.
                                        oldText[0] = et_number.getText().toString();
                                    }
                                }
                            });
                            // Posted, so the numeric input type and the keyboard request apply
                            // after the touch has been handled.
                            et_number.post(() -> {
                                et_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                                showInputTips(et_number);
                            });
                        }
                        return false;
                    }
                });
                // Only enabled beans get a watcher and keyboard at bind time. Other rows get one
                // only when touched.
                if (chinesePrescriptionBean.isEnabled()) {

                    // The caret goes to the end of the bound text, so typing appends to the
                    // current weight.
                    et_number.setSelection(et_number.getText().length());
                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Same flow as the touch watcher, without the strip-on-first-edit
                            // step. It keeps the bean's number, the row price and the shortage
                            // label in step with the text, then notifies the statistics listener.
                            String sting = s.toString();
                            if (sting.equals(chinesePrescriptionBean.getNumber())) {
                                return;
                            }
                            if (sting.length() > 0) {

                                float parseFloat = Float.parseFloat(sting);
                                if (parseFloat == 0) {
                                    ToastUtils.show("药材重量需大于0");
                                    et_number.setText("");
                                } else {
                                    chinesePrescriptionBean.setNumber(sting);
                                    money.setText(String.format("%.2f", BigDecimal.valueOf(chinesePrescriptionBean.getPrice())
                                            .multiply(BigDecimal.valueOf(parseFloat))));
                                    if (parseFloat > chinesePrescriptionBean.getStock_num()) {
                                        holder.setGone(R.id.tv_lack, false);
                                    } else {
                                        holder.setGone(R.id.tv_lack, true);
                                    }
                                }
                            } else {
                                chinesePrescriptionBean.setNumber("");
                                money.setText("0.00");
                                holder.setGone(R.id.tv_lack, true);
                            }
                            if (mStatisticsListener != null) {
                                mStatisticsListener.statistic();
                            }
                        }
                    };
                    et_number.addTextChangedListener(textWatcher);
                    et_number.setTag(textWatcher);
                    et_number.post(() -> {
                        et_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                        showInputTips(et_number);
                    });
                }
                break;
        }
    }

    private void setTextWatcher() {

    }

    /**
     * Makes the field focusable, takes focus, and asks the input method service to show the soft
     * keyboard with no flags. The callers post this so it runs once the view can take focus.
     */
    private void showInputTips(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * May be set at any time. Watchers read the field when they fire, so a later set still applies
     * to rows that are already bound.
     */
    public void setStatisticsListener(StatisticsListener statisticsListener) {
        mStatisticsListener = statisticsListener;
    }

    public interface SearchMedicineListener {
        void searchMedicine(String keyword);
    }

    /**
     * Called after every weight change that a watcher handles, including clears and rejected
     * zeros.
     */
    public interface StatisticsListener {
        void statistic();
    }
}
