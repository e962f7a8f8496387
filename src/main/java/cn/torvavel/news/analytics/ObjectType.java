/*
 * Fixed codes for se_objectType; each constant carries its own name as its code string.
 */
package cn.torvavel.news.analytics;

/**
 * Object type codes reported as se_objectType.
 */
public enum ObjectType {
    C01("C01"),
    C11("C11"),
    C21("C21"),
    C51("C51"),
    C90("C90");

    private final String code;

    ObjectType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
