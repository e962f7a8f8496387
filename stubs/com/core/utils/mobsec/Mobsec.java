// Stand-in for the project's wrapper of the unserved NetEase mobsec (anti-fraud) SDK: keeps the product number only.
package com.core.utils.mobsec;

public class Mobsec {
    private static String sProductNumber;

    public static void setProductNumber(String productNumber) {
        sProductNumber = productNumber;
    }
}
