/*
 * Interface reporting a text source's offset, length, emptiness and whether more remains.
 */
package markdown.text;

public interface TextSource {
    boolean hasNext();

    int getOffset();

    boolean isEmpty();

    int length();
}
