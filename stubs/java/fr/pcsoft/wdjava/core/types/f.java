// Stand-in for the runtime: the string that a concatenation gives.
package fr.pcsoft.wdjava.core.types;

public class f extends WDChaine {

	public f( String aValeur ) {
		super( aValeur );
	}
}
