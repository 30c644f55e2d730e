// Stand-in for the runtime's ANSI string type.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine {

	/** A buffer's bytes are read as ANSI text. */
	@Override
	public void setValeur( WDObjet aValeur ) {
		WDBuffer buffer = aValeur.checkType( WDBuffer.class );
		if ( null != buffer ) {
			setValeur( new String( buffer.getOctets(), StandardCharsets.ISO_8859_1 ) );
		} else {
			super.setValeur( aValeur );
		}
	}
}
