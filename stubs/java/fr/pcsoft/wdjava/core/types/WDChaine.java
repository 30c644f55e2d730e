// Stand-in for the runtime's string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {

	private String valeur;

	public WDChaine() {
		this( "" );
	}

	public WDChaine( String aValeur ) {
		valeur = aValeur;
	}

	public WDChaine( WDObjet aValeur ) {
		this( aValeur.getString() );
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur( String aValeur ) {
		valeur = aValeur;
	}

	/** Concatenation. */
	public f opPlus( String aValeur ) {
		return new f( valeur + aValeur );
	}

	public f opPlus( WDObjet aValeur ) {
		return opPlus( aValeur.getString() );
	}
}
