// Stand-in for the runtime: the value of a variable that is not allocated yet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.exception.BaseException;

/** Every read or write raises an error: the variable must be allocated first. */
public final class WDVarNonAllouee extends WDObjet {

	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	protected BaseException erreur( String anOperation ) {
		return new BaseException( "Variable non allouée" );
	}
}
