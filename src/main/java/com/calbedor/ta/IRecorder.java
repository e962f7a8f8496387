/*
 * Declares the recording calls for page visits, coded events and account events. EMPTY implements
 * all four as no-ops, so callers can record without checking for null.
 */
package com.calbedor.ta;

import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSUserAccount;

import java.util.Map;

/**
 * 事件记录入口，由 TAController.getRecorder() 提供
 */
public interface IRecorder {

    void onPageStart(String pageName);

    void onPageEnd(String pageName, Map<String, Object> map);

    void onEvent(String eventCode, Map<String, Object> map);

    /**
     * Account events take the typed event kind and the account, not a free-form code and map.
     */
    void onEvent(TRSAccountEventType eventType, TRSUserAccount userAccount);

    /** SDK 未初始化时使用，什么都不记录 */
    IRecorder EMPTY = new IRecorder() {
        @Override
        public void onPageStart(String pageName) {
        }

        @Override
        public void onPageEnd(String pageName, Map<String, Object> map) {
        }

        @Override
        public void onEvent(String eventCode, Map<String, Object> map) {
        }

        @Override
        public void onEvent(TRSAccountEventType eventType, TRSUserAccount userAccount) {
        }
    };
}
