// Stand-in for the runtime's HTTP functions: real requests through HttpURLConnection.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIHttp {

	/**
	 * When set (for example http://127.0.0.1:8765), this system property replaces the scheme, host
	 * and port of every request; the path and query are kept.
	 */
	public static final String PROPRIETE_BASE = "wdjava.http.base";

	private static byte[] dernierResultat = new byte[0];

	/**
	 * Sends a GET request to aUrl.
	 *
	 * @return true when the server answered, false when it could not be reached.
	 */
	public static WDObjet HTTPRequete( String aUrl ) {
		dernierResultat = new byte[0];
		try {
			HttpURLConnection connexion = (HttpURLConnection) adresse( aUrl ).openConnection();
			try {
				InputStream reponse = connexion.getResponseCode() >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
				ByteArrayOutputStream corps = new ByteArrayOutputStream();
				if ( reponse != null ) {
					try ( InputStream in = reponse ) {
						in.transferTo( corps );
					}
				}
				dernierResultat = corps.toByteArray();
			} finally {
				connexion.disconnect();
			}
			return new WDEntier( 1 );
		} catch ( IOException e ) {
			return new WDEntier( 0 );
		}
	}

	/** @return the body of the last reply. */
	public static WDBuffer HTTPDonneResultat() {
		return new WDBuffer( dernierResultat );
	}

	/** The request's URL, pointed at the base when one is set; its path and query are sent as given. */
	private static URL adresse( String aUrl ) throws IOException {
		URL url = new URL( aUrl );
		String base = System.getProperty( PROPRIETE_BASE );
		return base == null || base.isEmpty() ? url : new URL( new URL( base ), url.getFile() );
	}
}
