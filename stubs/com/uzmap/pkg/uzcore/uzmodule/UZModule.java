// Stand-in for the APICloud (uzmap) host's module base: the page's activity and the window views are inserted over.
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzkit.UZUtility;

public class UZModule {

    protected Activity mContext;
    private final UZWebView mWebView;

    public UZModule(UZWebView webView) {
        mWebView = webView;
        mContext = webView.getActivity();
    }

    /** Sizes and margins come in dp, -1 and -2 being match and wrap. */
    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams rlp) {
        int w = rlp.width < 0 ? rlp.width : UZUtility.dipToPix(rlp.width);
        int h = rlp.height < 0 ? rlp.height : UZUtility.dipToPix(rlp.height);
        mWebView.addView(view, new AbsoluteLayout.LayoutParams(w, h,
                UZUtility.dipToPix(rlp.leftMargin), UZUtility.dipToPix(rlp.topMargin)));
    }

    /** This host has one window and no frames, so the view goes over that window whatever frame is named. */
    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams rlp, String fixedOn, boolean fixed) {
        insertViewToCurWindow(view, rlp);
    }

    public void removeViewFromCurWindow(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public String getFeatureValue(String feature, String param) {
        return mWebView.getFeatureValue(feature, param);
    }
}
