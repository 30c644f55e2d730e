// Stand-in for the runtime: a web address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;

public class WDContactAdresseWeb extends TypedContactData {

	public WDContactAdresseWeb() {
		super();
	}

	public WDContactAdresseWeb( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return Website.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}
}
