package uimode.callback;

/**
 * Resolves the handler for an attribute name; callers must handle null.
 */
public interface ModeHandlerProvider {

    /**
     * Get ModeAttrHandler by attrName.
     *
     * @param attrName The attribute name.
     * @return ModeAttrHandler or null.
     */
    ModeAttrHandler getHandler(String attrName);
}
