/*
 * Groups the listener interfaces that the SDK's init, data, recognition, event, update-check,
 * size, status and download requests report through; each interface has an error path that carries
 * an int code.
 */
package com.netease.insightar.biz;

import com.netease.insightar.entity.EventInformation;
import com.netease.insightar.entity.ModelStatus;

import java.util.List;

/**
 * Callbacks of the AR SDK requests; failures carry the 1000xx codes of ArErrorCodes.
 */
public class ArProtocol {
    public interface InitRequest {
        void onSuccess();

        void onFailure(int errorCode);

        void onProgress(int progress);
    }

    /**
     * Every callback carries the event id, so one listener can tell several events' requests
     * apart.
     */
    public interface DataRequest {
        void onSuccess(String eventId);

        void onFailure(String eventId, int errorCode);

        void onProgress(String eventId, int progress);
    }

    public interface RecognizeRequest {
        void onSuccess();

        void onFailure(int errorCode);

        void onProgress(int progress);
    }

    /**
     * onSuccess hands over the whole list, while onEventInfo hands over a single event.
     */
    public interface EventsCallback {
        void onSuccess(List<EventInformation> events);

        void onEventInfo(EventInformation event);

        void onFailure(int errorCode);
    }

    /**
     * onChecked reports the outcome of a check that completed; onFailure means no outcome was
     * obtained.
     */
    public interface UpdateCheckCallback {
        void onChecked(boolean upToDate);

        void onFailure(int errorCode);
    }

    public interface ProductSizeCallback {
        void onSuccess(long size);

        void onFailure(int errorCode);
    }

    public interface PackageSizeCallback {
        void onSuccess(long size);

        void onFailure(int errorCode);
    }

    public interface StatusCallback {
        void onSuccess(ModelStatus status);

        void onError(int errorCode);
    }

    /**
     * onProgress and onSuccess name the item by key; onComplete and onError carry no key.
     */
    public interface DownloadListener {
        void onComplete();

        void onProgress(String key, int progress);

        void onSuccess(String key);

        void onError(int errorCode);
    }
}
