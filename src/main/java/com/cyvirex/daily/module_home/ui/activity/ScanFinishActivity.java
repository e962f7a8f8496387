/*
 * Shows the text passed under the "scanText" extra in the scan-finish layout.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;

public class ScanFinishActivity extends DailyActivity {

    TextView scanTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_finish);
        scanTextView = findViewById(R.id.scan_txt);

        Bundle bundle = getIntent().getExtras();
        // With no extras or no "scanText" key the text view keeps its layout default.
        if (bundle != null && bundle.containsKey("scanText"))
            scanTextView.setText(bundle.getString("scanText"));
    }
}
