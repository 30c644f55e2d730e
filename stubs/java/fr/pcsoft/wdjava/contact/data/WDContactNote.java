// Stand-in for the runtime: a note of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Note;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactNote extends TypedContactData {

	public WDContactNote() {
		super();
	}

	public WDContactNote( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return Note.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}

	/** The note's text. */
	@Override
	public void setValeur( WDObjet aValeur ) {
		setProp( EWDPropriete.PROP_VALEUR, aValeur );
	}
}
