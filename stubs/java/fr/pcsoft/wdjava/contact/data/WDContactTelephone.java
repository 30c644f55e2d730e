// Stand-in for the runtime: a phone number of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class WDContactTelephone extends TypedContactData {

	public WDContactTelephone() {
		super();
	}

	public WDContactTelephone( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return Phone.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}
}
