/*
 * Lists the phone numbers of a WDContact as WDContactTelephone items. Five column names are built
 * once into a static array. openCursor forwards them to WDContact.queryData in the order 4, 0, 3,
 * 1, 2, and readElement builds one element per Cursor row. createElement returns an empty element,
 * and getElementType returns a fixed code.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public class ContactPhoneTable extends ProviderItemCollection<WDContact, WDContactTelephone>
{
	private final static String phoneColumns[] = {
		decodeString(prepareChars("")),
		decodeString(prepareChars("")),
		decodeString(prepareChars("")),
		decodeString(prepareChars("")),
		decodeString(prepareChars(""))
	};

	public ContactPhoneTable(WDContact contact)
	{
		super(contact);
	}

	// XOR-decodes an obfuscated string with a rotating five-value key
	private static String decodeString(char[] chars)
	{
		int length = chars.length;
		// Each position is handled independently, so the output has exactly the input's length.
		for (int index = 0; length > index; index++)
		{
			char current = chars[index];
			int key;
			switch (index % 5)
			{
				case 0:
					key = 8;
					break;
				case 1:
					key = 100;
					break;
				case 2:
					key = 40;
					break;
				case 3:
					key = 30;
					break;
				default:
					key = 58;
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
			chars[0] ^= 0x3a;
		}
		return chars;
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactTelephone();
	}

	@Override
	protected Cursor openCursor(WDContact contact)
	{
		// Changing this argument order changes which column name lands in each parameter position
		// of queryData.
		return WDContact.queryData(contact,phoneColumns[4],phoneColumns[0],phoneColumns[3],phoneColumns[1],phoneColumns[2]);
	}

	@Override
	protected WDContactTelephone readElement(Cursor c)
	{
		return new WDContactTelephone(c);
	}

	@Override
	public int getElementType()
	{
		return 2014;
	}

	@Override
	public Class<WDContactTelephone> getElementClass()
	{
		return WDContactTelephone.class;
	}
}
