/*
 * Holds the per-user values that go into events: account, location and IMEI. An instance is never
 * changed after it is handed out. Each replace method copies the old instance through the private
 * copy constructor, changes one field and returns the new instance. put writes the values into an
 * event map and resolves the IMEI lazily once GlobalImmutable has a context. Account changes are
 * also written to or cleared from UserAccountPersistence, and the constructor seeds the account
 * from it.
 */
package com.calbedor.ta.proguard;

import android.content.Context;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.utils.DeviceUtils;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.UserAccountPersistence;

import java.util.Map;

/**
 * 全局变量集结
 */
public class GlobalVariable {

    private TRSUserAccount userAccount;
    private double[] latLng;
    private String imei;
    private boolean obtainIMEIEnabled;
    /**
     * Stops DeviceUtils.getImei from running again for this instance and its copies until
     * replaceBy resets the flag.
     */
    private boolean imeiResolved;

    GlobalVariable(Context context, TAConfigure conf){
        this.obtainIMEIEnabled = conf.obtainIMEIEnabled();
        userAccount = UserAccountPersistence.load(context);
    }

    /**
     * The flag is set before the lookup. When collection is disabled, imei becomes "" instead of
     * null, so put writes an empty mc.
     */
    private void ensureImei(Context context) {
        if (imeiResolved) {
            return;
        }
        imeiResolved = true;
        imei = obtainIMEIEnabled ? DeviceUtils.getImei(context) : "";
    }

    /**
     * A null account clears the stored account and a non-null one saves it. Before GlobalImmutable
     * has a context, only a warning is logged and the in-memory replacement still happens.
     */
    private static void persistUserAccount(TRSUserAccount account) {
        GlobalImmutable immutable = GlobalImmutable.get();
        if (immutable == null || immutable.context() == null) {
            Logger.w("account", "skip user account persistence: context unavailable");
            return;
        }
        Context context = immutable.context();
        if (account != null) {
            UserAccountPersistence.save(context, account);
        } else {
            UserAccountPersistence.clear(context);
        }
    }

    /**
     * target must not be null. If no context is available, ensureImei is skipped and mc is written
     * as whatever imei holds, possibly null.
     */
    public static void put(GlobalVariable instance, Map<String, Object> target){
        if(instance == null) return;
        GlobalImmutable immutable = GlobalImmutable.get();
        if (immutable != null && immutable.context() != null) {
            instance.ensureImei(immutable.context());
        }
        // uid and se_un are added only when an account is set, so events sent without an account
        // omit both keys.
        if(instance.userAccount != null){
            target.put("uid", instance.userAccount.uid());
            target.put("se_un", instance.userAccount.name());
        }
        // latLng is read as [latitude, longitude] and needs at least two elements.
        if(instance.latLng != null){
            target.put("lat", instance.latLng[0]);
            target.put("lng", instance.latLng[1]);
        }
        target.put("mc", instance.imei);
    }

    /**
     * Persists the new account even when old is null, because the copy constructor then leaves
     * every other field at its default.
     */
    static GlobalVariable replace(GlobalVariable old, TRSUserAccount userAccount) {
        GlobalVariable instance =  new GlobalVariable(old);
        instance.userAccount = userAccount;
        persistUserAccount(userAccount);
        return instance;
    }

    static GlobalVariable replace(GlobalVariable old, double[] latLng) {
        GlobalVariable instance =  new GlobalVariable(old);
        instance.latLng = latLng;
        return instance;
    }

    /**
     * A null conf returns the same instance. Disabling IMEI clears the cached value and marks it
     * resolved, so no lookup happens. Enabling it resets the flag, so the next put fetches the
     * IMEI again.
     */
    static GlobalVariable replaceBy(GlobalVariable old, TAConfigure conf) {
        if(conf == null) return old;
        GlobalVariable instance =  new GlobalVariable(old);
        instance.obtainIMEIEnabled = conf.obtainIMEIEnabled();
        if (!instance.obtainIMEIEnabled) {
            instance.imei = "";
            instance.imeiResolved = true;
        } else {
            instance.imeiResolved = false;
        }
        return instance;
    }

    /**
     * A shallow copy: the latLng array is shared with the old instance.
     */
    private GlobalVariable(GlobalVariable instance){
        if(instance == null) return;
        this.userAccount = instance.userAccount;
        this.latLng = instance.latLng;
        this.imei = instance.imei;
        this.obtainIMEIEnabled = instance.obtainIMEIEnabled;
        this.imeiResolved = instance.imeiResolved;
    }
}
