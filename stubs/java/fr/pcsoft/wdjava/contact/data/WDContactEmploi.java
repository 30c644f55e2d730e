// Stand-in for the runtime: a job of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Organization;

public class WDContactEmploi extends TypedContactData {

	public WDContactEmploi() {
		super();
	}

	public WDContactEmploi( Cursor row ) {
		super( row );
	}

	@Override
	protected String getData() {
		return Organization.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}
}
