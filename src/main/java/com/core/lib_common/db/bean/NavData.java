/*
 * Models a navigation entry that can be serialized, nested through a children list of the same
 * type, and compared by value. equals and hashCode cover the same sixteen fields, including the
 * public tempUnconcern flag and the children list, and leave out view_type, full_screen and
 * app_image_url. Instances come from four sources: the all-field constructor, the shorter
 * constructor that fills icon, tip, background fill and full screen with defaults, the no-argument
 * constructor plus setters, or the nested Builder, which sets only some fields. canDrag derives
 * drag permission from the collapsed and selected flags.
 */
package com.core.lib_common.db.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class NavData implements Serializable {
    /**
     * A fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3619L;
    /**
     * 主键，唯一
     */
    private Long id;
    /**
     * 导航标题
     */
    private String name;

    /**
     * true  导航收起了
     * false 导航展开了
     */
    private boolean collapsed;

    /**
     * true  已订阅
     * false 未订阅
     */
    private boolean selected;

    /**
     * Initialised here, so the no-argument constructor and the Builder leave it non-null; both
     * field-taking constructors overwrite it with their argument, which may be null.
     */
    private String nav_type = "";

    private String nav_parameter;
    /**
     * 排序号
     */
    private int sortKey;
    /**
     * true 默认显示
     * false 可删除
     */
    private boolean defaultable;

    private String nav_icon;

    /**
     * 提示
     */
    private String nav_tip;

    /**
     * 是否背景填充
     */
    private boolean background_fill;

    private String nav_share_url;

    private String nav_desktop_url;

    private boolean nav_share_flag;

    /**
     * view_type, full_screen and app_image_url are outside equals and hashCode, so two entries
     * that differ only in these compare equal.
     */
    private int view_type;

    private int full_screen;

    private String app_image_url;

    /**
     * Compared in equals through List.equals, which calls NavData.equals on each child in turn, so
     * equality and hashing walk the whole subtree.
     */
    private List<NavData> children;

    /**
     * Public, with no accessor; neither the constructors nor the Builder set it, so it starts
     * false. It still takes part in equals and hashCode and, since it is not transient, in
     * serialization.
     */
    public boolean tempUnconcern;

    /**
     * @param id              id
     * @param name            name
     * @param collapsed       collapsed
     * @param selected        selected
     * @param defaultable     defaultable
     * @param nav_share_url   nav_share_url
     * @param nav_desktop_url nav_desktop_url
     * @param nav_share_flag  nav_share_flag
     * @param view_type       view_type
     * @param children        children
     */
    public NavData(Long id, String name, boolean collapsed, boolean selected, String nav_type, String nav_parameter, int sortKey, boolean defaultable, String nav_share_url, String nav_desktop_url, boolean nav_share_flag, int view_type, String app_image_url, List<NavData> children) {
        // Delegates to the full constructor with null for nav_icon and nav_tip, false for
        // background_fill and 0 for full_screen; all other arguments pass through in the same
        // order.
        this(id, name, collapsed, selected, nav_type, nav_parameter, sortKey, defaultable, null,
                null, false, nav_share_url, nav_desktop_url, nav_share_flag, view_type, 0, app_image_url, children);
    }

    /**
     * Leaves nav_type at its initial value and every other field null, false or 0.
     */
    public NavData() {

    }

    /**
     * Assigns every declared instance field except tempUnconcern directly from its arguments, with
     * no checks.
     */
    public NavData(Long id, String name, boolean collapsed, boolean selected, String nav_type, String nav_parameter, int sortKey, boolean defaultable, String nav_icon, String nav_tip, boolean background_fill, String nav_share_url, String nav_desktop_url, boolean nav_share_flag, int view_type, int full_screen, String app_image_url, List<NavData> children) {
        this.id = id;
        this.name = name;
        this.collapsed = collapsed;
        this.selected = selected;
        this.nav_type = nav_type;
        this.nav_parameter = nav_parameter;
        this.sortKey = sortKey;
        this.defaultable = defaultable;
        this.nav_icon = nav_icon;
        this.nav_tip = nav_tip;
        this.background_fill = background_fill;
        this.nav_share_url = nav_share_url;
        this.nav_desktop_url = nav_desktop_url;
        this.nav_share_flag = nav_share_flag;
        this.view_type = view_type;
        this.full_screen = full_screen;
        this.app_image_url = app_image_url;
        this.children = children;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same object is equal without any field comparison.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // NavData, and null gives false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NavData navData = (NavData) o;
        // Primitives are compared first with ==, then references with Objects.equals, which treats
        // two nulls as equal. Because && short-circuits and children comes last, the recursive
        // list comparison runs only when every other field already matches.
        return collapsed == navData.collapsed &&
                selected == navData.selected &&
                sortKey == navData.sortKey &&
                defaultable == navData.defaultable &&
                background_fill == navData.background_fill &&
                nav_share_flag == navData.nav_share_flag &&
                tempUnconcern == navData.tempUnconcern &&
                Objects.equals(id, navData.id) &&
                Objects.equals(name, navData.name) &&
                Objects.equals(nav_type, navData.nav_type) &&
                Objects.equals(nav_parameter, navData.nav_parameter) &&
                Objects.equals(nav_icon, navData.nav_icon) &&
                Objects.equals(nav_tip, navData.nav_tip) &&
                Objects.equals(nav_share_url, navData.nav_share_url) &&
                Objects.equals(nav_desktop_url, navData.nav_desktop_url) &&
                Objects.equals(children, navData.children);
    }

    /**
     * True only when the entry is expanded and selected. With collapsed=false and selected=true it
     * gives true; with collapsed=true it gives false whatever selected is; with collapsed=false
     * and selected=false it gives false.
     */
    public boolean canDrag() {
        return !isCollapsed() && isSelected();
    }

    public String getApp_image_url() {
        return app_image_url;
    }

    public boolean getBackground_fill() {
        return background_fill;
    }

    public List<NavData> getChildren() {
        return children;
    }

    public boolean getCollapsed() {
        return collapsed;
    }

    public boolean getDefaultable() {
        return defaultable;
    }

    public int getFull_screen() {
        return full_screen;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return name;
    }

    public String getNav_desktop_url() {
        return nav_desktop_url;
    }

    public String getNav_icon() {
        return nav_icon;
    }

    public String getNav_parameter() {
        return nav_parameter;
    }

    public boolean getNav_share_flag() {
        return nav_share_flag;
    }

    public String getNav_share_url() {
        return nav_share_url;
    }

    public String getNav_tip() {
        return nav_tip;
    }

    public String getNav_type() {
        return nav_type;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public int getSortKey() {
        return sortKey;
    }

    public int getView_type() {
        return view_type;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal objects hash alike. These
        // fields are mutable, so changing one while the object sits in a HashSet, or serves as a
        // HashMap key, leaves it stored under its old hash.
        return Objects.hash(id, name, collapsed, selected, nav_type, nav_parameter, sortKey, defaultable, nav_icon, nav_tip, background_fill, nav_share_url, nav_desktop_url, nav_share_flag, children, tempUnconcern);
    }

    public boolean isBackground_fill() {
        return background_fill;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isDefaultable() {
        return defaultable;
    }

    public boolean isNav_share_flag() {
        return nav_share_flag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setApp_image_url(String app_image_url) {
        this.app_image_url = app_image_url;
    }

    public void setBackground_fill(boolean background_fill) {
        this.background_fill = background_fill;
    }

    public void setChildren(List<NavData> children) {
        this.children = children;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public void setDefaultable(boolean defaultable) {
        this.defaultable = defaultable;
    }

    public void setFull_screen(int full_screen) {
        this.full_screen = full_screen;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNav_desktop_url(String nav_desktop_url) {
        this.nav_desktop_url = nav_desktop_url;
    }

    public void setNav_icon(String nav_icon) {
        this.nav_icon = nav_icon;
    }

    public void setNav_parameter(String nav_parameter) {
        this.nav_parameter = nav_parameter;
    }

    public void setNav_share_flag(boolean nav_share_flag) {
        this.nav_share_flag = nav_share_flag;
    }

    public void setNav_share_url(String nav_share_url) {
        this.nav_share_url = nav_share_url;
    }

    public void setNav_tip(String nav_tip) {
        this.nav_tip = nav_tip;
    }

    public void setNav_type(String nav_type) {
        this.nav_type = nav_type;
    }

    /**
     * Changing selected or collapsed changes canDrag, equals and hashCode at once.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    /**
     * A fluent builder over nine values; each method stores its value and returns this, and any
     * field not set stays null, false or 0.
     */
    public static final class Builder {
        private Long id;

        private String name;
        private boolean selected;
        private boolean defaultable;
        private boolean collapsed;
        private String nav_icon;
        private String nav_tip;
        private boolean background_fill;
        /**
         * Named sort_number here, but build copies it into sortKey.
         */
        private int sort_number;

        public Builder collapsed(boolean collapsed) {
            this.collapsed = collapsed;
            return this;
        }

        /**
         * Copies id, name, collapsed, selected, defaultable, nav_icon, nav_tip, background_fill and
         * sort_number onto a new NavData. nav_type keeps its empty-string default and children stays null. Each call
         * returns a separate instance.
         */
        public NavData build() {
            NavData navData = new NavData();
            navData.setId(this.id);
            navData.setName(this.name);
            navData.setCollapsed(collapsed);
            navData.setSelected(selected);
            navData.setDefaultable(defaultable);
            navData.setNav_icon(nav_icon);
            navData.setNav_tip(nav_tip);
            navData.setBackground_fill(background_fill);
            navData.setSortKey(sort_number);
            return navData;
        }

        public Builder defaultable(boolean defaultable) {
            this.defaultable = defaultable;
            return this;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder selected(boolean selected) {
            this.selected = selected;
            return this;
        }

        /**
         * The Builder methods for background_fill, nav_icon and nav_tip carry a set prefix while
         * the others do not; all of them chain the same way.
         */
        public Builder setBackground_fill(boolean background_fill) {
            this.background_fill = background_fill;
            return this;
        }

        public Builder setNav_icon(String nav_icon) {
            this.nav_icon = nav_icon;
            return this;
        }

        public Builder setNav_tip(String nav_tip) {
            this.nav_tip = nav_tip;
            return this;
        }

        public Builder sort_number(int sort_number) {
            this.sort_number = sort_number;
            return this;
        }
    }
}
