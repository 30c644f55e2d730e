// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIChaine {

	/** Replaces every occurrence of aRecherche in aSource by aRemplacement. */
	public static WDChaine remplace( WDObjet aSource, WDObjet aRecherche, WDObjet aRemplacement ) {
		return new WDChaine( aSource.getString().replace( aRecherche.getString(), aRemplacement.getString() ) );
	}
}
