/*
 * Forwards local broadcasts of one login action string to a caller-supplied Callback. The
 * constructor registers the receiver with LocalBroadcastManager at once. onDestroyView must be
 * called later to unregister it; otherwise the receiver, which holds this object and its context,
 * stays registered.
 */
package com.core.lib_common.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LoginChangeCallback {
    private Context mContext;
    private Callback mCallback;

    public LoginChangeCallback(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
        // Registration happens during construction, so each instance needs exactly one matching
        // onDestroyView call.
        LocalBroadcastManager.getInstance(context).registerReceiver(loginReceiver, getIntentFilter(context));
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null callback is tolerated; the broadcast is then simply ignored.
            if(mCallback != null){
                mCallback.onChange();
            }
        }
    };

    public void onDestroyView(){
        if(mContext != null){
            // Uses the same context's manager as the constructor, so this reverses that
            // registration.
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(loginReceiver);
        }
    }

    private IntentFilter getIntentFilter(Context context) {
        return new IntentFilter("cn.torvavel.intent.action.LOGIN");
    }

    public interface Callback{
        void onChange();
    }
}
