package markdown.text;

import org.commonmark.node.a0_2;

/**
 * Reads characters at a position and inserts a0_2 nodes under a parent at a given position.
 */
public interface TextCursor {
    void insertNode(a0_2 parent, a0_2 node, int appendPosition);

    char currentChar();

    int compareRange(TextSource start, TextSource end);

    int getPosition();

    char peekChar();
}
