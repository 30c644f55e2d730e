// Stand-in for the runtime: an image control, shown by an ImageView.
package fr.pcsoft.wdjava.ui;

import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** Its value is a file name; it shows the drawable the project associated with that name. */
public class WDImage extends WDChaine {

	private ImageView vue;

	public void lier( ImageView aVue ) {
		vue = aVue;
	}

	@Override
	public void setValeur( String aValeur ) {
		super.setValeur( aValeur );
		vue.setImageResource( WDProjet.getInstance().getIdFichierAssocie( aValeur ) );
	}
}
