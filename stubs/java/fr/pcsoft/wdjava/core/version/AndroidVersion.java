// Stand-in for the runtime: the Android versions the project tests for.
package fr.pcsoft.wdjava.core.version;

import android.os.Build;

public enum AndroidVersion {
	GINGERBREAD( Build.VERSION_CODES.GINGERBREAD );

	private final int numero;

	AndroidVersion( int aNumero ) {
		numero = aNumero;
	}

	public int getNumero() {
		return numero;
	}
}
