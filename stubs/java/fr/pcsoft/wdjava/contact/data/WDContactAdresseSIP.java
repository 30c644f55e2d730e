// Stand-in for the runtime: a SIP address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;

public class WDContactAdresseSIP extends TypedContactData {

	public WDContactAdresseSIP() {
		super();
	}

	public WDContactAdresseSIP( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return SipAddress.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}
}
