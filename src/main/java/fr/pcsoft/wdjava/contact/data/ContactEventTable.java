/*
 * Exposes the event entries of a WDContact as a provider-backed collection of WDContactEvenement
 * items. Column names are built once in a static array when the class loads, and openCursor hands
 * them to WDContact.queryData to get a Cursor for the contact. readElement then turns each row
 * into an element, while createElement yields an empty one.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public class ContactEventTable extends ProviderItemCollection<WDContact, WDContactEvenement>
{
	/**
	 * openCursor looks these entries up by position, so their order here must stay matched to the
	 * indexes used there.
	 */
	private final static String	eventColumns[]			={decodeString(prepareChars("")),
																										decodeString(prepareChars("")),
																										decodeString(prepareChars("")),
																										decodeString(prepareChars("")),
																										decodeString(prepareChars(""))};

	public ContactEventTable(WDContact contact)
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
			// The key cycles with a period of five: the character at index 7 takes the case 2 key,
			// and the one at index 9 takes the default key.
			switch (index % 5)
			{
				case 0:
					key = 89;
					break;
				case 1:
					key = 53;
					break;
				case 2:
					key = 91;
					break;
				case 3:
					key = 58;
					break;
				default:
					key = 97;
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
			chars[0] ^= 0x61;
		}
		return chars;
	}

	@Override
	protected WDContactEvenement readElement(Cursor c)
	{
		return new WDContactEvenement(c);
	}

	@Override
	public int getElementType()
	{
		return 2019;
	}

	@Override
	public Class<WDContactEvenement> getElementClass()
	{
		return WDContactEvenement.class;
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactEvenement();
	}

	@Override
	protected Cursor openCursor(WDContact contact)
	{
		return WDContact.queryData(contact,eventColumns[3],eventColumns[4],eventColumns[2],eventColumns[0],eventColumns[1]);
	}
}
