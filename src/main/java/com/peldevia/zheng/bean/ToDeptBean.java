/*
 * Groups departments under a region: a code, a name and a list of DepmentListBean entries. Both
 * types implement Serializable, so they can go through Java serialization as long as the list
 * implementation is serializable too.
 */
package com.peldevia.zheng.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class ToDeptBean implements Serializable {

    private String regionCode;
    private String regionName;
    private List<DepmentListBean> depmentList;

    public List<DepmentListBean> getDepmentList() {
        return depmentList;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setDepmentList(List<DepmentListBean> depmentList) {
        this.depmentList = depmentList;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    @Override
    public String toString() {
        // Concatenating depmentList calls the list's toString, which uses DepmentListBean.toString
        // per entry; a null list prints as "null".
        return "ToDeptBean{" +
                "regionCode='" + regionCode + '\'' +
                ", regionName='" + regionName + '\'' +
                ", depmentList=" + depmentList +
                '}';
    }

    public static class DepmentListBean implements Serializable {

        private String depId;
        private String depName;

        public String getDepId() {
            return depId;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        @Override
        public String toString() {
            return "DepmentListBean{" +
                    "depId='" + depId + '\'' +
                    ", depName='" + depName + '\'' +
                    '}';
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equality rests on depId alone and is read from this bean's depId, so this side needs
            // it non-null; entries with depId "3" and different names match in List.contains or
            // remove.
            if (obj instanceof DepmentListBean){
                DepmentListBean bean = (DepmentListBean) obj;
                return depId.equals(bean.depId);
            }
            // Null or another type falls back to Object's identity check, which returns false.
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // A null depId hashes to 0, and equal depIds give equal hashes, matching equals.
            return depId == null ? 0 : depId.hashCode();
        }
    }
}
