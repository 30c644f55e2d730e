/*
 * Collects the web addresses of a WDContact as WDContactAdresseWeb items. Five column names are
 * computed at class load into a static array. openCursor hands them to WDContact.queryData as
 * entries 4, 0, 1, 3, 2, and readElement converts each row of the returned Cursor into an element.
 * createElement provides a blank element.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public class ContactWebAddressTable extends ProviderItemCollection<WDContact, WDContactAdresseWeb>
{
	/**
	 * Static initialisation runs decodeString on each prepared array once, so the names are
	 * computed a single time for all instances.
	 */
	private final static String	webAddressColumns[]			={decodeString(prepareChars("")),
																												decodeString(prepareChars("")),
																												decodeString(prepareChars("")),
																												decodeString(prepareChars("")),
																												decodeString(prepareChars(""))};

	public ContactWebAddressTable(WDContact contact)
	{
		super(contact);
	}

	// XOR-decodes an obfuscated string with a rotating five-value key
	private static String decodeString(char[] chars)
	{
		int length = chars.length;
		for (int index = 0; length > index; index++)
		{
			// The char read here is replaced by its XOR with the key chosen below: indexes 0 and 5
			// share the case 0 key, and index 4 falls to the default.
			char current = chars[index];
			int key;
			switch (index % 5)
			{
				case 0:
					key = 18;
					break;
				case 1:
					key = 118;
					break;
				case 2:
					key = 24;
					break;
				case 3:
					key = 127;
					break;
				default:
					key = 70;
					break;
			}
			chars[index] = (char) (key ^ current);
		}
		return new String(chars).intern();
	}

	private static char[] prepareChars(String value)
	{
		char[] chars = value.toCharArray();
		if (chars.length < 2)
		{
			chars[0] ^= 0x46;
		}
		return chars;
	}

	@Override
	protected WDContactAdresseWeb readElement(Cursor oCursor)
	{
		return new WDContactAdresseWeb(oCursor);
	}

	@Override
	public int getElementType()
	{
		return 2017;
	}

	@Override
	public Class<WDContactAdresseWeb> getElementClass()
	{
		return WDContactAdresseWeb.class;
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactAdresseWeb();
	}

	@Override
	protected Cursor openCursor(WDContact contact)
	{
		return WDContact.queryData(contact,webAddressColumns[4],webAddressColumns[0],webAddressColumns[1],webAddressColumns[3],webAddressColumns[2]);
	}
}
