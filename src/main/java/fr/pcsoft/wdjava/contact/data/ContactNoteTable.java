/*
 * Presents the notes of a WDContact as a collection of WDContactNote items. Three column names are
 * prepared statically, openCursor queries the contact through WDContact.queryData with them, and
 * readElement maps each Cursor row to a note. Unlike the other contact tables, it supplies its own
 * traversal through CollectionParcours. It also accepts plain values when adding and wraps each
 * one in a new note first.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public class ContactNoteTable extends ProviderItemCollection<WDContact, WDContactNote>
{
	private final static String	noteColumns[]			={decodeString(prepareChars("")),
																								decodeString(prepareChars("")),
																								decodeString(prepareChars(""))};

	public ContactNoteTable(WDContact contact)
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
					key = 107;
					break;
				case 1:
					key = 20;
					break;
				case 2:
					key = 54;
					break;
				case 3:
					key = 39;
					break;
				default:
					key = 109;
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
			chars[0] ^= 0x6d;
		}
		return chars;
	}

	@Override
	protected WDContactNote readElement(Cursor c)
	{
		return new WDContactNote(c);
	}

	@Override
	public int getElementType()
	{
		return 2021;
	}

	@Override
	public Class<WDContactNote> getElementClass()
	{
		return WDContactNote.class;
	}

	@Override
	public WDObjet createElement()
	{
		return new WDContactNote();
	}

	@Override
	protected Cursor openCursor(WDContact contact)
	{
		return WDContact.queryData(contact,noteColumns[1],noteColumns[0],noteColumns[2]);
	}

	/**
	 * Traversal walks this collection itself via CollectionParcours, passing on the filter,
	 * options, field and the two flags.
	 */
	@Override
	public IWDParcours createParcours(WDObjet filter, WDObjet options, WDObjet field, WDObjet param, boolean automatique, boolean finDeTable)
	{
		return new CollectionParcours(this,filter,options,field,automatique,finDeTable);
	}

	/**
	 * The incoming value is stored as the value of a fresh WDContactNote, so the base collection
	 * always receives a note object at the given index.
	 */
	@Override
	public void addElement(WDObjet value, WDObjet index)
	{
		WDContactNote note = new WDContactNote();
		note.setValeur(value);
		super.addElement(note,index);
	}
}
