// Stand-in for the unserved Baidu location SDK: one location result with its address.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    private int locType;
    private double latitude;
    private double longitude;
    private float radius;
    private float speed;
    private String time;
    private String country, countryCode, province, city, cityCode, district, town, townCode, street, streetNumber;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAddr(String country, String countryCode, String province, String city, String cityCode,
                        String district, String town, String townCode, String street, String streetNumber) {
        this.country = country;
        this.countryCode = countryCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.town = town;
        this.townCode = townCode;
        this.street = street;
        this.streetNumber = streetNumber;
    }

    /**
     * This method is not part of the library. LocationClient uses it to copy a simulated fix. The
     * address is copied only when withAddress is set, and time is not copied because the caller
     * stamps it.
     */
    void set(BDLocation o, boolean withAddress) {
        locType = o.locType;
        latitude = o.latitude;
        longitude = o.longitude;
        radius = o.radius;
        speed = o.speed;
        if (withAddress) {
            setAddr(o.country, o.countryCode, o.province, o.city, o.cityCode, o.district, o.town, o.townCode,
                    o.street, o.streetNumber);
        }
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getSpeed() {
        return speed;
    }

    public String getTime() {
        return time;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    /** The full address, country down to street number; null when the result has no address. */
    public String getAddrStr() {
        if (city == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{country, province, city, district, town, street, streetNumber}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "latitude=" + latitude + "#longitude=" + longitude + "#radius=" + radius + "#city=" + city
                + "#address=" + getAddrStr();
    }
}
