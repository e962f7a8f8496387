// Stand-in for the APICloud (uzmap) host's entry activity: shows one page window.
package com.uzmap.pkg;

import android.app.Activity;
import android.os.Bundle;

import com.uzmap.pkg.uzcore.UZWebView;

public class EntranceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UZWebView(this));
    }
}
