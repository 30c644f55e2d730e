// Stand-in for the runtime: a postal address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

public class WDContactAdressePostale extends TypedContactData {

	/** The column of each address property. */
	private static final Map<EWDPropriete, String> colonnes = new EnumMap<>( EWDPropriete.class );
	static {
		colonnes.put( EWDPropriete.PROP_ETIQUETTE, StructuredPostal.LABEL );
		colonnes.put( EWDPropriete.PROP_VILLE, StructuredPostal.CITY );
		colonnes.put( EWDPropriete.PROP_PAYS, StructuredPostal.COUNTRY );
		colonnes.put( EWDPropriete.PROP_REGION, StructuredPostal.REGION );
		colonnes.put( EWDPropriete.PROP_CODEPOSTAL, StructuredPostal.POSTCODE );
		colonnes.put( EWDPropriete.PROP_RUE, StructuredPostal.STREET );
	}

	private final Map<EWDPropriete, String> proprietes = new EnumMap<>( EWDPropriete.class );

	public WDContactAdressePostale() {
		super();
	}

	public WDContactAdressePostale( Cursor row ) {
		super( row );
		for ( Map.Entry<EWDPropriete, String> colonne : colonnes.entrySet() ) {
			proprietes.put( colonne.getKey(), CursorReader.getString( row, colonne.getValue() ) );
		}
	}

	@Override
	protected String getData() {
		return StructuredPostal.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int normalizeType( int aValue ) {
		return aValue;
	}

	@Override
	public WDObjet getProp( EWDPropriete prop ) {
		if ( !colonnes.containsKey( prop ) ) {
			return super.getProp( prop );
		}
		String valeur = proprietes.get( prop );
		return new WDChaine( valeur == null ? "" : valeur );
	}

	@Override
	public void setProp( EWDPropriete prop, WDObjet valeur ) {
		if ( !colonnes.containsKey( prop ) ) {
			super.setProp( prop, valeur );
		} else if ( !valeur.getString().equals( proprietes.put( prop, valeur.getString() ) ) ) {
			modified = ( id >= 0 );
		}
	}

	@Override
	public Builder getUpdateOperation() {
		return avecProprietes( super.getUpdateOperation() );
	}

	@Override
	public Builder getInsertOperation( long aRawContactId ) {
		return avecProprietes( super.getInsertOperation( aRawContactId ) );
	}

	private Builder avecProprietes( Builder builder ) {
		for ( Map.Entry<EWDPropriete, String> propriete : proprietes.entrySet() ) {
			builder.withValue( colonnes.get( propriete.getKey() ), propriete.getValue() );
		}
		return builder;
	}
}
