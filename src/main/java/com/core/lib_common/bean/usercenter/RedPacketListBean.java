/*
 * Groups a banner picture URL, one PacketAccountEntity and a list of RedPacketListEntity records,
 * each a flat set of private fields with getters and setters. RedPacketListEntity repeats the
 * button_name, finish_num, packet_status, scheme and target_num fields of
 * ClaimRedPacketBean.RedPacketTask, but the two are separate types and nothing here converts
 * between them.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class RedPacketListBean {

    private String banner_pic_url;
    /**
     * packet_account and red_packet_list both start null, so readers must check them before use.
     */
    private PacketAccountEntity packet_account;
    private List<RedPacketListEntity> red_packet_list;

    public String getBanner_pic_url() {
        return banner_pic_url;
    }

    public PacketAccountEntity getPacket_account() {
        return packet_account;
    }

    public List<RedPacketListEntity> getRed_packet_list() {
        return red_packet_list;
    }

    public void setBanner_pic_url(String banner_pic_url) {
        this.banner_pic_url = banner_pic_url;
    }

    public void setPacket_account(PacketAccountEntity packet_account) {
        this.packet_account = packet_account;
    }

    public void setRed_packet_list(List<RedPacketListEntity> red_packet_list) {
        this.red_packet_list = red_packet_list;
    }

    /**
     * Holds only one URL string, read and written through its accessors.
     */
    public static class PacketAccountEntity {
        private String ypt_packet_url;

        public String getYpt_packet_url() {
            return ypt_packet_url;
        }

        public void setYpt_packet_url(String ypt_packet_url) {
            this.ypt_packet_url = ypt_packet_url;
        }
    }

    public static class RedPacketListEntity {
        /**
         * begin_date and end_date are longs with no ordering enforced here: nothing checks that
         * begin_date is not after end_date, and unset ones read as 0.
         */
        private long begin_date;
        private String button_name;
        private String description;
        private long end_date;
        /**
         * finish_num and target_num are independent ints. Nothing here clamps finish_num to
         * target_num or derives a progress value, so a caller computing finish_num / target_num
         * must handle a target_num of 0, since 3 / 0 in int arithmetic throws ArithmeticException.
         */
        private int finish_num;
        /**
         * id and red_packet_scene_id are Strings, while type and packet_status are ints with no
         * values defined here.
         */
        private String id;
        private String name;
        private int packet_status;
        private String pic_url;
        private String red_packet_scene_id;
        /**
         * scheme is stored as given, and nothing here parses or checks it.
         */
        private String scheme;
        private int target_num;
        private String tip;
        private int type;

        public long getBegin_date() {
            return begin_date;
        }

        public String getButton_name() {
            return button_name;
        }

        public String getDescription() {
            return description;
        }

        public long getEnd_date() {
            return end_date;
        }

        public int getFinish_num() {
            return finish_num;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPacket_status() {
            return packet_status;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getRed_packet_scene_id() {
            return red_packet_scene_id;
        }

        public String getScheme() {
            return scheme;
        }

        public int getTarget_num() {
            return target_num;
        }

        public String getTip() {
            return tip;
        }

        public int getType() {
            return type;
        }

        public void setBegin_date(long begin_date) {
            this.begin_date = begin_date;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnd_date(long end_date) {
            this.end_date = end_date;
        }

        public void setFinish_num(int finish_num) {
            this.finish_num = finish_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPacket_status(int packet_status) {
            this.packet_status = packet_status;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setRed_packet_scene_id(String red_packet_scene_id) {
            this.red_packet_scene_id = red_packet_scene_id;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public void setTarget_num(int target_num) {
            this.target_num = target_num;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
