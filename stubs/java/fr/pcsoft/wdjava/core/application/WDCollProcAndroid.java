// Stand-in for the runtime: base of a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class WDCollProcAndroid {

	/** Names of the global procedures running, the innermost first. */
	private static final Deque<String> procedures = new ArrayDeque<>();

	protected static void initExecProcGlobale( String aNom ) {
		procedures.push( aNom );
	}

	protected static void finExecProcGlobale() {
		procedures.pop();
	}
}
