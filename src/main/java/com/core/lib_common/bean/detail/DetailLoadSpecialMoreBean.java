/*
 * Load-more item keyed by the group_id given to the constructor; its int status starts at 0 and
 * changes only through setStatus.
 */
package com.core.lib_common.bean.detail;

public class DetailLoadSpecialMoreBean {
	private int status;
	private String group_id;

	public DetailLoadSpecialMoreBean(String group_id) {
		this.group_id = group_id;
	}

	public String getGroup_id() {
		return group_id;
	}

	public int getStatus() {
		return status;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
