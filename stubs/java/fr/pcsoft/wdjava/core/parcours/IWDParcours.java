// Stand-in for the runtime: a walk over the elements of a value.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours {
}
