// Stand-in for the runtime: a walk over a collection.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class CollectionParcours implements IWDParcours {

	private final WDObjet collection;
	private final WDObjet filtre;
	private final WDObjet options;
	private final WDObjet champ;
	private final boolean automatique;
	private final boolean finDeTable;

	public CollectionParcours( WDObjet aCollection, WDObjet aFiltre, WDObjet aOptions, WDObjet aChamp, boolean aAutomatique, boolean aFinDeTable ) {
		collection = aCollection;
		filtre = aFiltre;
		options = aOptions;
		champ = aChamp;
		automatique = aAutomatique;
		finDeTable = aFinDeTable;
	}
}
