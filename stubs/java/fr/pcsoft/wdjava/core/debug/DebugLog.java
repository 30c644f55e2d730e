// Stand-in for the runtime's debug log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog {

	public static void logError( String aMessage, Throwable aErreur ) {
		Log.e( "WDJava", aMessage, aErreur );
	}
}
