/*
 * Builds the ContentProviderOperation builders that insert, update or delete one row of the
 * contacts Data table for a single contact item. Update and delete pick the row by the item's id
 * and give null when the id is negative. Insert links the new row to the given raw contact id and
 * stores the value returned by the subclass's getData(). Column names come from the static columns
 * array, which is filled once when the class loads, and subclasses add their own values by
 * chaining onto the returned builders.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.Data;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItem;

public abstract class ContactData extends ProviderItem<WDContact> {

	// Reverses the XOR obfuscation of a constant string
	private static String decode( char[] input ) {
		char c;
		final int length = input.length;

		for ( int i= 0; length > i; i++ ) {
			c = input[i];

			// The XOR key cycles with the character position: index 7 gives 7 % 5 = 2, so that
			// character is XORed with 29.
			switch ( i % 5 ) {
				case 0:
					c= (char) ( c ^ 47 );
					break;
				case 1:
					c= (char) ( c ^ 15 );
					break;
				case 2:
					c= (char) ( c ^ 29 );
					break;
				case 3:
					c= (char) ( c ^ 99 );
					break;
				default:
					c= (char) ( c ^ 53 );
					break;
			}

			input[i]= c;
		}

		return new String( input ).intern();
	}

	private static char[] toChars( String value ) {
		char[] inputArray = value.toCharArray();
		if ( inputArray.length < 2 ) {
			inputArray[0] ^= 0x35;
		}
		return inputArray;
	}

	/**
	 * Order matters: entry 0 receives the raw contact id on insert, entry 1 the getData() value,
	 * and entry 2 is the selection used to match the row id.
	 */
	private final static String columns[]= {
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) )
	};

	public ContactData() {
		super();
	}

	public ContactData( Cursor row ) {
		super( row );
	}

	@Override
	public Builder getUpdateOperation() {
		// A negative id marks an item with no stored row, so null is returned and a caller must
		// check for it before chaining more values.
		return id >= 0
				? ContentProviderOperation.newUpdate( Data.CONTENT_URI ).withSelection( columns[2], new String[]{ String.valueOf( id ) } )
				: null;

	}

	@Override
	public Builder getInsertOperation( long aRawContactId ) {
		Builder builder = ContentProviderOperation.newInsert( Data.CONTENT_URI );
		builder.withValue( columns[0], aRawContactId );
		builder.withValue( columns[1], getData() );
		return builder;
	}

	@Override
	public Builder getDeleteOperation() {
		return id < 0
				? null
				: ContentProviderOperation.newDelete( Data.CONTENT_URI ).withSelection( columns[2], new String[]{ String.valueOf( id ) } );
	}

	protected abstract String getData();

}
