/*
 * Models a nested service catalogue as plain data holders: a top-level result with code, request
 * id, message and a DataBean, whose list holds ServiceGroupType entries. Each ServiceGroupType
 * carries its own ServiceItem list plus a series_list of ServiceGroup entries, and each
 * ServiceGroup again carries a ServiceItem list, so items can sit at two depths. No type here has
 * logic: values are only what was set, and every unset list or string stays null.
 */
package com.core.lib_common.bean.service;

import java.util.List;

/**
 * Readers must check data, data.getList() and each nested list for null before walking the tree,
 * since nothing here supplies empty defaults.
 */
public class ServiceResponse {
    /**
     * code is a plain int with no values defined here, and an unset code reads as 0.
     */
    public int code;
    public String request_id;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * Private, with a getter and setter, unlike the group fields below, which are public and
         * can be read or written directly.
         */
        private List<ServiceGroupType> list;

        public List<ServiceGroupType> getList() {
            return list;
        }

        public void setList(List<ServiceGroupType> list) {
            this.list = list;
        }

        /**
         * Top-level group with the same descriptive fields as ServiceGroup but no selected flag;
         * it adds series_list for its child groups.
         */
        public static class ServiceGroupType {
            public List<DataBean.ServiceItem> convenience_content_list;
            /**
             * created_at, sort_number and updated_at are Strings here and in ServiceGroup but
             * longs in ServiceItem, so comparing across levels needs a conversion. A String
             * sort_number also sorts lexically, e.g. "10" before "9".
             */
            public String created_at;
            public int id;
            public String name;
            public String remark;
            public String sort_number;
            public String updated_at;
            public int view_type;
            /**
             * logo_url and selected_logo_url have no accessors in this class, so code reaches them
             * through the public fields.
             */
            public String logo_url;
            public String selected_logo_url;

            public List<ServiceItem> getConvenience_content_list() {
                return convenience_content_list;
            }

            public void setConvenience_content_list(List<ServiceItem> convenience_content_list) {
                this.convenience_content_list = convenience_content_list;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSort_number() {
                return sort_number;
            }

            public void setSort_number(String sort_number) {
                this.sort_number = sort_number;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getView_type() {
                return view_type;
            }

            public void setView_type(int view_type) {
                this.view_type = view_type;
            }

            /**
             * Package-private, unlike its neighbours, so code outside
             * com.core.lib_common.bean.service must go through getSeries_list and setSeries_list.
             */
            List<ServiceGroup> series_list;

            public List<ServiceGroup> getSeries_list() {
                return series_list;
            }

            public void setSeries_list(List<ServiceGroup> series_list) {
                this.series_list = series_list;
            }
        }

        /**
         * Child group held in ServiceGroupType.series_list; it has no series_list of its own, so
         * nesting stops here, with ServiceItem leaves below it.
         */
        public static class ServiceGroup {
            public List<DataBean.ServiceItem> convenience_content_list;
            public String created_at;
            public int id;
            public String name;
            public String remark;
            public String sort_number;
            public String updated_at;
            /**
             * view_type is public but, unlike in ServiceGroupType, has no getter or setter here.
             */
            public int view_type;
            public String logo_url;
            public String selected_logo_url;
            /**
             * Starts false, and nothing here changes it or keeps it exclusive, so several groups
             * can be selected at once unless callers clear the others.
             */
            public boolean selected;

            public List<DataBean.ServiceItem> getConvenience_content_list() {
                return convenience_content_list;
            }

            public void setConvenience_content_list(List<DataBean.ServiceItem> convenience_content_list) {
                this.convenience_content_list = convenience_content_list;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSort_number() {
                return sort_number;
            }

            public void setSort_number(String sort_number) {
                this.sort_number = sort_number;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }


        /**
         * Leaf entry reached from the convenience_content_list of either group level; the same
         * type is used at both depths.
         */
        public static class ServiceItem {
            /**
             * appid, path, url and type are stored side by side, and nothing here decides which of
             * them is filled for a given type value.
             */
            public String appid;
            public String category_id;
            /**
             * created_at, sort_number and updated_at are longs here, so an unset value reads as 0
             * rather than null.
             */
            public long created_at;
            public String description;
            public int id;
            public String logo_url;
            public String name;
            public String path;
            public String remark;
            public long sort_number;
            public int type;
            public long updated_at;
            public String url;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public long getCreated_at() {
                return created_at;
            }

            public void setCreated_at(long created_at) {
                this.created_at = created_at;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLogo_url() {
                return logo_url;
            }

            public void setLogo_url(String logo_url) {
                this.logo_url = logo_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public long getSort_number() {
                return sort_number;
            }

            public void setSort_number(long sort_number) {
                this.sort_number = sort_number;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public long getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(long updated_at) {
                this.updated_at = updated_at;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
