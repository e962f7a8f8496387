/*
 * Holds one city entry with its navigation, display, alias and sharing fields, and nests further
 * entries of the same type through the children list, so a caller can build a tree of cities.
 * Values come in through the long constructor or the setters, and the getters return them
 * unchanged; no field is checked or derived. Each boolean field has both a get-style and an
 * is-style accessor reading the same field.
 */
package com.core.lib_common.db.bean;

import java.util.List;

public class CityBean {
    private long id;
    private String name;
    private String code;
    private String nav_type;
    private String nav_parameter;
    private boolean enabled;
    private int sort_number;
    private int sortCity;
    /**
     * Starts at -1, which an instance from the no-argument constructor keeps until setParentId is
     * called; the full constructor always overwrites it with its argument.
     */
    private long parentId = -1;
    private boolean linkable;
    private String background_url;
    private int nav_font_color;
    private boolean defaultable;
    private String alias_name_one;
    private String alias_name_two;

    private String nav_share_url;
    private String nav_desktop_url;
    private boolean nav_share_flag;

    /**
     * Neither constructor sets this, so it is null until setChildren runs; the setter and getter
     * pass the same list reference, so changes to that list show through this bean.
     */
    private List<CityBean> children;

    public CityBean() {
    }

    /**
     * Assigns every field except children, in parameter order: backgroundUrl goes to
     * background_url, istDefaul to defaultable, and aliasNameOne and aliasNameTwo to the two alias
     * fields. The compiler cannot tell apart neighbouring parameters of the same type, such as
     * sort_number and sortCity or the strings from aliasNameOne to nav_desktop_url, so arguments
     * at call sites must follow this exact order.
     */
    public CityBean(long id, String name, String code, String nav_type, String nav_parameter, boolean enabled,
                    int sort_number, int sortCity, long parentId, boolean linkable,String backgroundUrl,int nav_font_color,
                    boolean istDefaul,String aliasNameOne,String aliasNameTwo,
                    String nav_share_url,String nav_desktop_url,boolean nav_share_flag) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.nav_type = nav_type;
        this.nav_parameter = nav_parameter;
        this.enabled = enabled;
        this.sort_number = sort_number;
        this.sortCity = sortCity;
        this.parentId = parentId;
        this.linkable = linkable;
        this.background_url=backgroundUrl;
        this.nav_font_color=nav_font_color;
        this.defaultable=istDefaul;
        this.alias_name_one=aliasNameOne;
        this.alias_name_two=aliasNameTwo;
        this.nav_share_url=nav_share_url;
        this.nav_desktop_url=nav_desktop_url;
        this.nav_share_flag=nav_share_flag;
    }

    public String getAlias_name_one() {
        return alias_name_one;
    }

    public String getAlias_name_two() {
        return alias_name_two;
    }

    public String getBackground_url() {
        return background_url;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the same field as isDefaultable; enabled, linkable and nav_share_flag are paired the
     * same way, so either accessor form gives the same value.
     */
    public boolean getDefaultable() {
        return this.defaultable;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public long getId() {
        return this.id;
    }

    public boolean getLinkable() {
        return this.linkable;
    }

    public String getName() {
        return name;
    }

    public String getNav_desktop_url() {
        return nav_desktop_url;
    }

    /**
     * Returned as a plain int exactly as stored; nothing here converts or checks it.
     */
    public int getNav_font_color() {
        return nav_font_color;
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

    public String getNav_type() {
        return nav_type;
    }

    public long getParentId() {
        return parentId;
    }

    /**
     * sortCity and sort_number are two independent ints, and neither setter touches the other.
     */
    public int getSortCity() {
        return sortCity;
    }

    public int getSort_number() {
        return sort_number;
    }

    public boolean isDefaultable() {
        return defaultable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLinkable() {
        return linkable;
    }

    public boolean isNav_share_flag() {
        return nav_share_flag;
    }

    public void setAlias_name_one(String alias_name_one) {
        this.alias_name_one = alias_name_one;
    }

    public void setAlias_name_two(String alias_name_two) {
        this.alias_name_two = alias_name_two;
    }

    public void setBackground_url(String background_url) {
        this.background_url = background_url;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDefaultable(boolean defaultable) {
        this.defaultable = defaultable;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLinkable(boolean linkable) {
        this.linkable = linkable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNav_desktop_url(String nav_desktop_url) {
        this.nav_desktop_url = nav_desktop_url;
    }

    public void setNav_font_color(int nav_font_color) {
        this.nav_font_color = nav_font_color;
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

    public void setNav_type(String nav_type) {
        this.nav_type = nav_type;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setSortCity(int sortCity) {
        this.sortCity = sortCity;
    }

    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;
    }
}
