/*
 * Callback contract for when comments are cleared or their count changes.
 */
package comment.callback;

public interface CommentEventListener {
    void onCommentCleared();

    void onCommentCountChanged(int count);
}
