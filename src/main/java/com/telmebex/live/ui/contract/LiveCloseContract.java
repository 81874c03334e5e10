/*
 * Contract for the screen after a live ends. The presenter queries the total viewer count for a
 * live id, and the live status. The callback receives both results.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface LiveCloseContract {

    /**
     * View
     */
    interface UserCenterCallBack extends CallBack{
        void onlineAllNumber(int num);
        void liveStat(int status,int liveType);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<UserCenterCallBack> {
        /**
         * The UserCenterCallBack here is this contract's own nested interface, a separate type
         * from the one with the same name in UserCenterContract.
         */
        public Presenter(UserCenterCallBack callBack) {
            super(callBack);
        }
        //直播结束,总人数查询
        public abstract void onlineAllNumber(int liveId);
        //直播状态查询
        public abstract void liveStat(int type);
    }
}
