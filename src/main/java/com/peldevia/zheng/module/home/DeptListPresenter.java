/*
 * Fetches department, destination-department, city and category lists from httpConfig and hands
 * each list to the matching DeptCityView callback. Every method calls subscribe with a request and
 * a BaseObserver2. Its onSuccess passes bean.data to the view, and its showError passes the
 * message to showErrorMessage. Several methods share a view callback: two feed showToDepts and
 * three feed showDepts, so the view cannot tell which request filled it. The methods hold no state
 * of their own, so calls need no particular order.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.DeptBean;
import com.peldevia.zheng.bean.ToDeptBean;
import com.peldevia.zheng.bean.TypeBean;

import okhttp3.RequestBody;

public class DeptListPresenter extends BasePresenter<DeptCityView> {
    public DeptListPresenter(DeptCityView view){
        super(view);
    }

    /**
     * Uses the admin variant of the endpoint. loadToDeptListByCode fetches the same ToDeptBean
     * type through getDepartmentDepId and reports through the same showToDepts callback.
     */
    public void loadToDeptList(RequestBody requestBody){
        subscribe(httpConfig.getAdminDepartmentDepId(requestBody), new BaseObserver2<BaseListBean<ToDeptBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<ToDeptBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                // bean.data is handed over as is, so a null or empty list reaches the view
                // unchanged.
                view.showToDepts(bean.data);

            }
        });
    }

    /**
     * Admin counterpart of loadDeptListByArea. This method, loadDeptListByArea and
     * loadDeptListByCode all deliver DeptBean lists to showDepts.
     */
    public void loadDeptList(RequestBody requestBody){
        subscribe(httpConfig.getAdminDepartmentDepIdList(requestBody), new BaseObserver2<BaseListBean<DeptBean>>(view,true) {
            @Override
            public void showError(String message) {
                // Unlike most error handlers in this class, this one also prints the message to
                // standard output.
                System.out.println(">>>>> on error >>>>>>"+message);
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<DeptBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showDepts(bean.data);
            }
        });

    }


    /**
     * Takes no arguments because the city and province list is requested without parameters. The
     * observer flag is false here and in loadTypeList, and true in every other method of this
     * class.
     */
    public void loadCityList(){
        subscribe(httpConfig.getAllCityAndProvinceList(), new BaseObserver2<BaseListBean<CityBean>>(view,false) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<CityBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showCities(bean.data);

            }
        });
    }

    public void loadTypeList(){
        subscribe(httpConfig.getDepartmentCategory(), new BaseObserver2<BaseListBean<TypeBean>>(view,false) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<TypeBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showTypes(bean.data);

            }
        });
    }


    /**
     * Same result type and view callback as loadToDeptList, but sent to the non-admin
     * getDepartmentDepId endpoint.
     */
    public void loadToDeptListByCode(RequestBody requestBody){
        subscribe(httpConfig.getDepartmentDepId(requestBody), new BaseObserver2<BaseListBean<ToDeptBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<ToDeptBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showToDepts(bean.data);
            }
        });
    }


    /**
     * Fetches DeptBean lists through getDepartmentList with the caller's body and shows them
     * through showDepts.
     */
    public void loadDeptListByCode(RequestBody requestBody){
        subscribe(httpConfig.getDepartmentList(requestBody), new BaseObserver2<BaseListBean<DeptBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<DeptBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showDepts(bean.data);
            }
        });
    }


    /**
     * Non-admin counterpart of loadDeptList, using getDepartmentDepIdList. Its error handler also
     * prints the message.
     */
    public void loadDeptListByArea(RequestBody requestBody){
        subscribe(httpConfig.getDepartmentDepIdList(requestBody), new BaseObserver2<BaseListBean<DeptBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>"+message);
                view.showErrorMessage(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<DeptBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showDepts(bean.data);
            }
        });
    }
}
