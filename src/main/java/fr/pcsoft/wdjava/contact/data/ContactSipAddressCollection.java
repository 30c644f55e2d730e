/*
 * Lists a contact's SIP addresses as WDContactAdresseSIP elements read from the contacts data.
 * openCursor runs the query with five column names only when the project reports compatibility
 * with the Gingerbread Android version, and otherwise returns no cursor. readElement turns each
 * cursor row into one element, while createElement makes an empty element for new entries. Like
 * the other contact collections, it reports a numeric element type and its element class to the
 * base collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactSipAddressCollection extends ProviderItemCollection<WDContact, WDContactAdresseSIP> {

	// Reverses the XOR obfuscation of a constant string
	private static String decode( char[] input ) {
		char c;
		final int length = input.length;

		for ( int i= 0; length > i; i++ ) {
			c = input[i];

			switch ( i % 5 ) {
				case 0:
					c= (char) ( c ^ 26 );
					break;
				case 1:
					c= (char) ( c ^ 80 );
					break;
				case 2:
					c= (char) ( c ^ 13 );
					break;
				case 3:
					c= (char) ( c ^ 43 );
					break;
				default:
					c= (char) ( c ^ 70 );
					break;
			}

			input[i]= c;
		}

		return new String( input ).intern();
	}

	private static char[] toChars( String value ) {
		char[] inputArray = value.toCharArray();
		if ( inputArray.length < 2 ) {
			inputArray[0] ^= 0x46;
		}
		return inputArray;
	}

	private final static String columns[]= {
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
	public ContactSipAddressCollection( WDContact aContact ) {
		super( aContact );
	} // FinMethode

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor openCursor(WDContact aContact) {
		// The version check comes first. On an incompatible version null is returned instead of a
		// cursor, so no query is made at all.
		return WDProjet.getInstance().isVersionCompatible( AndroidVersion.GINGERBREAD.getNumero() )
				? WDContact.queryData( aContact, columns[0], columns[3], columns[4], columns[2], columns[1] )
				: null;
	} // FinMethode

	/**
	 * Création du type de la collection.
	 * 
	 * @return le type de la collection.
	 */
	@Override
	protected WDContactAdresseSIP readElement(Cursor aDBCursorRow) {
		return new WDContactAdresseSIP( aDBCursorRow );
	} // FinMethode

	/**
	 * @return un nouvel élément de la collection.
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseSIP();
	} // FinFonction

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementType() {
		// Type code 2016 identifies SIP address elements, distinct from 2010 for postal and 2015
		// for email addresses.
		return 2016;
	} // FinMethode

	/**
	 * @return le type de la collection.
	 */
	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
	} // FinMethode
}
