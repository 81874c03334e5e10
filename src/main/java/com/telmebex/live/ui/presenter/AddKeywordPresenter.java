/*
 * Manages a user's keyword list on the server by adding, fetching and replacing it. Each request
 * is keyed by the pelvador id of the single stored user row and is signed before sending. A
 * successful add triggers a fetch, and clearing with a non-empty list triggers an add, so a
 * replacement runs clear, then add, then get. Only that final get hands the list to the view.
 */
package com.telmebex.live.ui.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.parameter.pelvador.AddKeywordsParameter;
import com.telmebex.baselibrary.parameter.pelvador.ClearKeywordsParameter;
import com.telmebex.baselibrary.parameter.pelvador.GetKeywordsParameter;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.AddKeywordContract;

import java.util.List;

public class AddKeywordPresenter extends AddKeywordContract.Presenter {

    public AddKeywordPresenter(AddKeywordContract.AddKeywordCallBack callBack) {
        super(callBack);
    }

    @Override
    public void addKeywords(String keywords) {
        User mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        AddKeywordsParameter addKeywordsParameter = new AddKeywordsParameter();
        addKeywordsParameter.setKeywords(keywords);
        addKeywordsParameter.setUser_id(mUser.getPelvador_id());
        addKeywordsParameter.setSign();
        addNormal(RequestClient.requestService.addKeywords(addKeywordsParameter), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                // A successful add re-reads the whole list from the server, and the view receives
                // it through getKeywords.
                getKeywords();
            }

            @Override
            public void onFailure(String msg, int code) {
                if(callBack!=null){
                    callBack.showToast(msg);
                }
            }
        });
    }

    @Override
    public void getKeywords() {
        User mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        // With no stored user there is no id to query by, so the method returns without sending a
        // request or calling back.
        if (mUser==null){
            return;
        }
        GetKeywordsParameter getKeywordsParameter = new GetKeywordsParameter();
        getKeywordsParameter.setUser_id(mUser.getPelvador_id());
        getKeywordsParameter.setSign();
        addNormal(RequestClient.requestService.getKeywords(getKeywordsParameter), new RequestCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> bean) {
                if(callBack!=null){
                    callBack.getKeywords(bean);
                }
            }

            // Fetch failures are silent: the view gets neither a toast nor a list.
            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void clearKeywords(List<String> datas) {
        User mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        if (mUser==null){
            return;
        }
        ClearKeywordsParameter clearKeywordsParameter = new ClearKeywordsParameter();
        clearKeywordsParameter.setUser_id(mUser.getPelvador_id());
        clearKeywordsParameter.setSign();
        addNormal(RequestClient.requestService.clearKeywords(clearKeywordsParameter), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                // After the server list is cleared, the given entries are joined with a comma
                // after each one and sent as one add; for example, ["a","b"] becomes "a,b,". An
                // empty list leaves the server list cleared and sends nothing further, so the view
                // is not refreshed.
                if (datas.size()>0){
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String toCopy : datas) {
                        stringBuilder.append(toCopy).append(",");
                    }
                    addKeywords(stringBuilder.toString());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if(callBack!=null){
                    callBack.showToast(msg);
                }
            }
        });
    }
}
