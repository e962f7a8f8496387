package app.codec;

import org.apache.commons.codec.DecoderException;

/**
 * Root decoding contract that the byte and string decoders extend.
 */
public interface Decoder {
	/**
	 * Decodes an "encoded" object and returns a "decoded" object.
	 */
	public Object decode(Object source) throws DecoderException;
}
