/*
 * Records accessibility actions performed on a view by handing each one to a background pool, then
 * lets the view handle the action as usual. performAccessibilityAction skips the four
 * focus-related actions. For any other action it creates the shared LogExecutor on first use and
 * submits an ActionRecordTask. The task holds the view's simple class name, the action id, the tag
 * given at construction and the current time. The method always returns what the superclass
 * returns, so logging does not change how the view responds.
 */
package com.netease.mobsec.accessibility;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class ActionLogDelegate extends View.AccessibilityDelegate {
    /**
     * Tag passed in by installDelegate's caller; copied unchanged into every recorded task.
     */
    public final String sourceTag;
    public ActionLogDelegate(String hookInfo){
        sourceTag = hookInfo;
    }
    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args){
        if(action!= AccessibilityNodeInfo.ACTION_FOCUS &&
                action!=AccessibilityNodeInfo.ACTION_CLEAR_FOCUS &&
                action!=AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS &&
                action!=AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS
        ){
            //焦点类的action不记录，其余action交给后台线程记录
            if(LogExecutor.instance == null){
                // Double-checked locking on the class: instance is volatile, so the inner re-check
                // makes sure only one pool is created even when several threads reach this point
                // together.
                synchronized (LogExecutor.class){
                    if(LogExecutor.instance == null){
                        LogExecutor.instance = new LogExecutor();
                    }
                }
            }
            LogExecutor logExecutor = LogExecutor.instance;
            ActionRecordTask task = new ActionRecordTask(
                    getViewPattern(host),
                    action,
                    sourceTag,
                    System.currentTimeMillis()
            );
            // If submitting the task throws, the record is dropped silently and the action is
            // still passed on to the superclass.
            try {
                logExecutor.executor.execute(task);
            } catch (Exception e) {
            }
        }

        return super.performAccessibilityAction(host, action, args);
    }

    /**
     * 获取视图Pattern
     * @param node 要记录的视图
     * @return 视图的类名，获取失败时为空字符串
     */
    private static String getViewPattern(View node){
        try{
            StringBuilder builder = new StringBuilder();
            builder.append(node.getClass().getSimpleName());

            // An anonymous view class has an empty simple name, and that case gives the same empty
            // result as the catch branch.
            if(TextUtils.isEmpty(builder.toString())){
                return "";
            }else{
                return builder.toString();
            }

        }catch (Exception e){
            return "";
        }
    }
}
