/*
 * Mutable, serializable record of one account's profile: twenty data fields, each read and written
 * only through its own plain getter and setter, with no validation and no derived values. Nothing
 * runs beyond the assignments, so the order of setter calls does not matter and any field may be
 * left unset. ZBLoginBean holds one instance as its account member, so this class has to stay
 * Serializable for that bean to serialize.
 */
package com.core.base.bean;

import java.io.Serializable;

/**
 * 用户实体类
 */
public class AccountBean implements Serializable {

    /**
     * Fixed stream identifier that Java serialization compares on read: changing it makes
     * previously serialized AccountBean data fail with InvalidClassException, while adding fields
     * and keeping it unchanged leaves old data readable, with the new fields taking defaults.
     */
    private static final long serialVersionUID = 6954140566018572261L;

    /**
     * Field names use underscores and each getter and setter repeats them (getAccount_name,
     * setAccount_name), so renaming a field without its accessor pair changes the exposed property
     * name.
     */
    private String delivery_address;
    private String account_name;
    private String auth_type;
    /**
     * The int fields here and below start at 0 and the String fields at null until a setter runs,
     * so reading 0 or null cannot tell an unset value from one explicitly set to that value.
     */
    private int political_outlook;
    private int school_record;
    private int industry;
    private String company;
    private String university;
    private String image_url;
    private int invitation_number;
    private String id;
    private String ref_user_code;
    private String ref_user_uid;
    private String ref_code;
    private String nick_name;
    /**
     * phone_number and mobile are separate fields with separate accessors; setting one never
     * updates the other.
     */
    private String phone_number;
    private String mobile;
    private int sex;
    private String birthday;
    private int total_score;


    public String getAccount_name() {
        return account_name;
    }


    public String getAuth_type() {
        return auth_type;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCompany() {
        return company;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getIndustry() {
        return industry;
    }

    public int getInvitation_number() {
        return invitation_number;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public int getPolitical_outlook() {
        return political_outlook;
    }

    public String getRef_code() {
        return ref_code;
    }

    public String getRef_user_code() {
        return ref_user_code;
    }

    public String getRef_user_uid() {
        return ref_user_uid;
    }

    public int getSchool_record() {
        return school_record;
    }

    public int getSex() {
        return sex;
    }

    public int getTotal_score() {
        return total_score;
    }

    public String getUniversity() {
        return university;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public void setInvitation_number(int invitation_number) {
        this.invitation_number = invitation_number;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPolitical_outlook(int political_outlook) {
        this.political_outlook = political_outlook;
    }

    public void setRef_code(String ref_code) {
        this.ref_code = ref_code;
    }

    public void setRef_user_code(String ref_user_code) {
        this.ref_user_code = ref_user_code;
    }

    public void setRef_user_uid(String ref_user_uid) {
        this.ref_user_uid = ref_user_uid;
    }

    public void setSchool_record(int school_record) {
        this.school_record = school_record;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public void setUniversity(String university) {
        this.university = university;
    }
}
