// Stand-in for the runtime: what a cipher of files and buffers offers.
package fr.pcsoft.wdjava.crypto;

import java.io.File;

public abstract class CipherCodec {

	public abstract void encryptFile( File inputFile, File outputFile ) throws Exception;

	public abstract void decryptFile( File inputFile, File outputFile ) throws Exception;

	/** Encrypts the buffer, then encodes the result as text. */
	public abstract byte[] encrypt( byte[] aBuffer ) throws Exception;

	/** Decodes the buffer, then decrypts it. */
	public abstract byte[] decrypt( byte[] aBuffer ) throws Exception;
}
