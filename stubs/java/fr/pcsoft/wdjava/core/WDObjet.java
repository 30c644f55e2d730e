// Stand-in for the runtime's base value class: only the members the project calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.exception.BaseException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Base of every runtime value. A type overrides what it supports; the rest converts through the
 * string form or raises an error naming the type.
 */
public abstract class WDObjet {

	protected BaseException erreur( String anOperation ) {
		return new BaseException( anOperation + " n'est pas disponible pour le type " + getClass().getSimpleName() );
	}

	public String getString() {
		throw erreur( "La lecture" );
	}

	public int getInt() {
		return Integer.parseInt( getString().trim() );
	}

	public boolean getBoolean() {
		return getInt() != 0;
	}

	public void setValeur( String aValeur ) {
		throw erreur( "L'affectation" );
	}

	public void setValeur( int aValeur ) {
		setValeur( String.valueOf( aValeur ) );
	}

	public void setValeur( WDObjet aValeur ) {
		setValeur( aValeur.getString() );
	}

	public boolean opEgal( String aValeur ) {
		return getString().equals( aValeur );
	}

	public boolean opDiff( String aValeur ) {
		return !opEgal( aValeur );
	}

	public WDObjet getProp( EWDPropriete prop ) {
		throw erreur( "La propriété " + prop );
	}

	public void setProp( EWDPropriete prop, WDObjet valeur ) {
		throw erreur( "La propriété " + prop );
	}

	public void setProp( EWDPropriete prop, int valeur ) {
		setProp( prop, new WDEntier( valeur ) );
	}

	public void setProp( EWDPropriete prop, String valeur ) {
		setProp( prop, new WDChaine( valeur ) );
	}

	/** @return this value as the given type, or null when it is not of that type. */
	public <T> T checkType( Class<T> aClass ) {
		return aClass.isInstance( this ) ? aClass.cast( this ) : null;
	}

	/** Resets the value; a type with state overrides it. */
	public void razVariable() {
	}

	/** Frees what the value holds; a type with resources overrides it. */
	public void release() {
	}
}
