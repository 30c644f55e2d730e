// Stand-in for the runtime: reads a row's columns by name.
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/** A column the row does not have reads as 0 or "". */
public class CursorReader {

	public static int getInt( Cursor aRow, String aColonne ) {
		int index = aRow.getColumnIndex( aColonne );
		return index < 0 ? 0 : aRow.getInt( index );
	}

	public static String getString( Cursor aRow, String aColonne ) {
		int index = aRow.getColumnIndex( aColonne );
		String valeur = index < 0 ? null : aRow.getString( index );
		return valeur == null ? "" : valeur;
	}
}
