// Stand-in for the runtime: the properties the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_VALEUR, PROP_TYPE, PROP_ETIQUETTE, PROP_VILLE, PROP_PAYS, PROP_REGION, PROP_CODEPOSTAL, PROP_RUE
}
