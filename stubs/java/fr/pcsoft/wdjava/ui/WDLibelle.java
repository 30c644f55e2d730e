// Stand-in for the runtime: a label control, shown by a TextView.
package fr.pcsoft.wdjava.ui;

import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDLibelle extends WDObjet {

	private TextView vue;

	public void lier( TextView aVue ) {
		vue = aVue;
	}

	@Override
	public String getString() {
		return vue.getText().toString();
	}

	@Override
	public void setValeur( String aValeur ) {
		vue.setText( aValeur );
	}
}
