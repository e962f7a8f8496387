package comment.callback;

/**
 * Marks a host screen that already is the column or channel list, so list items do not open it
 * again.
 */
public interface ActivityCallback {
}
