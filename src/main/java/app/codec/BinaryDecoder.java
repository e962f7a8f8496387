package app.codec;

import org.apache.commons.codec.DecoderException;

/**
 * Byte-array form of Decoder; failures surface as DecoderException.
 */
public interface BinaryDecoder extends Decoder {
	/**
	 * Decodes a byte array and returns the results as a byte array.
	 */
	public byte[] decode(byte[] source) throws DecoderException;
}
