/*
 * Lists today's app open-time records and a daily total. When the view is created, setupView reads
 * from the local database the records saved after today's zero time, newest first. It copies each
 * record into a display bean and gives type 2 records a duration, then hands the list to
 * OpenTimeAdapter. The view fields must be bound before setupView runs, and they are released in
 * onDestroyView.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.core.lib_common.bean.usercenter.UserOpenAppTimeBean;
import com.core.lib_common.db.bean.AppOpenTimeBean;
import com.core.lib_common.db.dao.AppOpenHelper;
import com.core.utils.DateUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.OpenTimeAdapter;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import java.util.ArrayList;
import java.util.List;

public class AppOpenTimeFragment extends BaseFragment {
    private Unbinder unbinder;
    List<UserOpenAppTimeBean> openTimeList = new ArrayList<>();
    OpenTimeAdapter adapter;
    @BindView(R2.id.open_time_rv)
    RecyclerView openTimeRv;
    @BindView(R2.id.time_total)
    TextView timeTotal;
    AppOpenHelper appOpenHelper;

    private void setupView() {
        appOpenHelper = new AppOpenHelper();
        // The list field outlives the view, so clearing it first keeps a recreated view from
        // appending to earlier rows.
        openTimeList.clear();
        // The cutoff is passed as a string bind argument. The descending order makes index i+1 the
        // next earlier record.
        List<AppOpenTimeBean> timeBeans = appOpenHelper.queryRaw(" where SAVE_TIME > ? order by SAVE_TIME desc", DateUtils.INSTANCE.getCurZeroTime()+"");
        long total = 0;
        for (int i = 0; i < timeBeans.size(); i++) {
            AppOpenTimeBean timeBean = timeBeans.get(i);
            UserOpenAppTimeBean appTimeBean = new UserOpenAppTimeBean();
            appTimeBean.setSaveTime(timeBean.getSaveTime());
            appTimeBean.setId(timeBean.getId());
            appTimeBean.setType(timeBean.getType());
            appTimeBean.setUserId(timeBean.getUserId());
            // 类型2的记录与下一条（更早的）记录之差即为本次时长
            if (timeBean.getType() == 2) {
                // The last entry is the oldest of the day and has no earlier record, so a type 2
                // record there gets no duration and adds nothing to the total.
                if (i < timeBeans.size() - 1) {
                    // Example: saved times 5000 at index i and 3000 at index i+1 give a duration
                    // of 2000, in the same unit as SAVE_TIME.
                    long dur = (-timeBeans.get(i + 1).getSaveTime() + appTimeBean.getSaveTime());
                    appTimeBean.setDur(dur);
                    total += dur;
                    new StringBuilder().append("dur ").append(dur).append(" total").append(total);
                }
            }
            openTimeList.add(appTimeBean);
        }
        openTimeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // setupView runs once per created view, so each new RecyclerView gets a single divider.
        openTimeRv.addItemDecoration(new ListSpaceDivider(0.5, R.color._dddddd_343434, true));
        adapter = new OpenTimeAdapter(openTimeList);
        openTimeRv.setAdapter(adapter);
        // When no duration was measured, the total text keeps whatever the layout gives it.
        if (total > 0) {
            timeTotal.setText("当天总时长:" + DateUtils.INSTANCE.getGapTimeStr(total));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_user_fragment_open_time, container, false);
        // Binding must come before setupView, which uses openTimeRv and timeTotal.
        unbinder = ButterKnife.bind(this, view);
        setupView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
