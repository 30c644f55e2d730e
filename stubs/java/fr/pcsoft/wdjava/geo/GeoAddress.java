// Stand-in for the runtime: a postal address, property by property.
package fr.pcsoft.wdjava.geo;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class GeoAddress extends WDObjet {

	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>( EWDPropriete.class );

	@Override
	public WDObjet getProp( EWDPropriete prop ) {
		WDObjet valeur = proprietes.get( prop );
		return valeur == null ? new WDChaine() : valeur;
	}

	@Override
	public void setProp( EWDPropriete prop, WDObjet valeur ) {
		proprietes.put( prop, valeur );
	}
}
