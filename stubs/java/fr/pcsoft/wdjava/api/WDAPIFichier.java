// Stand-in for the runtime's file functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIFichier {

	/**
	 * Returns the parts of a path that aParties asks for, added up: 1 the drive, 2 the directory,
	 * 4 the file name without its extension, 8 the extension.
	 */
	public static WDChaine fExtraitChemin( String aChemin, int aParties ) {
		int debut = aChemin.length() > 1 && aChemin.charAt( 1 ) == ':' ? 2 : 0;
		int nom = Math.max( aChemin.lastIndexOf( '\\' ), aChemin.lastIndexOf( '/' ) ) + 1;
		nom = Math.max( nom, debut );
		int point = aChemin.lastIndexOf( '.' );
		if ( point < nom ) {
			point = aChemin.length();
		}
		StringBuilder resultat = new StringBuilder();
		if ( ( aParties & 1 ) != 0 ) {
			resultat.append( aChemin, 0, debut );
		}
		if ( ( aParties & 2 ) != 0 ) {
			resultat.append( aChemin, debut, nom );
		}
		if ( ( aParties & 4 ) != 0 ) {
			resultat.append( aChemin, nom, point );
		}
		if ( ( aParties & 8 ) != 0 ) {
			resultat.append( aChemin, point, aChemin.length() );
		}
		return new WDChaine( resultat.toString() );
	}
}
