package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

public abstract class TypedContactData extends ContactData {

	// Reverses the XOR obfuscation of a constant string
	private static String decode( char[] input ) {
		char c;
		final int length = input.length;

		for ( int i= 0; length > i; i++ ) {
			c = input[i];

			switch ( i % 5 ) {
				case 0:
					c= (char) ( c ^ 4 );
					break;
				case 1:
					c= (char) ( c ^ 18 );
					break;
				case 2:
					c= (char) ( c ^ 104 );
					break;
				case 3:
					c= (char) ( c ^ 112 );
					break;
				default:
					c= (char) ( c ^ 124 );
					break;
			}

			input[i]= c;
		}

		return new String( input ).intern();
	}

	private static char[] toChars( String value ) {
		char[] inputArray = value.toCharArray();
		if ( inputArray.length < 2 ) {
			inputArray[0] ^= 0x7c;
		}
		return inputArray;
	}

	private final static String columns[]= {
	decode( toChars( "" ) ),
			decode( toChars( "" ) )
	};
	/**
	 * Type de la donnée.
	 */
	protected int type= 0;
	protected String value= "";

	/**
	 * Constructeur par défaut. <br>
	 * Par défaut, il n'y a pas de type (0).
	 */
	public TypedContactData() {
		super();

	}

	/**
	 * Constructeur à partir d'un curseur.
	 * 
	 * @param row
	 *            Le curseur.
	 */
	public TypedContactData( Cursor row ) {
		super( row );
		type= normalizeType( CursorReader.getInt( row, columns[1] ) );
		value= CursorReader.getString( row, columns[0] );
	}

	/**
	 * Retourne le type de la donnée.
	 * 
	 * @return le type de la donnée.
	 */
	protected abstract int normalizeType(int aValue);
	

	@Override
	public Builder getUpdateOperation() {
		return super.getUpdateOperation().withValue( columns[1], type ).withValue( columns[0], value );
	}

	@Override
	public Builder getInsertOperation(long aRawContactId) {
		return super.getInsertOperation( aRawContactId ).withValue( columns[1], type ).withValue( columns[0], value );
	}

	protected void copyFrom( TypedContactData aContactData ) {
		super.copyFields( aContactData );
		type= normalizeType(aContactData.type);
		value= aContactData.value;
	}

	/**
	 * Retourne la valeur de la propriété
	 * 
	 * @param prop
	 *            EWDPropriete
	 * @return WDObjet
	 */
	@Override
	public WDObjet getProp( EWDPropriete prop ) {
		WDObjet prp= null;
		switch ( prop ) {
			case PROP_VALEUR:
				prp= new WDChaine( getValue() );
				break;
			case PROP_TYPE:
				prp= new WDChaine( getType() );
				break;
			default:
				prp= super.getProp( prop );
		}
		return prp;
	} // FinProcedure

	/**
	 * Retourne le type de la donnée.
	 * 
	 * @return le type de la donnée.
	 */
	@Override
	public WDObjet getType() {
		return new WDEntier( type );
	} // FinFonction

	/**
	 * @return la donnée.
	 */
	private final String getValue() {
		return value;
	}

	/**
	 * Remet la variable à zéro.
	 */
	@Override
	public void razVariable() {
		super.razVariable();
		type= 0;
		value= "";
	}

	@Override
	public void release() {
		value= null;
	}

	/**
	 * Affecte la valeur à une propriété
	 * 
	 * @param prop
	 *            EWDPropriete
	 * @param valeur
	 *            int
	 */
	@Override
	public void setProp( EWDPropriete prop, int valeur ) {
		switch ( prop ) {
			case PROP_TYPE:
				setType( valeur );
				break;
			default:
				super.setProp( prop, valeur );
		}
	} // FinProcedure

	/**
	 * Affecte la valeur à une propriété
	 * 
	 * @param prop
	 *            EWDPropriete
	 * @param val
	 *            WDObjet
	 */
	@Override
	public void setProp( EWDPropriete prop, WDObjet val ) {
		switch ( prop ) {
			case PROP_VALEUR:
				setValue( val.getString() );
				break;
			case PROP_TYPE:
				setType( val.getInt() );
				break;
			default:
				super.setProp( prop, val );
		}
	} // FinProcedure

	/**
	 * Affecte la valeur à une propriété
	 * 
	 * @param prop
	 *            EWDPropriete
	 * @param val
	 *            String
	 */
	@Override
	public void setProp( EWDPropriete prop, String val ) {
		switch ( prop ) {
			case PROP_VALEUR:
				this.setValue( val );
				break;
			default:
				super.setProp( prop, val );
		}
	} // FinProcedure

	/**
	 * Spécifie le type de la donnée.
	 * 
	 * @param aType
	 *            le type de la donnée.
	 */
	@Override
	public void setType( int aType ) {
		if ( type != aType ) {
			type= aType;
			modified= ( id >= 0 );
		}
	} // FinProcedure

	/**
	 * Spécifie la donnée.
	 * 
	 * @param aValue
	 *            la donnée.
	 */
	private final void setValue( String aValue ) {
		if ( !this.value.equals( aValue ) ) {
			value= aValue;
			modified= ( id >= 0 );
		}
	}
}
