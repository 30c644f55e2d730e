// Stand-in for the runtime: an event of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;

public class WDContactEvenement extends TypedContactData {

	public WDContactEvenement() {
		super();
	}

	public WDContactEvenement( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return Event.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}
}
