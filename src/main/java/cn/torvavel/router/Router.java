package cn.torvavel.router;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.brivomex.hb.sjz.hbrb.News.R;

import java.util.List;

/**
 * Opens a screen by url through the manifest: an ACTION_VIEW intent with the url as data is
 * resolved against the activities' intent-filters. A path ("/user/center/score") is taken as
 * data_scheme://data_host + path. Only this app's activities are considered unless
 * allowJumpThirdApp() was called.
 */
public class Router {

    private final Context mContext;
    private final Fragment mFragment;
    private Bundle mExtras;
    private int mFlags;
    private boolean mAllowThirdApp;

    protected Router(Context context) {
        mContext = context;
        mFragment = null;
    }

    protected Router(Fragment fragment) {
        mFragment = fragment;
        mContext = fragment != null ? fragment.getContext() : null;
    }

    public Router setExtras(Bundle extras) {
        mExtras = extras;
        return this;
    }

    /**
     * Brings an existing instance of the target to the front instead of stacking a new one.
     */
    public Router singleTask() {
        mFlags |= Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        return this;
    }

    public Router allowJumpThirdApp() {
        mAllowThirdApp = true;
        return this;
    }

    public boolean toPath(String path) {
        return toPath(path, -1);
    }

    public boolean toPath(String path, int requestCode) {
        if (mContext == null || path == null) return false;
        String url = mContext.getString(R.string.data_scheme) + "://"
                + mContext.getString(R.string.data_host) + path;
        return to(Uri.parse(url), requestCode);
    }

    public boolean to(String url) {
        return to(url, -1);
    }

    public boolean to(String url, int requestCode) {
        if (TextUtils.isEmpty(url)) return false;
        return to(Uri.parse(url), requestCode);
    }

    public boolean to(Uri uri) {
        return to(uri, -1);
    }

    /**
     * @return true when the jump was started or taken over by onIntercept
     */
    public boolean to(Uri uri, int requestCode) {
        if (mContext == null || uri == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (mExtras != null) intent.putExtras(mExtras);
        if (mFlags != 0) intent.addFlags(mFlags);
        if (onIntercept(mContext, mFragment, intent, requestCode)) return true;
        Intent target = queryIntent(mContext, intent);
        if (target == null) return false;
        startActivity(mContext, mFragment, target, requestCode);
        return true;
    }

    /**
     * Lets a subclass handle or rewrite the intent before it is resolved.
     *
     * @return true when the jump has been handled here
     */
    protected boolean onIntercept(Context context, Fragment fragment, Intent intent, int requestCode) {
        return false;
    }

    /**
     * Resolves the intent to an explicit one: the activity whose intent-filter matches the data
     * most closely (path before host before scheme). Null when no activity matches.
     */
    protected Intent queryIntent(Context context, Intent intent) {
        Intent query = new Intent(intent);
        if (!mAllowThirdApp) query.setPackage(context.getPackageName());
        List<ResolveInfo> infos = context.getPackageManager()
                .queryIntentActivities(query, PackageManager.GET_RESOLVED_FILTER);
        if (infos == null || infos.isEmpty()) return null;
        ResolveInfo best = null;
        int bestMatch = Integer.MIN_VALUE;
        for (ResolveInfo info : infos) {
            int match = info.filter != null
                    ? info.filter.match(context.getContentResolver(), query, false, "Router")
                    : info.match;
            if (match > bestMatch) {
                best = info;
                bestMatch = match;
            }
        }
        Intent result = new Intent(intent);
        result.setComponent(new ComponentName(best.activityInfo.packageName, best.activityInfo.name));
        return result;
    }

    /**
     * A requestCode of 0 or more starts for a result, from the fragment when there is one.
     */
    protected void startActivity(Context context, Fragment fragment, Intent intent, int requestCode) {
        if (fragment != null) {
            if (requestCode >= 0) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
        } else if (context instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
