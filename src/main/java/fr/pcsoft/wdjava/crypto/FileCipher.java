/*
 * Performs password-based encryption of files and byte buffers with javax.crypto. Each of the four
 * operations derives a fresh key from the stored password, the salt and the iteration count using
 * the SecretKeyFactory named by algorithm. It then creates a Cipher for that key's algorithm with
 * matching PBE parameters. The file methods stream through 1024-byte chunks with
 * CipherOutputStream or CipherInputStream. The buffer methods run doFinal in one pass: encrypt
 * encodes its result with BinaryEncoding, and decrypt decodes before decrypting, so decrypt
 * expects encrypt's output. Both directions must use the same password, salt, count and algorithm.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.util.BinaryEncoding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

class FileCipher extends CipherCodec {

	// Reverses the XOR obfuscation of a constant string
	private static String decode( char[] input ) {
		char c;
		final int length = input.length;

		for ( int i= 0; length > i; i++ ) {
			c = input[i];

			switch ( i % 5 ) {
				case 0:
					c= (char) ( c ^ 76 );
					break;
				case 1:
					c= (char) ( c ^ 73 );
					break;
				case 2:
					c= (char) ( c ^ 90 );
					break;
				case 3:
					c= (char) ( c ^ 81 );
					break;
				default:
					c= (char) ( c ^ 119 );
					break;
			}

			input[i]= c;
		}

		return new String( input ).intern();
	}

	private static char[] toChars( String value ) {
		char[] inputArray = value.toCharArray();
		if ( inputArray.length < 2 ) {
			inputArray[0] ^= 0x77;
		}
		return inputArray;
	}

	/**
	 * Part of key derivation; data encrypted with one count cannot be decrypted with another.
	 */
	private final static int iterationCount = 19;
	private final static String algorithm = decode( toChars( "" ) );
	private final static byte[] salt = new byte[]{};

	/**
	 * Kept for the object's lifetime and turned into a char array again on each call.
	 */
	private final String password;

	FileCipher( String password ) {
		this.password = password;
	}

	@Override
	public void encryptFile( File inputFile, File outputFile ) throws Exception {
		PBEKeySpec keySpec = new PBEKeySpec( password.toCharArray(), salt, iterationCount );
		SecretKeyFactory factory = SecretKeyFactory.getInstance( algorithm );
		SecretKey key = factory.generateSecret( keySpec );

		// Create/initialize the cipher
		Cipher cipher = Cipher.getInstance( key.getAlgorithm() );
		// The parameter spec must repeat the salt and count used to build the key spec above.
		cipher.init( Cipher.ENCRYPT_MODE, key, new PBEParameterSpec( salt, iterationCount ) );

		// Read the file and encrypt its bytes
		InputStream in = null;
		CipherOutputStream out = null;
		try {
			int len;
			byte[] bytes = new byte[1024];
			in = new FileInputStream( inputFile );
			// Closing this stream finishes the cipher and writes its final block, so the output
			// file is complete only after close.
			out = new CipherOutputStream( new FileOutputStream( outputFile ), cipher );
			// read returns -1 at end of file, which ends the loop; any other count, including 0,
			// is written as read.
			while ( ( len = in.read( bytes ) ) >= 0 ) {
				out.write( bytes, 0, len );
			}
		} catch ( IOException e ) {
			throw e;
		} finally {
			if ( in != null )
				try {
					in.close();
				} catch ( IOException e ) {
					throw e;
				}
			if ( out != null )
				try {
					out.close();
				} catch ( IOException e ) {
					throw e;
				}
		}
	}

	// Decodes the buffer, then decrypts it
	@Override
	public byte[] decrypt( byte[] aBuffer ) throws Exception {
		PBEKeySpec keySpec = new PBEKeySpec( this.password.toCharArray(), salt, iterationCount );
		SecretKeyFactory factory = SecretKeyFactory.getInstance( algorithm );
		SecretKey key = factory.generateSecret( keySpec );
		byte[] buffer = BinaryEncoding.decode( aBuffer );
		// Create/initialize the cipher
		Cipher cipher = Cipher.getInstance( key.getAlgorithm() );
		cipher.init( Cipher.DECRYPT_MODE, key, new PBEParameterSpec( salt, iterationCount ) );
		// The whole ciphertext is processed in one call, so the full buffer must fit in memory.
		buffer = cipher.doFinal( buffer );
		return buffer;
	}

	@Override
	public void decryptFile( File inputFile, File outputFile ) throws Exception {
		PBEKeySpec keySpec = new PBEKeySpec( this.password.toCharArray(), salt, iterationCount );
		SecretKeyFactory factory = SecretKeyFactory.getInstance( algorithm );
		SecretKey key = factory.generateSecret( keySpec );

		// Create/initialize the cipher
		Cipher cipher = Cipher.getInstance( key.getAlgorithm() );
		cipher.init( Cipher.DECRYPT_MODE, key, new PBEParameterSpec( salt, iterationCount ) );

		// Read the file and decrypt its bytes
		InputStream in = null;
		FileOutputStream out = null;
		try {
			int len;
			byte[] bytes = new byte[1024];
			in = new CipherInputStream( new FileInputStream( inputFile ), cipher );
			out = new FileOutputStream( outputFile );
			while ( ( len = in.read( bytes ) ) >= 0 ) {
				out.write( bytes, 0, len );
			}
		} catch ( IOException e ) {
			throw e;
		} finally {
			if ( in != null )
				try {
					in.close();
				} catch ( IOException e ) {
					throw e;
				}
			if ( out != null )
				try {
					out.close();
				} catch ( IOException e ) {
					throw e;
				}
		}
	}

	// Encrypts the buffer, then encodes the result
	@Override
	public byte[] encrypt( byte[] aBuffer ) throws Exception {
		PBEKeySpec keySpec = new PBEKeySpec( this.password.toCharArray(), salt, iterationCount );
		SecretKeyFactory factory = SecretKeyFactory.getInstance( algorithm );
		SecretKey key = factory.generateSecret( keySpec );
		// Create/initialize the cipher
		Cipher cipher = Cipher.getInstance( key.getAlgorithm() );
		cipher.init( Cipher.ENCRYPT_MODE, key, new PBEParameterSpec( salt, iterationCount ) );
		byte[] buffer = cipher.doFinal( aBuffer );
		// Encoding is applied last, mirroring decrypt, which decodes before it decrypts.
		buffer = BinaryEncoding.encode( buffer );
		return buffer;
	}

}
