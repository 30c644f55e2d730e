// Stand-in for the runtime's integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {

	private int valeur;

	public WDEntier() {
		this( 0 );
	}

	public WDEntier( int aValeur ) {
		valeur = aValeur;
	}

	@Override
	public int getInt() {
		return valeur;
	}

	@Override
	public String getString() {
		return String.valueOf( valeur );
	}

	@Override
	public void setValeur( int aValeur ) {
		valeur = aValeur;
	}

	@Override
	public void setValeur( String aValeur ) {
		valeur = Integer.parseInt( aValeur.trim() );
	}
}
