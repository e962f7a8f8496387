package app.codec;

import org.apache.commons.codec.EncoderException;

/**
 * String form of Encoder, beside the inherited Object encode.
 */
public interface StringEncoder extends Encoder {
	/**
	 * Encodes a String and returns a String.
	 */
	public String encodeString(String source) throws EncoderException;
}
