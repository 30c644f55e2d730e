// Stand-in for the runtime's base error.
package fr.pcsoft.wdjava.core.exception;

public class BaseException extends RuntimeException {

	public BaseException( String aMessage ) {
		super( aMessage );
	}

	/** @param aCause the text of what caused the error, added after the message. */
	public BaseException( String aMessage, String aCause ) {
		super( aMessage + "\n" + aCause );
	}
}
