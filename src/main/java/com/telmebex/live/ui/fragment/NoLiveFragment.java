/*
 * Drives the screen shown before a broadcast starts: the user's header, a list of scheduled
 * broadcasts that have not started, a resolution picker, a create button and a phone-call button.
 * initData only checks camera, microphone and location permissions, and shows an authority dialog
 * when any is missing. The dialog calls back checkoutAuthority, which then requests those
 * permissions for real. Each onResume asks the presenter for the unstarted list, and the answer
 * arrives in unLiveData. The resolution the user picks is written into a ViewModel owned by the
 * host activity. onDestroy dismisses any open windows and unbinds the location service.
 */
package com.telmebex.live.ui.fragment;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.bean.UnLiveBean;
import com.telmebex.baselibrary.constans.Constans;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.LiveApplication;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.bean.LiveParameter;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.dialog.AuthorityDiaLog;
import com.telmebex.live.dialog.ExamineStatusDialog;
import com.telmebex.live.popwindow.ChooseResolvingPowerWindow;
import com.telmebex.live.service.LocationService;
import com.telmebex.live.ui.activity.ExamineActivity;
import com.telmebex.live.ui.activity.live.FaceRecognitionActivity;
import com.telmebex.live.ui.activity.live.LiveTypeActivity;
import com.telmebex.live.ui.activity.live.NoLiveActivity;
import com.telmebex.live.ui.contract.NoLiveContract;
import com.telmebex.live.ui.presenter.NoLivePresenter;
import com.telmebex.live.ui.viewmodel.LiveParameterViewModel;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class NoLiveFragment extends BaseFragment<NoLivePresenter> implements EasyPermissions.PermissionCallbacks, ChooseResolvingPowerWindow.OnCheckResolvingListener, NoLiveContract.NoLiveCallBack, AuthorityDiaLog.onCheckAuthorityListener {

  @BindView(R2.id.cl_live)
  ConstraintLayout clLive;
  @BindView(R2.id.tv_no_live_more)
  TextView tvNoLiveMore;
  @BindView(R2.id.iv_head)
  ImageView ivHead;
  @BindView(R2.id.tv_name_tips)
  TextView tvNameTips;
  @BindView(R2.id.lin_live)
  LinearLayout linLive;
  @BindView(R2.id.iv_back)
  ImageView ivBack;
  @BindView(R2.id.lin_create_live)
  LinearLayout linCreateLive;
  @BindView(R2.id.tv_resolving_power)
  TextView tvResolvingPower;
  @BindView(R2.id.tv_call_phone)
  TextView tvCallPhone;

  private static final int PHONE_PERMISSIONS = 101;
  private static final int CAMERA_PERMISSIONS = 102;
  private static final int MIC_PERMISSIONS = 103;
  private static final int LOCATION_PERMISSIONS = 104;
  private static final int READ_PHONE_PERMISSIONS = 105;
  /**
   * Corner radius of 10 px applied to every row thumbnail in setLiveReservation.
   */
  private RoundedCorners roundedCorners = new RoundedCorners(10);
  private User mUser;
  private LiveParameterViewModel mLiveParameterViewModel;//viewModel
  //选择分辨率弹窗
  private ChooseResolvingPowerWindow mChooseResolvingPowerWindow;
  //调用拨打电话权限
  private String[] mPhonePerms = new String[]{Manifest.permission.CALL_PHONE};
  //获取摄像头权限
  private String[] mCameraPerms = new String[]{Manifest.permission.CAMERA,

      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,};
  //获取麦克风权限
  private String[] mMicPerms = new String[]{Manifest.permission.RECORD_AUDIO,

      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE

  };
  //获取定位权限
  private String[] mLocationPerms = new
      String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
  };
  //获取设备信息权限
  private String[] mReadPhonePerms = new String[]{Manifest.permission.READ_PHONE_STATE};
  private AuthorityDiaLog mAuthorityDiaLog;
  /**
   * This connection exists only to hold the binding to LocationService. Both callbacks are empty,
   * so the binding itself is all it provides.
   */
  private ServiceConnection mServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
  };
  //定位服务是否已绑定
  private boolean isServiceBound;

  public static NoLiveFragment getInstance() {
    return new NoLiveFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.live_fragment_no_live;
  }

  @Override
  protected void initData() {
    mAuthorityDiaLog = new AuthorityDiaLog(getContext(), this);
    // With the activity as owner, this returns the same LiveParameterViewModel instance to every
    // caller that uses that activity, so checkResolving's change is visible beyond this fragment.
    mLiveParameterViewModel = new ViewModelProvider(getActivity()).get(LiveParameterViewModel.class);
    // Stays hidden until unLiveData receives a successful, non-empty list.
    clLive.setVisibility(View.GONE);
    // Passing false only checks the permission. If a permission is missing, the authority dialog
    // is shown instead of a system prompt.
    requestCameraPermission(false);
    requestMicPermission(false);
    requestLocationPermission(false);
    // On success the presenter calls getSettingSucc, which creates the resolution window if it
    // does not exist yet.
    presenter.settingConfig();
    // If a cached config is already stored, the window is created now rather than waiting for the
    // presenter.
    if (!TextUtils.isEmpty((String) SPHelper.getParam("KEY_PUBLIC_SETTING_CONFIG", ""))) {
      if (mChooseResolvingPowerWindow == null) {
        mChooseResolvingPowerWindow = new ChooseResolvingPowerWindow(getContext(), this);
      }
    }
  }


  @Override
  protected void initListener() {

  }

  @Override
  protected NoLivePresenter getPresenter() {
    return new NoLivePresenter(getActivity(), this);
  }

  @OnClick({R2.id.iv_head, R2.id.tv_resolving_power, R2.id.lin_create_live, R2.id.tv_call_phone,
      R2.id.tv_no_live_more, R2.id.iv_back})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_head) {
      // 点击头像不做处理
    } else if (id == R.id.tv_resolving_power) {
      // With no cached config, tapping here does nothing.
      if (!TextUtils.isEmpty((String) SPHelper.getParam("KEY_PUBLIC_SETTING_CONFIG", ""))) {
        if (mChooseResolvingPowerWindow == null) {
          mChooseResolvingPowerWindow = new ChooseResolvingPowerWindow(getContext(), this);
        }
        // The window drops below the resolution text, shifted 15 dp left and 5 dp down.
        mChooseResolvingPowerWindow.showAsDropDown(tvResolvingPower, DensityUtil.dp2px(-15f), DensityUtil.dp2px(5f));
      }
    } else if (id == R.id.lin_create_live) {
      // the review state decides (getUserCenterExamineStatus): passed opens LiveTypeActivity
      presenter.getUserCenterExamineStatus();
    } else if (id == R.id.tv_call_phone) {
      requestPhonePermission();
    } else if (id == R.id.tv_no_live_more) {
      NoLiveActivity.startActivity(getContext());
    } else if (id == R.id.iv_back) {
      getActivity().finish();
    }
  }

  /**
   * EasyPermissions calls this method again once the PHONE_PERMISSIONS request is fully granted.
   */
  @AfterPermissionGranted(PHONE_PERMISSIONS)
  private void requestPhonePermission() {
    if (EasyPermissions.hasPermissions(getContext(), mPhonePerms)) {
      callPhone();
    } else {
      // 动态申请此方法是请求，手机拨号权限
      EasyPermissions.requestPermissions(this, "获取拨打电话权限,联系客服",
          PHONE_PERMISSIONS, mPhonePerms);
    }
  }

  @AfterPermissionGranted(CAMERA_PERMISSIONS)
  private void requestCameraPermission(boolean isClick) {
    if (EasyPermissions.hasPermissions(getContext(), mCameraPerms)) {
      mAuthorityDiaLog.hasCamera();
    } else {
      // On the silent path the dialog is shown only if it is not already open, so three missing
      // permissions still produce just one dialog.
      if (!isClick) {
        if (mAuthorityDiaLog != null && !mAuthorityDiaLog.isShowing()) {
          mAuthorityDiaLog.show();
        }
        return;
      }
      EasyPermissions.requestPermissions(this, "直播获取相机数据",
          CAMERA_PERMISSIONS, mCameraPerms);
    }
  }

  @AfterPermissionGranted(MIC_PERMISSIONS)
  private void requestMicPermission(boolean isClick) {
    if (EasyPermissions.hasPermissions(getContext(), mMicPerms)) {
      mAuthorityDiaLog.hasMic();
    } else {
      if (!isClick) {
        if (mAuthorityDiaLog != null && !mAuthorityDiaLog.isShowing()) {
          mAuthorityDiaLog.show();
        }
        return;
      }
      EasyPermissions.requestPermissions(this, "直播获取音频数据",
          MIC_PERMISSIONS, mMicPerms);
    }
  }

  @AfterPermissionGranted(LOCATION_PERMISSIONS)
  private void requestLocationPermission(boolean isClick) {
    if (EasyPermissions.hasPermissions(getContext(), mLocationPerms)) {
      mAuthorityDiaLog.hasLocation();
      // Once location is granted, the location service is also bound.
      location();
    } else {
      if (!isClick) {
        if (mAuthorityDiaLog != null && !mAuthorityDiaLog.isShowing()) {
          mAuthorityDiaLog.show();
        }
        return;
      }
      EasyPermissions.requestPermissions(this, "获取位置信息",
          LOCATION_PERMISSIONS, mLocationPerms);
    }
  }

  @AfterPermissionGranted(READ_PHONE_PERMISSIONS)
  private void requestReadPhonePermission() {
    if (EasyPermissions.hasPermissions(getContext(), mReadPhonePerms)) {

      LiveApplication.initWh();
      LogUtil.e(TAG, "initWh");
    } else {
      EasyPermissions.requestPermissions(this, "获取设备信息",
          READ_PHONE_PERMISSIONS, mReadPhonePerms);
    }
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    if (requestCode == PHONE_PERMISSIONS) {
      // The sizes are compared so the call is placed only when every entry of mPhonePerms was
      // granted. With its single entry, that means one granted permission.
      if (mPhonePerms.length == perms.size()) {
        callPhone();
      }
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    LogUtil.d(TAG, "onPermissionsDenied: 拒绝权限");
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == CAMERA_PERMISSIONS) {
      // Each result is ANDed in, so one denial makes the whole group false. An empty results array
      // leaves the flag true.
      boolean isAllGranted = true;
      for (int grantResult : grantResults) {
        isAllGranted = isAllGranted && (grantResult == PackageManager.PERMISSION_GRANTED);
      }
      if (isAllGranted) {
        mAuthorityDiaLog.hasCamera();
      }
    } else if (requestCode == MIC_PERMISSIONS) {
      boolean isAllGranted = true;
      for (int grantResult : grantResults) {
        isAllGranted = isAllGranted && (grantResult == PackageManager.PERMISSION_GRANTED);
      }
      if (isAllGranted) {
        mAuthorityDiaLog.hasMic();
      }
    } else if (requestCode == LOCATION_PERMISSIONS) {
      boolean isAllGranted = true;
      for (int grantResult : grantResults) {
        isAllGranted = isAllGranted && (grantResult == PackageManager.PERMISSION_GRANTED);
      }
      if (isAllGranted) {
        mAuthorityDiaLog.hasLocation();
      }
    } else if (requestCode == READ_PHONE_PERMISSIONS) {
      // Only the first result is read, because this request asks for a single permission.
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

        LiveApplication.initWh();
        LogUtil.e(TAG, "initWh");
      }
    }
  }

  /**
   * 拨打电话
   */
  private void callPhone() {
    // ACTION_CALL places the call directly instead of opening the dialer, which is why CALL_PHONE
    // must be granted first.
    Intent intent = new Intent(Intent.ACTION_CALL);
    // The number comes from the text shown in tvCallPhone; for example, text 123 becomes the URI
    // tel:123.
    Uri data = Uri.parse("tel:" + tvCallPhone.getText().toString());
    intent.setData(data);
    startActivity(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the unstarted list is fetched again each time the fragment returns
    // to the foreground.
    presenter.unLive(2);
    // Yields null when no user is stored locally, and then the default avatar is shown instead.
    mUser = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
    if (mUser != null) {
      tvNameTips.setText(mUser.getName() + "的直播间");
      Glide.with(this).load(mUser.getAvatar()).into(ivHead);
    } else {
      initUserData();
    }
  }

  private void initUserData() {
    Glide.with(this).load(R.mipmap.default_head).into(ivHead);
  }

  @Override
  public void checkResolving(int code, String name) {
    // Read-modify-write: the current LiveParameter gets the new quality code and is set back, so
    // that observers of the LiveData are notified.
    LiveParameter liveParameter = mLiveParameterViewModel.getLiveParameter().getValue();
    liveParameter.setPicture_quality(code);
    mLiveParameterViewModel.getLiveParameter().setValue(liveParameter);
    tvResolvingPower.setText(name);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mChooseResolvingPowerWindow != null && mChooseResolvingPowerWindow.isShowing()) {
      mChooseResolvingPowerWindow.dismiss();
    }
    if (mAuthorityDiaLog != null && mAuthorityDiaLog.isShowing()) {
      mAuthorityDiaLog.dismiss();
    }
    if (mExamineStatusDialog != null && mExamineStatusDialog.isShowing()) {
      mExamineStatusDialog.dismiss();
    }
    // The flag check keeps unbindService from being called when bindService never succeeded or has
    // already been undone.
    if (mServiceConnection != null && isServiceBound) {
      getActivity().unbindService(mServiceConnection);
      isServiceBound = false;
    }
  }

  @Override
  public void unLiveData(boolean isSuccess, UnLiveBean unLiveBean) {
    // On failure, the existing rows and visibility are left exactly as they were.
    if (!isSuccess) {
      return;
    }
    if (unLiveBean.getList().size() == 0) {
      clLive.setVisibility(View.GONE);
    } else {
      clLive.setVisibility(View.VISIBLE);
      linCreateLive.setBackground(null);
    }
    // The old rows are removed before new ones are added, so repeated onResume calls do not pile
    // up duplicates.
    linLive.removeAllViews();
    for (int i = 0; i < unLiveBean.getList().size(); i++) {
      setLiveReservation(unLiveBean.getList().get(i));
    }
    // The token is stored in a static field and overwritten on each successful response.
    Constans.WEIHOU.KEY_LIVE_ROOM_TOKEN = unLiveBean.getAccess_token();
  }

  private ExamineStatusDialog mExamineStatusDialog;

  @Override
  public void getUserCenterExamineStatus(int status) {
    // 100 stores the flag and opens LiveTypeActivity. 0 or -100 shows the status dialog. Any other
    // code, for example 50, opens ExamineActivity with true.
    if (status == 100) {
      SPHelper.setParam("KEY_USER_EXAMINE_STATUS", true);
      LiveTypeActivity.startActivity(getContext());
    } else if (status == 0 || status == -100) {
      if (mExamineStatusDialog == null) {
        // The dialog is created lazily on first need and reused afterwards.
        mExamineStatusDialog = new ExamineStatusDialog(getContext());
      }
      mExamineStatusDialog.show();
    } else {
      ExamineActivity.startActivity(getContext(), true);
    }
  }

  @Override
  public void getSettingSucc() {
    if (mChooseResolvingPowerWindow == null) {
      mChooseResolvingPowerWindow = new ChooseResolvingPowerWindow(getContext(), this);
    }
  }

  /**
   * Guards against starting a second SDK login while one is still pending. Both login callbacks
   * reset it.
   */
  boolean isLoginWH;

  /**
   * 添加一条未开播的直播条目
   *
   * @param liveReservation
   */
  public void setLiveReservation(UnLiveBean.ListBean liveReservation) {
    // Inflated with attachToRoot false and then added explicitly, so each row gets linLive's
    // layout params and is appended in list order.
    View inflate = getLayoutInflater().inflate(R.layout.live_view_live_reservation, linLive, false);
    linLive.addView(inflate);
    ImageView ivImage = inflate.findViewById(R.id.iv_image);
    TextView tvName = inflate.findViewById(R.id.tv_nmae);
    TextView tvTime = inflate.findViewById(R.id.tv_time);
    TextView tvLiveType = inflate.findViewById(R.id.tv_live_type);
    Glide.with(this).load(liveReservation.getThumb()).apply(RequestOptions.bitmapTransform(roundedCorners)).into(ivImage);
    tvName.setText(liveReservation.getSubject());
    tvTime.setText(liveReservation.getLive_time());
    tvLiveType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // If the SDK is not logged in, the stored user is logged in first and the face recognition
        // screen opens only on success. With no stored user, the tap is ignored.
        if (!PelvadorSDK.isLogin()) {
          User user = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
          if (user == null) {
            return;
          }
          // A tap that arrives while a login is pending is dropped rather than queued.
          if (isLoginWH) {
            return;
          }
          isLoginWH = true;
          PelvadorSDK.login(user.getDid(), "PELVADOR_USER_PASSWORD", new UserInfoDataSource.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
              // Passes the row's id, subject, webinar id as a string, and screen direction.
              FaceRecognitionActivity.startActivity(getActivity(), liveReservation.getId(), liveReservation.getSubject(), String.valueOf(liveReservation.getWebinar_id()), liveReservation.getScreen_direction());
              isLoginWH = false;

            }


            @Override
            public void onError(int i, String s) {
              LogUtil.e(TAG, "login onError  reason>>" + s + "  errorCode>>" + i);
              isLoginWH = false;

            }
          });
        } else {
          FaceRecognitionActivity.startActivity(getActivity(), liveReservation.getId(), liveReservation.getSubject(), String.valueOf(liveReservation.getWebinar_id()), liveReservation.getScreen_direction());
        }
      }
    });
  }

  @Override
  public void checkoutAuthority(boolean isCamera, boolean isMic, boolean isLocation) {
    // The three flags are checked independently, so one dialog action can request several
    // permissions in turn.
    if (isCamera) {
      requestCameraPermission(true);
    }
    if (isMic) {
      requestMicPermission(true);
    }
    if (isLocation) {
      requestLocationPermission(true);
      location();
    }
  }

  private void location() {
    // BIND_AUTO_CREATE creates the service if it is not running. If bindService returns false, the
    // flag stays false and onDestroy skips unbinding.
    if (getActivity().bindService(new Intent(getContext(), LocationService.class), mServiceConnection, Context.BIND_AUTO_CREATE)) {
      isServiceBound = true;
    }
  }
}
