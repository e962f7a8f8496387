package app.codec;

import org.apache.commons.codec.DecoderException;

/**
 * String form of Decoder, beside the inherited Object decode.
 */
public interface StringDecoder extends Decoder {
	/**
	 * Decodes a String and returns a String.
	 */
	public String decodeString(String source) throws DecoderException;
}
