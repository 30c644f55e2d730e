// Stand-in for the runtime: a provider collection under the names its cursor-read tables use.
package fr.pcsoft.wdjava.core.poo.cursor;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.poo.provider.ProviderItem;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

public abstract class CursorCollection<O, E extends ProviderItem<O>> extends ProviderItemCollection<O, E> {

	public CursorCollection( O anOwner ) {
		super( anOwner );
	}

	protected abstract E createFromCursor( Cursor aRow );

	public abstract int getTypeId();

	@Override
	protected E readElement( Cursor aRow ) {
		return createFromCursor( aRow );
	}

	@Override
	public int getElementType() {
		return getTypeId();
	}
}
