/*
 * Wraps a single RedPacketTask, a flat record of a button label, two counters, a status code and a
 * scheme string, all private with plain accessors.
 */
package com.core.lib_common.bean.usercenter;

public class ClaimRedPacketBean {

    /**
     * task starts null, so the result of getTask() must be checked before its fields are read.
     */
    private RedPacketTask task;

    public RedPacketTask getTask() {
        return task;
    }

    public void setTask(RedPacketTask task) {
        this.task = task;
    }

    public static class RedPacketTask {
        private String button_name;
        /**
         * finish_num and target_num are independent ints, and nothing here keeps finish_num at or
         * below target_num.
         */
        private int finish_num;
        /**
         * packet_status is an int with no values defined here, and an unset one reads as 0.
         */
        private int packet_status;
        private String scheme;
        private int target_num;

        public String getButton_name() {
            return button_name;
        }

        public int getFinish_num() {
            return finish_num;
        }

        public int getPacket_status() {
            return packet_status;
        }

        public String getScheme() {
            return scheme;
        }

        public int getTarget_num() {
            return target_num;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public void setFinish_num(int finish_num) {
            this.finish_num = finish_num;
        }

        public void setPacket_status(int packet_status) {
            this.packet_status = packet_status;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public void setTarget_num(int target_num) {
            this.target_num = target_num;
        }
    }
}
