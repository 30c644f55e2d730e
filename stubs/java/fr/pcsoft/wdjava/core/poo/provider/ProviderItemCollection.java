// Stand-in for the runtime: the items of an owner, read from a content provider on first use.
package fr.pcsoft.wdjava.core.poo.provider;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;

public abstract class ProviderItemCollection<O, E extends ProviderItem<O>> extends WDObjet {

	private final O owner;
	private List<WDObjet> elements;

	public ProviderItemCollection( O anOwner ) {
		owner = anOwner;
	}

	/** @return the owner's rows, or null when there are none to read. */
	protected abstract Cursor openCursor( O anOwner );

	protected abstract E readElement( Cursor aRow );

	public abstract WDObjet createElement();

	public abstract int getElementType();

	public abstract Class<E> getElementClass();

	private List<WDObjet> getElements() {
		if ( elements == null ) {
			elements = new ArrayList<>();
			Cursor cursor = openCursor( owner );
			if ( cursor != null ) {
				try {
					while ( cursor.moveToNext() ) {
						elements.add( readElement( cursor ) );
					}
				} finally {
					cursor.close();
				}
			}
		}
		return elements;
	}

	/** Adds the element at the end, or at the 0-based index when one is given. */
	public void addElement( WDObjet anElement, WDObjet anIndex ) {
		if ( anIndex == null ) {
			getElements().add( anElement );
		} else {
			getElements().add( anIndex.getInt(), anElement );
		}
	}

	public WDObjet get( int anOffset ) {
		return getElements().get( anOffset );
	}

	public IWDParcours createParcours( WDObjet filter, WDObjet options, WDObjet field, WDObjet param, boolean automatique, boolean finDeTable ) {
		return new CollectionParcours( this, filter, options, field, automatique, finDeTable );
	}
}
