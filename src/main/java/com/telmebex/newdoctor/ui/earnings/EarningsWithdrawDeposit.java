/*
 * Runs the screen for withdrawing earnings to a WeChat account. getMoneyuData loads balances,
 * limits and the binding state from the server into fields that the tax preview and onClick later
 * read. As the user types an amount, a text watcher previews the tax withheld. On confirm, onClick
 * checks qualification, signature, binding and limits in a fixed order, then opens a bottom sheet.
 * In that sheet an SMS code is requested, a 60 second resend countdown runs, and withdrawdeposit
 * submits the code and amount. A successful submit opens TheBillingDetails, and result code 4 from
 * it reloads the data and clears the form.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.coder.zzq.smartshow.toast.SmartToast;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.EarningsWithdrawBean;
import com.telmebex.newdoctor.http.bean.WxCashWithdrawalInfoBean;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.login_regist.PerfectTheInformationAct;
import com.telmebex.newdoctor.util.Utils;
import com.telmebex.newdoctor.wxapi.WXEntryActivity;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

//提现
public class EarningsWithdrawDeposit extends MyActivity {
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.ewd_wx)
    RelativeLayout ewdWx;
    @BindView(R.id.ewd_txje)
    TextView ewdTxje;
    @BindView(R.id.ewd_money)
    EditText ewdMoney;
    @BindView(R.id.ewd_allTx)
    TextView ewdAllTx;
    @BindView(R.id.ewd_sxf)
    TextView ewdSxf;
    @BindView(R.id.ewd_yzse)
    TextView ewdYzse;
    @BindView(R.id.ewd_bgwxbg)
    ImageView ewdBgwxbg;
    @BindView(R.id.ewd_bgwxText)
    TextView ewdBgwxText;
    @BindView(R.id.ewd_bdwx)
    TextView ewdBdwx;
    @BindView(R.id.ewd_confirm)
    TextView ewdConfirm;
    @BindView(R.id.ewd_bdLayoout)
    RelativeLayout ewdBdLayoout;
    @BindView(R.id.ewd_txzhanghao)
    TextView ewdTxzhanghao;
    /**
     * Shown in ewdTxje as the amount already withdrawn this month, and cut to whole yuan as the
     * base the tax preview adds the new amount to.
     */
    private double frozenAmount;//已冻结金额
    private double availableAmount;//可提现金额
    private int day_cashout_count;    //每日提现次数
    private int max_money; //单笔提现上限
    private double min_money;  //单笔提现下限
    /**
     * Arrives as text and is parsed with Integer.parseInt on every confirm that reaches the limit
     * checks, so it must hold a whole number by then.
     */
    private String count;  //提现次数
    private int alreadyMoney; //当日已提现金额
    private int day_max_money; //每日提现金额
    private LoadingDialog loadingDialog;
    private AlertDialog myDialog;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private String nikename, phone, qualifications_status;
    /**
     * bottomDialog, code, notarize and numb are replaced each time setBottomDialog builds a new
     * sheet; the text watcher, the timer handler and withdrawdeposit all act on the latest ones.
     */
    private Dialog bottomDialog;
    private TextView code, notarize;
    private TextView numb;
    /**
     * Seconds left before a code may be resent; the handler counts it down from 60 and sets it
     * back to 60 when it reaches zero.
     */
    private int total_Time = 60;
    private Timer timer;
    private TimerTask task;
    /**
     * False from a successful code send until the countdown ends; the resend tap checks it.
     */
    private boolean isCanSendMsg = true;
    /**
     * Stays 0 until getMoneyuData succeeds, so a confirm that passes the status checks before then
     * stops at the bind prompt.
     */
    private int is_bind_wx;//1是0否

    /**
     * Cached nickname, phone and status are read from shared preferences before the request
     * starts; phone is later shown in the code sheet and sent with the code request.
     */
    @Override
    protected void initView() {
        loadingDialog = new LoadingDialog().large().message(getString(R.string.load_text));
        myDialog = new AlertDialog(this).builder();
        navigationBarText.setText(getString(R.string.withdraw_deposit));
        navigationBarRightText.setText(getString(R.string.qualification));
        sharedPreferencesUtils = SharedPreferencesUtils.getSp(this);
        nikename = (String) sharedPreferencesUtils.getParam("nickname", "");
        phone = (String) sharedPreferencesUtils.getParam("phone", "");
        qualifications_status = (String) sharedPreferencesUtils.getParam("qualifications_status", "");
        String intents = getIntent().getStringExtra("bindWx");
        // The account line is shown from cache when a nickname is stored or the caller passed
        // bindWx "2"; getMoneyuData may then rewrite it with the server's WeChat nickname.
        if (!nikename.equals("") || (intents != null && intents.equals("2"))) {
            ewdTxzhanghao.setVisibility(View.VISIBLE);
            ewdTxzhanghao.setText(getString(R.string.withdraw_weChat_account) + nikename);
            ewdBdLayoout.setVisibility(View.GONE);
        }
        //获取提现信息
        getMoneyuData();
    }

    /**
     * Relies on qualifications_status already read from preferences in initView; status "100"
     * hides the qualification link, and any other value shows it.
     */
    @Override
    protected void initData() {
        if (qualifications_status.equals("100")) {
            navigationBarRightText.setVisibility(View.GONE);
        } else {
            navigationBarRightText.setVisibility(View.VISIBLE);
        }
        // 输入提现金额，展示预扣税额
        ewdMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three or more characters, such as "100", switch the confirm button to the submit
                // background; this only changes its look, and onClick still checks every click.
                if (s.length() > 2) {
                    ewdConfirm.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                } else {
                    ewdConfirm.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                }
                int currentMonthWithdrawalMoney = 0;
                try {
                    //获取输入的提现金额
                    // A decimal amount counts without its cents, as the month's total below does.
                    currentMonthWithdrawalMoney = (int) Double.parseDouble(s.toString().trim());
                } catch (Exception e) {
                    // A parse failure, such as empty or "." text, leaves the amount at 0, so the
                    // preview shows no extra tax.
                    e.getMessage();
                }
                //本月已提现金额取整
                Double dobleFrozenAmount = new Double(frozenAmount);
                // intValue drops the fraction, e.g. 500.7 becomes 500.
                int intFrozenAmount = dobleFrozenAmount.intValue();
                //天引き金額
                double taxAmount = getCalculateMoney(currentMonthWithdrawalMoney + intFrozenAmount) - getCalculateMoney(intFrozenAmount);
                BigDecimal bigDecimal = new BigDecimal(taxAmount);
                // Rounded half up to one decimal, then "0元" is appended, so 140 shows as "140.00元"
                // and 17.25 as "17.30元".
                float setScaleRes = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                ewdYzse.setText(setScaleRes + "0元");
            }
        });
    }

    //每月税额计算 输入本月已提现+提现金额
    private double taxNum;

    /**
     * Up to 800 pays nothing. Up to 4000 pays 20% of the part above 800. Up to 20000 pays 20% of
     * 80% of the whole. Up to 50000 pays 30% of 80% less 2000, and anything higher pays 40% of 80%
     * less 7000. For example, 4000 gives 640, 4001 gives 640.16, 30000 gives 5200 and 60000 gives
     * 12200.
     */
    public double getCalculateMoney(int yearTotalMoney) {
        if (yearTotalMoney <= 800) {
            taxNum = 0;
        } else if (yearTotalMoney > 800 && yearTotalMoney <= 4000) {
            taxNum = (yearTotalMoney - 800) * 0.2;
        } else if (yearTotalMoney > 4000 && yearTotalMoney <= 20000) {
            taxNum = yearTotalMoney * 0.8 * 0.2;
        } else if (yearTotalMoney > 20000 && yearTotalMoney <= 50000) {
            taxNum = yearTotalMoney * 0.8 * 0.3 - 2000;
        } else {
            taxNum = yearTotalMoney * 0.8 * 0.4 - 7000;
        }
        return taxNum;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_withdraw_deposit;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.ewd_wx, R.id.ewd_bgwxText, R.id.ewd_bdwx, R.id.ewd_allTx, R.id.ewd_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.navigationBar_lift_image:
                finish();
                break;
            //去认证
            case R.id.navigationBar_right_text:
                Utils.push_user_qualifications_status(getActivity(), false, null);
                break;
            //绑定微信 微信工具类
            case R.id.ewd_bdwx:
                BaseHelper.initWx(getActivity());
                sharedPreferencesUtils.setParam("wxType", "2");
                break;
            //全部提现
            case R.id.ewd_allTx:
                // A zero balance leaves the field as it is; otherwise the balance's double text,
                // e.g. "250.5", fills it, and the text watcher recomputes the tax preview.
                if (availableAmount != 0.00) {
                    ewdMoney.setText(availableAmount + "");
                }
                break;
            //提交
            case R.id.ewd_confirm:
                // Both statuses are read again on each confirm rather than taken from initView, so
                // values stored since then take effect.
                qualifications_status = (String) sharedPreferencesUtils.getParam("qualifications_status", "");
                String dsignature_status = (String) sharedPreferencesUtils.getParam("dsignature_status", "");
                // 如果认证状态 ==0
                if (qualifications_status.equals("0")) {
                    // The positive button opens PerfectTheInformationAct with type "1" and leaves
                    // the dialog open.
                    myDialog.setGone()
                            .setTitle("请完善资质认证")
                            .setMsg("", false)
                            .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            })
                            .setPositiveButton("去认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), PerfectTheInformationAct.class);
                                    intent.putExtra("type", "1");
                                    startActivity(intent);
                                }
                            })
                            .setCancelable(true).show();
                } else if (!dsignature_status.equals("100")) {
                    // Any signature status other than "100" blocks the amount checks. "1" stops
                    // with a toast, and "-100" toasts and then reopens signing. "0" opens
                    // LicenseAgreementAct to add a signature, and every other value opens it to
                    // change one.
                    if (dsignature_status.equals("1")) {
                        toast("签名正在审核，请稍后再提现");
                        return;
                    }
                    if (dsignature_status.equals("-100")) {
                        toast("签名审核未通过，请重新签名");
                    }
                    Intent intent2 = new Intent(getActivity(), LicenseAgreementAct.class);
                    if (dsignature_status.equals("0")) {
                        intent2.putExtra("addSignature", "add"); //添加
                    } else {
                        intent2.putExtra("addSignature", "change");//更换
                    }
                    startActivity(intent2);
                } else if (qualifications_status.equals("1")) {
                    toast("资质审核中..请等待资质审核通过");
                } else if (TextUtils.isEmpty(ewdMoney.getText().toString())) {
                    toast("请输入提现金额");
                } else {
                    // Reached only after the status checks pass and the amount field is not empty.
                    if (is_bind_wx == 0) {
                        toast(R.string.please_bind_WeChat_first);
                        return;
                    }
                    String inputMsg = ewdMoney.getText().toString().trim();
                    boolean isInteger = BaseHelper.isInteger(inputMsg);
                    boolean isDouble = BaseHelper.isDouble(inputMsg);
                    int count1 = Integer.parseInt(count);
                    // The balance must be at least 100 before any amount check runs; for example,
                    // 99.5 available stops here whatever is typed.
                    if (availableAmount == 0 || availableAmount < 100) {
                        toast("金额不足");
                        return;
                    }
                    // The per-transfer ceiling, the daily count and the daily total are checked
                    // for whole-number and decimal input alike. Decimal input is also checked
                    // against min_money.
                    if (isInteger) {
                        if (Integer.parseInt(inputMsg) > max_money) {
                            toast("单笔最大提现金额（" + max_money + "元)");
                            return;
                        }
                        // A used count equal to the daily limit already blocks a further
                        // withdrawal.
                        if (count1 >= day_cashout_count) {
                            toast("当日提现次数已用完");
                            return;
                        }
                        if (Integer.parseInt(inputMsg) < 100) {
                            toast(R.string.you_cannot_withdrawlessthan_100_yuan);
                            return;
                        }
                        // alreadyMoney is the withdrawn total the server reports (当月提现金额);
                        // it is compared with the cap as is.
                        if (alreadyMoney > day_max_money) {
                            toast("已达到当日总限制提现金额（" + day_max_money + "元）");
                            return;
                        }
                    } else if (isDouble) {
                        Double dobleMoney = Double.valueOf(inputMsg);
                        if (dobleMoney < min_money) {
                            toast("单笔最低金额(0.3元)");
                            return;
                        }
                        // A decimal such as 99.9 passes min_money when that limit is lower, but
                        // still stops here.
                        if (dobleMoney < 100) {
                            toast(R.string.you_cannot_withdrawlessthan_100_yuan);
                            return;
                        }
                        if (dobleMoney > max_money) {
                            toast("单笔最大提现金额（" + max_money + "元)");
                            return;
                        }
                        if (count1 >= day_cashout_count) {
                            toast("当日提现次数已用完");
                            return;
                        }
                        if (alreadyMoney > day_max_money) {
                            toast("已达到当日总限制提现金额（" + day_max_money + "元）");
                            return;
                        }
                    }
                    // The sheet opens only after every applicable check has passed; the amount
                    // itself is read from the field again when withdrawdeposit sends it.
                    setBottomDialog();
                }
                break;
        }

    }

    /**
     * Builds a fresh bottom sheet on each call and wires its views into the shared fields used by
     * the watcher, the timer and withdrawdeposit.
     */
    public void setBottomDialog() {
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_earnings_sendcode, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Width is forced to the screen width so that the sheet, placed at the bottom, spans the
        // display.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        //初始化
        ImageView fin = contentView.findViewById(R.id.bottomErarnings_fin);
        TextView phones = contentView.findViewById(R.id.bottomErarnings_phone);
        notarize = contentView.findViewById(R.id.bottomErarnings_notarize);
        code = contentView.findViewById(R.id.bottomErarnings_code);
        // The watcher recolours notarize and swaps its click listener as the code text changes.
        code.addTextChangedListener(textWatcher);
        numb = contentView.findViewById(R.id.bottomErarnings_numb);
        phones.setText(getString(R.string.the_message_has_been_sent_to_you) + phone + getString(R.string.the_mobile_phone));
        // A code is requested as soon as the sheet opens; later requests go through numb, and only
        // while isCanSendMsg is true.
        sendCode();
        numb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanSendMsg) {
                    sendCode();
                }
            }
        });
        fin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // This first listener lets a tap with an empty code reach withdrawdeposit, which then asks
        // for the code; typing replaces it through textWatcher.
        notarize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawdeposit();
            }
        });
    }

    /**
     * Posts the cached phone with type "outmoney"; only a successful reply starts the countdown,
     * so after a failed send resend stays open.
     */
    private void sendCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("type", "outmoney");
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().getsendMsg(params);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object o) {
                SmartToast.show(R.string.send_successfully);
                startTimer();
            }

            @Override
            protected void _onError(String message) {
                SmartToast.show(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //提现
    public void withdrawdeposit() {
        // Checks for an empty code before any request is made, since the first notarize listener
        // does not.
        if (TextUtils.isEmpty(code.getText().toString().trim())) {
            toast(R.string.input_code);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("code", code.getText().toString().trim());
        // The amount is sent as the trimmed field text, not as a parsed value.
        params.put("money", ewdMoney.getText().toString().trim());
        Observable<HttpResult<EarningsWithdrawBean.DataBean>> observable = HttpRequest.getApiService().sendCashWithdrawal(params);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<EarningsWithdrawBean.DataBean>(this) {
            @Override
            protected void _onNext(EarningsWithdrawBean.DataBean dataBean) {
                Intent intent = new Intent(getActivity(), TheBillingDetails.class);
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("finashEarnings", "1");
                // Request code 3 pairs with onActivityResult, which reloads the data only when
                // TheBillingDetails returns result 4.
                startActivityForResult(intent, 3);
                bottomDialog.dismiss();
            }

            @Override
            protected void _onError(String message) {
                EarningsWithdrawDeposit.this.toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //获取数据
    public void getMoneyuData() {
        // Sends no parameters; on success it fills every limit and balance field that onClick and
        // the tax preview read.
        HashMap<String, String> params = new HashMap<>();
        Observable<HttpResult<WxCashWithdrawalInfoBean.DataBean>> observable = HttpRequest.getApiService().wxCashWithdrawalInfo(params);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<WxCashWithdrawalInfoBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(WxCashWithdrawalInfoBean.DataBean infoBeanDataBean) {
                day_cashout_count = infoBeanDataBean.getDay_cashout_count();
                max_money = infoBeanDataBean.getMax_money();
                min_money = infoBeanDataBean.getMin_money();
                count = infoBeanDataBean.getCount();
                alreadyMoney = infoBeanDataBean.getAlreadyMoney();
                day_max_money = infoBeanDataBean.getDay_max_money();
                frozenAmount = infoBeanDataBean.getFrozenAmount();
                availableAmount = infoBeanDataBean.getAvailableAmount();
                // Both values are shown as the doubles' own text, e.g. 500.0 and 250.5.
                ewdTxje.setText("本月已提现" + frozenAmount + "元  " + getString(R.string.withdrawal_amount) + availableAmount + "元");
                is_bind_wx = infoBeanDataBean.getIs_bind_wx();
                //判断是否绑定微信 1已; 0未
                if (is_bind_wx > 0) {
                    ewdTxzhanghao.setVisibility(View.VISIBLE);
                    ewdTxzhanghao.setText(getString(R.string.withdraw_weChat_account) + infoBeanDataBean.getWx_nickname());
                    ewdBdLayoout.setVisibility(View.GONE);
                } else {
                    // Without a binding the user is asked to bind. The positive button shows
                    // loadingDialog and starts WeChat, and onResume takes that still-showing
                    // dialog as the sign of a return from WeChat.
                    myDialog.setGone()
                            .setTitle(getString(R.string.binding_tx_account_number))
                            .setMsg(getString(R.string.whether_to_bind), true)
                            .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            })
                            .setPositiveButton(getString(R.string.to_bind), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadingDialog.showInActivity(getActivity());
                                    BaseHelper.initWx(getActivity());
                                    sharedPreferencesUtils.setParam("wxType", "2");
                                }
                            })
                            .setCancelable(true).show();
                }
            }

            @Override
            protected void _onError(String message) {
                EarningsWithdrawDeposit.this.toast(message);
                // On error the bind row is hidden and the fields keep their previous values, which
                // are 0 or null on the first load.
                ewdBdLayoout.setVisibility(View.GONE);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * A still-showing loadingDialog means the user is back from the WeChat bind started on this
     * screen; it is closed, and WX_BIND_CODE equal to 0 gives the failure toast.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            if (WXEntryActivity.WX_BIND_CODE == 0) {
                toast("账号绑定失败");
            }
        }
    }

    /**
     * Keeps notarize grey and without a click listener while the code is empty, and blue with
     * withdrawdeposit attached once any text is typed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // With an empty code the confirm click listener is removed; typing again gives it
            // back.
            if (code.getText().toString().equals("")) {
                notarize.setTextColor(getResources().getColor(R.color.c999999));
                notarize.setOnClickListener(null);
            } else {
                notarize.setTextColor(getResources().getColor(R.color.c007cff));
                notarize.setOnClickListener(v -> withdrawdeposit());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Any running timer and task are cancelled first, so only one tick source runs. The new task
     * fires at once and then every 1000 ms, posting what=1 so the handler changes the countdown
     * text.
     */
    private void startTimer() {
        numb.setClickable(false);
        isCanSendMsg = false;
        numb.setTextColor(getResources().getColor(R.color.c999999));

        if (timer != null) {
            timer.purge();
            timer.cancel();    //退出计时器
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }

        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // The first tick comes at 0 ms, so 59 seconds shows right after a send.
        timer.schedule(task, 0, 1000);
    }

    /**
     * After the countdown, restores the resend control's text, clickability and the isCanSendMsg
     * gate.
     */
    private void endTimer() {
        destroyTimer();
        numb.setClickable(true);
        numb.setText(getString(R.string.resend));
        numb.setTextColor(getResources().getColor(R.color.c999999));
        isCanSendMsg = true;
        numb.setEnabled(true);
    }

    /**
     * Uses the same cancellation as startTimer, so no further ticks reach the handler.
     */
    private void destroyTimer() {
        if (timer != null) {
            timer.purge();
            timer.cancel();    //退出计时器
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Each what=1 message takes one second off; after 60 messages total_Time reaches 0, is set
     * back to 60, and endTimer reopens resend.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    total_Time -= 1;
                    // If no sheet has set numb yet, the view is looked up in the activity layout
                    // instead.
                    if (numb == null) {
                        numb = (TextView) findViewById(R.id.tv_send_msm);
                    }
                    numb.setText(String.format(getResources().getString(R.string.remainTime2), total_Time));
                    if (total_Time == 0) {
                        total_Time = 60;
                        endTimer();
                    }
                    break;
            }
        }
    };

    /**
     * Returns content with every yuan_text removed, or "" when content holds none; "100" without
     * the unit therefore comes back empty, not unchanged.
     */
    public String clearYuan(String content) {
        String s = "";
        if (content.contains(getString(R.string.yuan_text))) {
            s = content.replace(getString(R.string.yuan_text), "");
        }
        return s;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair started by withdrawdeposit with request 3 and answered with result 4
        // resets the screen.
        if (requestCode == 3 && resultCode == 4) {
            getMoneyuData();
            // Clearing the field runs the text watcher, which writes "0.00元"; the next line then
            // sets "0.0元", and that is the text that stays.
            ewdMoney.setText("");
            ewdYzse.setText("0.0元");
        }
    }
}
