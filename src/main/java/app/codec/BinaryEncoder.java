package app.codec;

import org.apache.commons.codec.EncoderException;

/**
 * Byte-array form of Encoder; failures surface as EncoderException.
 */
public interface BinaryEncoder extends Encoder {
	/**
	 * Encodes a byte array and return the encoded data as a byte array.
	 */
	public byte[] encode(byte[] source) throws EncoderException;
}
