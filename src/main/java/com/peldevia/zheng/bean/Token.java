/*
 * Holds the access token together with the role and department it belongs to. Only the token, role
 * code and department id have setters, so the user, role and department names cannot be changed
 * through the class. Unlike the other beans it is not Serializable, so it cannot travel as a
 * Serializable extra.
 */
package com.peldevia.zheng.bean;

/**
 * Staff token and the role and department it belongs to.
 */
public class Token {
    private String accessToken;
    private String roleCode;
    private String roleName;
    private String userName;
    private String depId;
    private String depName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserName() {
        return userName;
    }

    public String getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }
}
