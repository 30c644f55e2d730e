// Stand-in for the runtime: text encoding of binary data (Base64).
package fr.pcsoft.wdjava.core.util;

import android.util.Base64;

public class BinaryEncoding {

	public static byte[] encode( byte[] aBuffer ) {
		return Base64.encode( aBuffer, Base64.NO_WRAP );
	}

	public static byte[] decode( byte[] aBuffer ) {
		return Base64.decode( aBuffer, Base64.NO_WRAP );
	}
}
