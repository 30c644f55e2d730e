package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public class ContactEmailCollection extends ProviderItemCollection<WDContact, WDContactAdresseEmail> {

	// Reverses the XOR obfuscation of a constant string
	private static String decode( char[] input ) {
		char c;
		final int length = input.length;

		for ( int i= 0; length > i; i++ ) {
			c = input[i];

			switch ( i % 5 ) {
				case 0:
					c= (char) ( c ^ 30 );
					break;
				case 1:
					c= (char) ( c ^ 69 );
					break;
				case 2:
					c= (char) ( c ^ 107 );
					break;
				case 3:
					c= (char) ( c ^ 97 );
					break;
				default:
					c= (char) ( c ^ 61 );
					break;
			}

			input[i]= c;
		}

		return new String( input ).intern();
	}

	private static char[] toChars( String value ) {
		char[] inputArray = value.toCharArray();
		if ( inputArray.length < 2 ) {
			inputArray[0] ^= 0x3d;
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
	public ContactEmailCollection( WDContact aContact ) {
		super( aContact );
	} // FinMethode

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor openCursor(WDContact aContact) {
		return WDContact.queryData( aContact, columns[4], columns[1], columns[0], columns[2], columns[3] );
	} // FinMethode

	/**
	 * Création du type de la collection.
	 * 
	 * @return le type de la collection.
	 */
	@Override
	protected WDContactAdresseEmail readElement(Cursor aDBCursorRow) {
		return new WDContactAdresseEmail( aDBCursorRow );
	} // FinMethode

	/**
	 * @return un nouvel élément de la collection.
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseEmail();
	} // FinFonction

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getElementType() {
		return 2015;
	} // FinMethode

	/**
	 * @return le type de la collection.
	 */
	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
	} // FinMethode
}
