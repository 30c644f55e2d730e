// Stand-in for the runtime's buffer type (bytes).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {

	private byte[] octets;

	public WDBuffer() {
		this( new byte[0] );
	}

	public WDBuffer( byte[] aOctets ) {
		octets = aOctets;
	}

	public byte[] getOctets() {
		return octets;
	}

	@Override
	public void setValeur( WDObjet aValeur ) {
		WDBuffer buffer = aValeur.checkType( WDBuffer.class );
		if ( null != buffer ) {
			octets = buffer.octets.clone();
		} else {
			super.setValeur( aValeur );
		}
	}
}
