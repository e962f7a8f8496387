package markdown.text;

import org.commonmark.node.Text;

/**
 * Reads characters at a position and inserts Text nodes under a parent at a given position.
 */
public interface TextCursor {
    void insertNode(Text parent, Text node, int appendPosition);

    char currentChar();

    int compareRange(TextSource start, TextSource end);

    int getPosition();

    char peekChar();
}
