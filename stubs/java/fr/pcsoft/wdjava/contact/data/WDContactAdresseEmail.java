// Stand-in for the runtime: an e-mail address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Email;

public class WDContactAdresseEmail extends TypedContactData {

	public WDContactAdresseEmail() {
		super();
	}

	public WDContactAdresseEmail( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return Email.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}
}
