/*
 * Contract for deciding whether a key-value pair, an attribute name or a resource id belongs to
 * the mode system.
 */
package uimode.callback;

public interface ModeValueChecker {
    /**
     * 是否是模式的属性值
     */
    boolean isModeValue(String key, String value);

    /**
     * 是否是模式的集合属性
     */
    boolean isModeAttr(String attr);

    /**
     * 是否是模式资源属性
     */
    boolean isModeRes(Integer resId);
}
