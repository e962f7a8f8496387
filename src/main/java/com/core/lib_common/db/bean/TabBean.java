/*
 * Entity holding only a nullable Long id; the empty constructor leaves it null.
 */
package com.core.lib_common.db.bean;

public class TabBean {

    private Long id;

    public TabBean(Long id) {
        this.id = id;
    }

    public TabBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
