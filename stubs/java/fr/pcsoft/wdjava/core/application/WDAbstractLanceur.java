// Stand-in for the runtime: the activity that Android starts for a project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity {

	/** Initialises the project. */
	public abstract void init();

	/** Starts the project: its first window opens in this activity. */
	public abstract void run();

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		WDProjet.setActivite( this );
		init();
		run();
	}
}
