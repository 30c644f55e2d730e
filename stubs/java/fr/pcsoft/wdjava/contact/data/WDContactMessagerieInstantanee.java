// Stand-in for the runtime: an instant messaging address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Im;

public class WDContactMessagerieInstantanee extends TypedContactData {

	public WDContactMessagerieInstantanee() {
		super();
	}

	public WDContactMessagerieInstantanee( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return Im.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}
}
