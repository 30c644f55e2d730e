// Stand-in for the runtime: a contact of the device.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract.Data;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDContact extends WDObjet {

	private final long id;

	public WDContact( long anId ) {
		id = anId;
	}

	/** @return the contact's data rows of the MIME type, with their id and the columns asked for. */
	public static Cursor queryData( WDContact aContact, String aMimeType, String... aColumns ) {
		String[] projection = Arrays.copyOf( aColumns, aColumns.length + 1 );
		projection[aColumns.length] = Data._ID;
		return WDProjet.getActivite().getContentResolver().query( Data.CONTENT_URI, projection,
				Data.CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?", new String[]{ String.valueOf( aContact.id ), aMimeType }, null );
	}
}
