/*
 * Installs the logging delegate on views and turns queued action records into a JSON report
 * string. installDelegate only runs on the main thread. It refuses any view that already has an
 * accessibility delegate and stops after twenty installs. drainReports only runs off the main
 * thread. It empties ReportQueue and turns each entry into one JSON object. Both methods are
 * synchronized on the class. hookCount links them: drainReports returns null while no delegate has
 * ever been installed.
 */
package com.netease.mobsec.accessibility;

import android.os.Build;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * View Hooker
 */
public class ViewHooker {
    /**
     * The negative codes each name a reason the delegate was not installed; CODE_OK means it was.
     */
    public static final int CODE_NULL_VIEW = -1;
    public static final int CODE_NOT_MAIN_THREAD = -2;
    public static final int CODE_ALREADY_HOOKED = -3;
    public static final int CODE_LIMIT_REACHED = -4;
    public static final int CODE_OK = 200;
    // 已经Hook的VIEW总数统计
    public static final AtomicInteger hookCount = new AtomicInteger(1);

    /**
     * hook总方法
     * 系统版本高于等于29时直接获取已存在的AccessibilityDelegate，低于29时通过反射获取；
     * 已存在AccessibilityDelegate的view不作处理
     * @param view hook 注入的目标view
     * @return CODE
     */
    public static synchronized int installDelegate(View view, String hookInfo){
        if(view == null) return CODE_NULL_VIEW;
        // Callers on a background thread get CODE_NOT_MAIN_THREAD, and the view is not touched.
        if(Looper.myLooper() != Looper.getMainLooper()) return CODE_NOT_MAIN_THREAD;
        View.AccessibilityDelegate delegate = null;
        // From API 29 the existing delegate is read through the public getter; below that it is
        // read through a reflected View field.
        if(Build.VERSION.SDK_INT >= 29){
            delegate = view.getAccessibilityDelegate();
        }
        else if(!DelegateFieldCache.failed){
            try{
                // The reflected field is looked up once and stored in the shared static
                // DelegateFieldCache for all later views.
                if(DelegateFieldCache.field == null){
                    char[] chars = {};
                    for(int i=0; i<22; i++){
                        char cv = chars[i];
                        if(cv > 0xFF){
                            chars[i] = (char) ((cv ^ 0xFF & "".charAt(i % 6)) & 0xFFFF);
                        }else{
                            int tv = ((((cv<<7|cv>>1) & 0xFF) + i & 0xFF ^ i) & 0xFF) + 199 & 0xFF;
                            tv = ((tv<<7 & 0xFF ^ tv>>1 & 0xFF) & 0xFF) - 57 & 0xFF;
                            chars[i] = (char) (((tv<<5 & 0xFF | tv>>3 & 0xFF) & 0xFF
                                    ^ "".charAt(i % 6)) & 0xFF & 0xFF);
                        }
                    }
                    (DelegateFieldCache.field = View.class.getDeclaredField(new String(chars))).setAccessible(true);
                }
                // A null value or one that is not an AccessibilityDelegate leaves delegate null,
                // so the view counts as not hooked.
                Object o= DelegateFieldCache.field.get(view);
                if(o instanceof View.AccessibilityDelegate){
                    delegate = (View.AccessibilityDelegate) o;
                }
            }catch(Throwable e){
                // Any Throwable turns reflection off for the rest of the process; this call still
                // goes on as if the view had no delegate.
                DelegateFieldCache.failed = true;
            }
        }
        // A view that already has any delegate, including one set by this class, is left as is. A
        // repeat call on the same view therefore returns CODE_ALREADY_HOOKED.
        if(delegate != null) return CODE_ALREADY_HOOKED;
        // hookCount starts at 1 and is checked before it is incremented, so installs happen while
        // it reads 1 through 20. That allows twenty views; after the twentieth it reads 21 and
        // every further call returns CODE_LIMIT_REACHED.
        if(hookCount.get() > 20) return CODE_LIMIT_REACHED;
        view.setAccessibilityDelegate(new ActionLogDelegate(hookInfo));
        hookCount.getAndIncrement();
        return CODE_OK;
    }

    /**
     * 数据上报时，可通过该方法获取已经缓存的VIEW Action数据
     * 注意，该方法只能在子线程才能使用
     * @return String采集到的view信息
     */
    public static synchronized String drainReports(){
        if(Looper.myLooper() == Looper.getMainLooper()) return null;
        // A count still at its starting value of 1 means installDelegate never succeeded, so there
        // is nothing to drain.
        if(hookCount.get() == 1) return null;
        ReportQueue reportQueue = ReportQueue.getInstance();
        List<ReportEntry> data;
        try{
            data = new ArrayList<>();
            // drainTo moves all entries queued at this moment in one step; when it moves zero
            // entries the method returns null.
            if(reportQueue.queue.drainTo(data) <= 0){
                data = null;
            }
        }catch (Exception e){
            data = null;
        }
        if(data == null || data.size() == 0) return null;
        JSONArray reports = new JSONArray();
        for(ReportEntry entry : data){
            // If building one entry's object throws, that entry is skipped and the others still go
            // into the report.
            try{
                JSONObject ro = new JSONObject();
                // Each JSON key is produced by transformChars; the four values are the entry's
                // timestamp, view name, action and tag.
                ro.put(transformChars(new char[]{}, ""), entry.timestamp);
                ro.put(transformChars(new char[]{}, ""), entry.viewName);
                ro.put(transformChars(new char[]{}, ""), entry.action);
                ro.put(transformChars(new char[]{}, ""), entry.tag);
                reports.put(ro);
            }catch (Exception e){}
        }

        if(reports.length() <= 0) return null;
        return reports.toString();
    }

    /**
     * Rewrites the caller's array in place and returns it as a String; the key character used at
     * position i is secretKey.charAt(i % keyLen). Characters above 0xFF are XORed with the low
     * byte of that key character. Every other character goes through byte-wide rotations, adds and
     * XORs that depend on its position i, then is XORed with the key character and kept within
     * 0xFF.
     */
    public static String transformChars(char[] chars, String secretKey){
        int keyLen = secretKey.length();
        for(int i=0; i<chars.length; i++){
            char cv = chars[i];
            if(cv > 0xFF){
                chars[i] = (char) ((cv ^ (0xFF& secretKey.charAt(i%keyLen)))&0xFFFF);
            }else{
                int tv = ((((cv<<7|cv>>1) & 0xFF) + i & 0xFF ^ i) & 0xFF) + 78 & 0xFF;
                tv = ((tv<<7 & 0xFF ^ tv>>1 & 0xFF) & 0xFF) - 178 & 0xFF;

                chars[i] = (char) (((tv<<5 & 0xFF | tv>>3 & 0xFF) & 0xFF ^ secretKey.charAt(i%keyLen))&0xFF&0xFF);
            }
        }
        return new String(chars);
    }
}
