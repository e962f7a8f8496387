/*
 * Describes one live broadcast: cover, intro, reporter, title and duration. It also holds a single
 * stream with its status, live link and playback link, plus a list of StreamInfoBean entries for
 * multiple sources. Each StreamInfoBean repeats the stream link, playback link and status for its
 * source and adds a frame image, replay cover, name and selected flag. Nothing in these classes
 * keeps the top-level stream values in step with the entries in stream_infos; each one is set on
 * its own.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;
import java.util.List;

public class NativeLiveInfoBean implements Serializable {

    private String cover;
    private String intro;
    private int live_duration;
    private String live_id;
    private String playback_url;
    private String reporter;
    private int stream_status;
    private String stream_url;
    private String title;

    /**
     * An int rather than a boolean, so whatever its numbers mean is decided by callers, not here.
     */
    private int multi_stream;

    private boolean has_realtime;

    // 多源信息
    private List<StreamInfoBean> stream_infos;

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public int getLive_duration() {
        return live_duration;
    }

    public String getLive_id() {
        return live_id;
    }

    public int getMulti_stream() {
        return multi_stream;
    }

    public String getPlayback_url() {
        return playback_url;
    }

    public String getReporter() {
        return reporter;
    }

    /**
     * Returns the stored list itself, or null when it was never set; edits made through it show in
     * this bean.
     */
    public List<StreamInfoBean> getStream_infos() {
        return stream_infos;
    }

    public int getStream_status() {
        return stream_status;
    }

    public String getStream_url() {
        return stream_url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHas_realtime() {
        return has_realtime;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHas_realtime(boolean has_realtime) {
        this.has_realtime = has_realtime;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLive_duration(int live_duration) {
        this.live_duration = live_duration;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public void setMulti_stream(int multi_stream) {
        this.multi_stream = multi_stream;
    }

    public void setPlayback_url(String playback_url) {
        this.playback_url = playback_url;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are seen here.
     */
    public void setStream_infos(List<StreamInfoBean> stream_infos) {
        this.stream_infos = stream_infos;
    }

    public void setStream_status(int stream_status) {
        this.stream_status = stream_status;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested and Serializable, so each source can be written along with the enclosing bean
     * by Java serialization.
     */
    public static class StreamInfoBean implements Serializable{
        private String frame_img;
        private String name;
        private String playback_url;
        private String replay_cover;
        private int stream_status;
        private String stream_url;
        /**
         * Unlike its neighbours, this flag's accessors are isSelected() and setSelected(), so the
         * bean property name is selected rather than the field name; it defaults to false.
         */
        private boolean isSelected;

        public String getFrame_img() {
            return frame_img;
        }

        public String getName() {
            return name;
        }

        public String getPlayback_url() {
            return playback_url;
        }

        public String getReplay_cover() {
            return replay_cover;
        }

        public int getStream_status() {
            return stream_status;
        }

        public String getStream_url() {
            return stream_url;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setFrame_img(String frame_img) {
            this.frame_img = frame_img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayback_url(String playback_url) {
            this.playback_url = playback_url;
        }

        public void setReplay_cover(String replay_cover) {
            this.replay_cover = replay_cover;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setStream_status(int stream_status) {
            this.stream_status = stream_status;
        }

        public void setStream_url(String stream_url) {
            this.stream_url = stream_url;
        }
    }
}
