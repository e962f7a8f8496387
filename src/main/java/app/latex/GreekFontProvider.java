/*
 * Registers a Greek alphabet with the LaTeX renderer, so characters from the Greek and Greek
 * Extended Unicode blocks use the font set named in the bundled XML file.
 */
package app.latex;

import org.scilab.forge.jlatexmath.AlphabetRegistration;

public class GreekFontProvider implements AlphabetRegistration {
    @Override
    public Object getPackage() {
        return this;
    }

    @Override
    public String getTeXFontFileName() {
        return "fonts/language_greek.xml";
    }

    @Override
    public Character.UnicodeBlock[] getUnicodeBlock() {
        return new Character.UnicodeBlock[]{Character.UnicodeBlock.GREEK, Character.UnicodeBlock.GREEK_EXTENDED};
    }
}
