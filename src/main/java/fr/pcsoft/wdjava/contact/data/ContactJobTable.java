/*
 * Supplies the job entries of a WDContact as a collection of WDContactEmploi items. Nine column
 * names are derived into a static array when the class is loaded. openCursor sends all nine to
 * WDContact.queryData, each exactly once, in the order 1, 5, 6, 8, 0, 2, 3, 7, 4. readElement
 * turns each row of the resulting Cursor into an element.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public class ContactJobTable extends ProviderItemCollection<WDContact, WDContactEmploi>
{
	private final static String	jobColumns[]			={decodeString(prepareChars("")),
																									decodeString(prepareChars("")),
																									decodeString(prepareChars("")),
																									decodeString(prepareChars("")),
																									decodeString(prepareChars("")),
																									decodeString(prepareChars("")),
																									decodeString(prepareChars("")),
																									decodeString(prepareChars("")),
																									decodeString(prepareChars(""))};

	public ContactJobTable(WDContact contact)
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
					key = 39;
					break;
				case 1:
					key = 112;
					break;
				case 2:
					key = 127;
					break;
				case 3:
					key = 6;
					break;
				default:
					key = 32;
					break;
			}
			chars[index] = (char) (key ^ current);
		}
		return new String(chars).intern();
	}

	private static char[] prepareChars(String value)
	{
		char[] chars = value.toCharArray();
		// Only inputs shorter than two characters get their first character flipped with the mask
		// before decoding; longer inputs are returned untouched.
		if (chars.length < 2)
		{
			chars[0] ^= 0x20;
		}
		return chars;
	}

	@Override
	protected WDContactEmploi readElement(Cursor c)
	{
		return new WDContactEmploi(c);
	}

	@Override
	public int getElementType()
	{
		// This fixed element type code is reported for every item of this collection.
		return 2020;
	}

	@Override
	public Class<WDContactEmploi> getElementClass()
	{
		return WDContactEmploi.class;
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactEmploi();
	}

	@Override
	protected Cursor openCursor(WDContact contact)
	{
		return WDContact.queryData(contact,jobColumns[1],jobColumns[5],jobColumns[6],jobColumns[8],jobColumns[0],jobColumns[2],jobColumns[3],jobColumns[7],jobColumns[4]);
	}
}
