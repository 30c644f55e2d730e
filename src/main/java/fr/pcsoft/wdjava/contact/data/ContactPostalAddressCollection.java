/*
 * Exposes a contact's postal addresses as a collection of WDContactAdressePostale elements read
 * from the contacts data. openCursor queries nine of the eleven column names, readElement builds
 * one element per cursor row, and createElement builds an empty one. addElement also accepts a
 * GeoAddress by copying seven properties into a new postal address before handing it to the base
 * collection. get does the reverse: it creates, by reflection, an object of the class named by
 * columns[10], copies the same seven properties into it, and falls back to the stored element if
 * that fails.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactPostalAddressCollection extends ProviderItemCollection<WDContact, WDContactAdressePostale> {

	// Reverses the XOR obfuscation of a constant string
	private static String decode( char[] input ) {
		char c;
		final int length = input.length;

		for ( int i= 0; length > i; i++ ) {
			c = input[i];

			switch ( i % 5 ) {
				case 0:
					c= (char) ( c ^ 125 );
					break;
				case 1:
					c= (char) ( c ^ 111 );
					break;
				case 2:
					c= (char) ( c ^ 49 );
					break;
				case 3:
					c= (char) ( c ^ 99 );
					break;
				default:
					c= (char) ( c ^ 55 );
					break;
			}

			input[i]= c;
		}

		return new String( input ).intern();
	}

	private static char[] toChars( String value ) {
		char[] inputArray = value.toCharArray();
		if ( inputArray.length < 2 ) {
			inputArray[0] ^= 0x37;
		}
		return inputArray;
	}

	private final static String columns[]= {
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) )
	};

	/**
	 * Constructeur.
	 * 
	 * @param aContact
	 */
	public ContactPostalAddressCollection( WDContact aContact ) {
		super( aContact );
	} // FinMethode

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor openCursor(WDContact aContact) {
		// Entries 9 and 10 are not passed here because get() uses them as the log message and the
		// class name.
		return WDContact.queryData( aContact, columns[7], columns[0], columns[6], columns[3], columns[1], columns[2],
				columns[8], columns[5], columns[4] );
	} // FinMethode

	/**
	 * Création du type de la collection.
	 * 
	 * @return le type de la collection.
	 */
	@Override
	protected WDContactAdressePostale readElement(Cursor aDBCursorRow) {
		return new WDContactAdressePostale( aDBCursorRow );
	} // FinMethode

	/**
	 * @return un nouvel élément de la collection.
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdressePostale();
	} // FinFonction

	/**
	 * Ajoute un nouvel élément à la collection.
	 */
	@Override
	public void addElement(WDObjet anElement, WDObjet anIndice) {
		// When checkType yields null, the element is not a GeoAddress and is passed to the base
		// collection unchanged.
		GeoAddress anAddress= anElement.checkType( GeoAddress.class );
		if ( null != anAddress ) {
			WDContactAdressePostale postalAddress= new WDContactAdressePostale();
			// The element is replaced so the base collection stores the postal address type rather
			// than the GeoAddress itself.
			anElement= postalAddress;

			// Only these seven properties are carried over, and any other property of the
			// GeoAddress is dropped.
			postalAddress.setProp( EWDPropriete.PROP_TYPE, anAddress.getProp( EWDPropriete.PROP_TYPE ) );
			postalAddress.setProp( EWDPropriete.PROP_ETIQUETTE, anAddress.getProp( EWDPropriete.PROP_ETIQUETTE ) );
			postalAddress.setProp( EWDPropriete.PROP_VILLE, anAddress.getProp( EWDPropriete.PROP_VILLE ) );
			postalAddress.setProp( EWDPropriete.PROP_PAYS, anAddress.getProp( EWDPropriete.PROP_PAYS ) );
			postalAddress.setProp( EWDPropriete.PROP_REGION, anAddress.getProp( EWDPropriete.PROP_REGION ) );
			postalAddress.setProp( EWDPropriete.PROP_CODEPOSTAL, anAddress.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
			postalAddress.setProp( EWDPropriete.PROP_RUE, anAddress.getProp( EWDPropriete.PROP_RUE ) );
		}
		super.addElement( anElement, anIndice );
	} // FinMethode

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementType() {
		// Type code of the elements; the email collection returns 2015 and the SIP collection
		// returns 2016.
		return 2010;
	} // FinMethode

	@Override
	public WDObjet get(int anOffset) {
		WDObjet retour= super.get( anOffset );
		// An element that is not a postal address is returned as stored, with no conversion.
		WDContactAdressePostale contactPostalAdress= retour.checkType( WDContactAdressePostale.class );
		if ( null != contactPostalAdress ) {
			try {
				// The named class must have a no-argument constructor. If it is not a WDObjet, the
				// cast throws, and that is caught below like any other failure.
				WDObjet anAddress= (WDObjet) Class.forName( columns[10] ).newInstance();

				anAddress.setProp( EWDPropriete.PROP_TYPE, contactPostalAdress.getProp( EWDPropriete.PROP_TYPE ) );
				anAddress.setProp( EWDPropriete.PROP_ETIQUETTE, contactPostalAdress.getProp( EWDPropriete.PROP_ETIQUETTE ) );
				anAddress.setProp( EWDPropriete.PROP_VILLE, contactPostalAdress.getProp( EWDPropriete.PROP_VILLE ) );
				anAddress.setProp( EWDPropriete.PROP_PAYS, contactPostalAdress.getProp( EWDPropriete.PROP_PAYS ) );
				anAddress.setProp( EWDPropriete.PROP_REGION, contactPostalAdress.getProp( EWDPropriete.PROP_REGION ) );
				anAddress.setProp( EWDPropriete.PROP_CODEPOSTAL, contactPostalAdress.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
				anAddress.setProp( EWDPropriete.PROP_RUE, contactPostalAdress.getProp( EWDPropriete.PROP_RUE ) );

				retour= anAddress;
			} catch ( Exception e ) {
				// On any failure the error is logged and the stored postal address is returned
				// instead, so a caller may receive either type.
				DebugLog.logError( columns[9], e );
			}
		}
		return retour;
	}

	/**
	 * @return le type de la collection.
	 */
	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	} // FinMethode
}
