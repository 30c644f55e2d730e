/*
 * Reads the instant-messaging entries of a WDContact into a collection of
 * WDContactMessagerieInstantanee items. Six column names are prepared in a static array at class
 * load. openCursor passes all of them to WDContact.queryData in a fixed, non-sequential order, and
 * readElement turns each row of the returned Cursor into an element. createElement gives a blank
 * element and getElementClass gives the element class.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public class ContactInstantMessageTable extends ProviderItemCollection<WDContact, WDContactMessagerieInstantanee>
{
	private final static String	instantMessageColumns[]			={decodeString(prepareChars("")),
																														decodeString(prepareChars("")),
																														decodeString(prepareChars("")),
																														decodeString(prepareChars("")),
																														decodeString(prepareChars("")),
																														decodeString(prepareChars(""))};

	public ContactInstantMessageTable(WDContact contact)
	{
		super(contact);
	}

	// XOR-decodes an obfuscated string with a rotating five-value key
	private static String decodeString(char[] chars)
	{
		int length = chars.length;
		for (int index = 0; length > index; index++)
		{
			char current = chars[index];
			int key;
			switch (index % 5)
			{
				case 0:
					key = 109;
					break;
				case 1:
					key = 55;
					break;
				case 2:
					key = 62;
					break;
				case 3:
					key = 38;
					break;
				default:
					key = 1;
					break;
			}
			// XOR is its own inverse, so applying the same key at the same position a second time
			// would restore the input; the array is changed in place rather than copied.
			chars[index] = (char) (key ^ current);
		}
		// Interning makes every use of an equal name share one String instance.
		return new String(chars).intern();
	}

	private static char[] prepareChars(String value)
	{
		char[] chars = value.toCharArray();
		if (chars.length < 2)
		{
			chars[0] ^= 1;
		}
		return chars;
	}

	@Override
	protected WDContactMessagerieInstantanee readElement(Cursor c)
	{
		return new WDContactMessagerieInstantanee(c);
	}

	@Override
	public int getElementType()
	{
		return 2018;
	}

	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass()
	{
		return WDContactMessagerieInstantanee.class;
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactMessagerieInstantanee();
	}

	@Override
	protected Cursor openCursor(WDContact contact)
	{
		return WDContact.queryData(contact,instantMessageColumns[5],instantMessageColumns[4],instantMessageColumns[1],instantMessageColumns[2],instantMessageColumns[3],instantMessageColumns[0]);
	}
}
