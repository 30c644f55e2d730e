/*
 * Exception carrying a message, and optionally a second cause string, both forwarded unchanged to
 * BaseException.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.exception.BaseException;

public class CryptoException extends BaseException {

	/** Constructeur pour générer l'exception */
	public CryptoException( String aMessage ) {
		super( aMessage );
	}

	public CryptoException( String aMessage, String aCause ) {
		super( aMessage, aCause );
	}
}
