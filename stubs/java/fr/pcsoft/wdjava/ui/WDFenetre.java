// Stand-in for the runtime: a window of the project, shown in an activity.
package fr.pcsoft.wdjava.ui;

import android.app.Activity;

import fr.pcsoft.wdjava.core.exception.BaseException;

public abstract class WDFenetre {

	private String nom;
	private boolean ouverte = false;

	public void setNom( String aNom ) {
		nom = aNom;
	}

	/** Shows the window in the activity, binds its controls, then runs its opening code. */
	public void ouvrir( Activity aActivite ) {
		creerVue( aActivite );
		ouverte = true;
		ouverture();
	}

	/** Sets the window's layout and binds its controls; a window with no controls has none. */
	protected void creerVue( Activity aActivite ) {
	}

	/** The window's opening code. */
	protected void ouverture() {
	}

	public void verifierOuverte() {
		if ( !ouverte ) {
			throw new BaseException( "La fenêtre " + nom + " n'est pas ouverte." );
		}
	}
}
