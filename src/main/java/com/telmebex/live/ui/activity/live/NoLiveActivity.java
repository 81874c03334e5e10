/*
 * Loads the list through presenter.unLive in initData. unLiveData appends the result to
 * mListBeans, the list the adapter was built on, and stores the returned access token in a shared
 * static field. Item clicks are wired only for the tv_live_type child view. When no SDK session
 * exists, the user row from the local database supplies the login id, and isLoginWH blocks repeat
 * logins until the callback returns.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.bean.UnLiveBean;
import com.telmebex.baselibrary.constans.Constans;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.R;
import com.telmebex.live.adapter.NoLiveAdapter;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.NoLiveContract;
import com.telmebex.live.ui.presenter.NoLivePresenter;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists unstarted broadcasts; tapping an item's type label logs into PelvadorSDK if needed, then
 * opens face recognition for that broadcast.
 */
public class NoLiveActivity extends BaseLiveActivity<NoLivePresenter> implements NoLiveContract.NoLiveCallBack, OnItemChildClickListener {
    @BindView(3448)
    RecyclerView recyclerview;
    /**
     * Backing list given to NoLiveAdapter. It is changed in place and the adapter is notified, so
     * it must not be replaced with a new list.
     */
    private List<UnLiveBean.ListBean> mListBeans = new ArrayList<>();
    private NoLiveAdapter mNoLiveAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, NoLiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_no_live;
    }

    @Override
    protected NoLivePresenter getPresenter() {
        return new NoLivePresenter(this, this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setTitleBar("未播列表");
        mNoLiveAdapter = new NoLiveAdapter(this, mListBeans);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mNoLiveAdapter);
        mNoLiveAdapter.setOnItemChildClickListener(this);
        // Only taps on the tv_live_type view reach onItemChildClick; taps elsewhere on a row do
        // nothing.
        mNoLiveAdapter.addChildClickViewIds(R.id.tv_live_type);
        // unLiveData dismisses the progress indicator whether or not the request succeeded.
        showProgress();
        presenter.unLive(10);
    }

    @Override
    public void unLiveData(boolean isSuccess, UnLiveBean data) {
        dismissProgress();
        if (isSuccess) {
            // Appends rather than replaces, so a second successful load would add rows after the
            // existing ones.
            mListBeans.addAll(data.getList());
            mNoLiveAdapter.notifyDataSetChanged();
            // Kept in a static field so other code can read the room token. It is updated only on
            // success.
            Constans.WEIHOU.KEY_LIVE_ROOM_TOKEN = data.getAccess_token();
        }
    }

    @Override
    public void getUserCenterExamineStatus(int status) {

    }

    /**
     * True while a login is in flight. A second tap during that time is ignored rather than
     * starting another login.
     */
    boolean isLoginWH;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!PelvadorSDK.isLogin()) {
            User user = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
            // Without a stored user there is no id to log in with, so the tap is dropped silently.
            if (user == null) {
                return;
            }
            if (isLoginWH) {
                return;
            }
            isLoginWH = true;
            PelvadorSDK.login(user.getDid(), "PELVADOR_PASSWORD_PLACEHOLDER", new UserInfoDataSource.UserInfoCallback() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    // Uses the position captured at tap time; the broadcast opens only after login
                    // succeeds.
                    UnLiveBean.ListBean listBean = mListBeans.get(position);
                    FaceRecognitionActivity.startActivity(NoLiveActivity.this, listBean.getId(), listBean.getSubject(), String.valueOf(listBean.getWebinar_id()), listBean.getScreen_direction());
                    isLoginWH = false;
                }

                @Override
                public void onError(int errorCode, String reason) {
                    LogUtil.e(TAG, "login onError " + " reason>>" + reason + "  errorCode>>" + errorCode);
                    // Also cleared on error, so the user can tap again to retry.
                    isLoginWH = false;
                }
            });
        } else {
            UnLiveBean.ListBean listBean = mListBeans.get(position);
            FaceRecognitionActivity.startActivity(NoLiveActivity.this, listBean.getId(), listBean.getSubject(), String.valueOf(listBean.getWebinar_id()), listBean.getScreen_direction());
        }
    }
}
