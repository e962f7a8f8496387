/*
 * Common contract: turns an object into its encoded form, possibly throwing.
 */
package app.codec;

import org.apache.commons.codec.EncoderException;

public interface Encoder {
	public Object encode(Object source) throws EncoderException;
}
