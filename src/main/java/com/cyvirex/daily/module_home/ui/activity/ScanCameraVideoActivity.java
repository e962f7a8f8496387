/*
 * Shows the text passed under "scanText" in the scan-finish layout, then requests the latest
 * product with ScanGetLastProductTask. The success response is not used. An error shows its
 * message as a toast after the base callback's own handling.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.core.lib_common.bean.articlelist.ScanAddProductResponse;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.ScanGetLastProductTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.utils.ToastUtils;

public class ScanCameraVideoActivity extends DailyActivity {

    TextView scanTextView;

    public void loadLastProduct() {

        ScanGetLastProductTask task = new ScanGetLastProductTask(new APIExpandCallBack<ScanAddProductResponse>() {

            @Override
            public void onSuccess(ScanAddProductResponse response) {

            }

            @Override
            public void onError(String e, int state) {
                super.onError(e, state);
                ToastUtils.show(ScanCameraVideoActivity.this, e);
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        // The task is tagged with this activity and run with no arguments.
        task.setTag(this).exe();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_finish);
        scanTextView = findViewById(R.id.scan_txt);

        Bundle bundle = getIntent().getExtras();
        // Without extras or without the "scanText" key the text view keeps its layout default.
        if (bundle != null && bundle.containsKey("scanText"))
            scanTextView.setText(bundle.getString("scanText"));

        //加载最新作品
        loadLastProduct();
    }
}
