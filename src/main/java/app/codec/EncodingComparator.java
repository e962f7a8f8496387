/*
 * Orders objects by comparing the encoded forms a StringEncoder returns, which must be Comparable.
 */
package app.codec;

import java.util.Comparator;

import org.apache.commons.codec.EncoderException;

public class EncodingComparator implements Comparator {
	private final StringEncoder encoder;

	public EncodingComparator() {
		this.encoder = null;
	}

	public EncodingComparator(StringEncoder encoder) {
		this.encoder = encoder;
	}

	@Override
	public int compare(Object s1, Object s2) {
		int n = 0;
		try {
			Comparable c1 = (Comparable) this.encoder.encode(s1);
			Comparable c2 = (Comparable) this.encoder.encode(s2);
			n = c1.compareTo(c2);
		} catch (EncoderException e) {

		}
		// An EncoderException on either object leaves n at 0, so the pair counts as equal.
		return n;
	}
}
