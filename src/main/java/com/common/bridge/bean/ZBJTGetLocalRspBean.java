/*
 * Carries the answer to getLocation. ZBJTJsBridge passes a new instance with code and data unset,
 * and callers fill it only through setters. Every location detail is a string in the nested
 * DataBean, which is Serializable like its parent, so the whole answer serializes together.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTGetLocalRspBean implements Serializable {
    /**
     * Neither code nor data has a getter, so once set they can be read only through reflection or
     * Java serialization.
     */
    private String code;
    private DataBean data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every location field is a string, including the coordinates, speed and timestamp, so callers
     * convert numbers to text before setting them.
     */
    public static class DataBean implements Serializable {
        private String latitude;
        private String lontitude;
        private String province;
        private String city;
        private String cityCode;
        private String country;
        private String countryCode;
        private String street;
        private String streetNumber;
        private String town;
        private String townCode;
        private String district;
        private String address;
        private String speed;
        private String timestamp;

        /**
         * The setters store values as given without checking or parsing them, so an empty or null
         * string is kept.
         */
        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLontitude(String lontitude) {
            this.lontitude = lontitude;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setStreetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setTownCode(String townCode) {
            this.townCode = townCode;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
