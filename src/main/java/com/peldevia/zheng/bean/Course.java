/*
 * Mutable page of course entries. The outer class carries paging numbers and a list of ListBean
 * items, and each ListBean holds per-item study fields; every accessor stores or returns its value
 * unchanged.
 */
package com.peldevia.zheng.bean;

import java.util.List;

public class Course {

  /**
   * The four paging ints are independent and none is derived from another; for example, totalCount
   * 25 with pageSize 10 does not yield totalPage 3 here unless the setter is given 3.
   */
  private int currPage;
  private int pageSize;
  private int totalCount;
  private int totalPage;
  private List<ListBean> list;

  public int getCurrPage() {
    return currPage;
  }

  public void setCurrPage(int currPage) {
    this.currPage = currPage;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }

  /**
   * Returns the stored list itself, which is null until set.
   */
  public List<ListBean> getList() {
    return list;
  }

  /**
   * Stores the caller's list reference, so later changes to that list show through getList.
   */
  public void setList(List<ListBean> list) {
    this.list = list;
  }

  /**
   * Static nested, so items can be built without a Course instance.
   */
  public static class ListBean {

    /**
     * begTime, endTime and stduyPrjId are typed Object, so callers must check the runtime type
     * before casting, and null is allowed.
     */
    private Object begTime;
    private long curriId;
    private Object endTime;
    /**
     * The int time fields (hisTime, studyTime, wareTime, wareHour) carry no unit here, and nothing
     * ties hisTime to wareTime.
     */
    private int hisTime;
    private String imgUrl;
    private long projectId;
    private Object stduyPrjId;
    private long stuId;
    /**
     * studyHour and studyPlan are doubles, so they keep fractional values such as 1.5 that the int
     * fields would truncate.
     */
    private double studyHour;
    private long studyId;
    private int studyNum;
    private double studyPlan;
    /**
     * Primitive, so an unset state reads 0 rather than null.
     */
    private int studyState;
    private int studyTime;
    private long userId;
    private int wareHour;
    private long wareId;
    /**
     * wareUrl and imgUrl are plain strings; nothing checks that they hold a valid address.
     */
    private String wareName;
    private int wareTime;
    private String wareUrl;

    public Object getBegTime() {
      return begTime;
    }

    public void setBegTime(Object begTime) {
      this.begTime = begTime;
    }

    public long getCurriId() {
      return curriId;
    }

    public void setCurriId(long curriId) {
      this.curriId = curriId;
    }

    public Object getEndTime() {
      return endTime;
    }

    public void setEndTime(Object endTime) {
      this.endTime = endTime;
    }

    public int getHisTime() {
      return hisTime;
    }

    public void setHisTime(int hisTime) {
      this.hisTime = hisTime;
    }

    public String getImgUrl() {
      return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public long getProjectId() {
      return projectId;
    }

    public void setProjectId(long projectId) {
      this.projectId = projectId;
    }

    /**
     * The accessor keeps the field's spelling, stduyPrjId.
     */
    public Object getStduyPrjId() {
      return stduyPrjId;
    }

    public void setStduyPrjId(Object stduyPrjId) {
      this.stduyPrjId = stduyPrjId;
    }

    public long getStuId() {
      return stuId;
    }

    public void setStuId(long stuId) {
      this.stuId = stuId;
    }

    public double getStudyHour() {
      return studyHour;
    }

    public void setStudyHour(double studyHour) {
      this.studyHour = studyHour;
    }

    public long getStudyId() {
      return studyId;
    }

    public void setStudyId(long studyId) {
      this.studyId = studyId;
    }

    public int getStudyNum() {
      return studyNum;
    }

    public void setStudyNum(int studyNum) {
      this.studyNum = studyNum;
    }

    public double getStudyPlan() {
      return studyPlan;
    }

    /**
     * Stores the double as given; no range is enforced.
     */
    public void setStudyPlan(double studyPlan) {
      this.studyPlan = studyPlan;
    }

    public int getStudyState() {
      return studyState;
    }

    public void setStudyState(int studyState) {
      this.studyState = studyState;
    }

    public int getStudyTime() {
      return studyTime;
    }

    public void setStudyTime(int studyTime) {
      this.studyTime = studyTime;
    }

    public long getUserId() {
      return userId;
    }

    public void setUserId(long userId) {
      this.userId = userId;
    }

    public int getWareHour() {
      return wareHour;
    }

    public void setWareHour(int wareHour) {
      this.wareHour = wareHour;
    }

    public long getWareId() {
      return wareId;
    }

    public void setWareId(long wareId) {
      this.wareId = wareId;
    }

    public String getWareName() {
      return wareName;
    }

    public void setWareName(String wareName) {
      this.wareName = wareName;
    }

    public int getWareTime() {
      return wareTime;
    }

    public void setWareTime(int wareTime) {
      this.wareTime = wareTime;
    }

    public String getWareUrl() {
      return wareUrl;
    }

    public void setWareUrl(String wareUrl) {
      this.wareUrl = wareUrl;
    }
  }
}
