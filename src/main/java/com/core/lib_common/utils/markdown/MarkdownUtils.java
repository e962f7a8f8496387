/*
 * Declares a final class with no members.
 */
package com.core.lib_common.utils.markdown;

public final class MarkdownUtils {
}
