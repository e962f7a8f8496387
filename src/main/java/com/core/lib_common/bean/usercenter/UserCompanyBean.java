/*
 * Serializable holder of an int industry code and a company name, with plain getters and setters.
 */
package com.core.lib_common.bean.usercenter;

import java.io.Serializable;

public class UserCompanyBean implements Serializable {

    private int industry;
    private String company;

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
