// Stand-in for the runtime: an item read from a content provider and written back to it.
package fr.pcsoft.wdjava.core.poo.provider;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;

/** @param <O> the type that owns the item. */
public abstract class ProviderItem<O> extends WDObjet {

	/** The row's id; -1 for an item not in the provider yet. */
	protected long id = -1;
	/** Whether an item already in the provider was changed. */
	protected boolean modified = false;

	public ProviderItem() {
	}

	public ProviderItem( Cursor row ) {
		id = row.getLong( row.getColumnIndexOrThrow( BaseColumns._ID ) );
	}

	protected void copyFields( ProviderItem<O> anItem ) {
		id = anItem.id;
		modified = anItem.modified;
	}

	public abstract WDObjet getType();

	public abstract void setType( int aType );

	/** @return the operation that writes the changes, null when the item is not in the provider. */
	public abstract Builder getUpdateOperation();

	public abstract Builder getInsertOperation( long anOwnerId );

	/** @return the operation that deletes the item, null when it is not in the provider. */
	public abstract Builder getDeleteOperation();
}
