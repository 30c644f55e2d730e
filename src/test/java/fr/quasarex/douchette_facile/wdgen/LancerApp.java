/*
 * Launches the app once and prints the values of the main window's image and label controls, with
 * no assertions. Without the base property, requests go to the URL the app gives, unchanged.
 */
package fr.quasarex.douchette_facile.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android (here Robolectric) launches the app, then this prints what FEN_principal
 * shows. Run it alone: mvn -q test -Dtest=LancerApp -Dwdjava.http.base=http://127.0.0.1:8765
 */
@RunWith(RobolectricTestRunner.class)
public class LancerApp {
   @Test
   public void lancer() {
      Robolectric.buildActivity(GWDPDouchette_facile.WDLanceur.class).setup();
      // This is the same window object the launch opened, so its controls hold the status
      // fWD_connect left.
      GWDFFEN_principal fen = GWDPDouchette_facile.ms_Project.getFEN_principal();
      System.out.println("FEN_principal IMG_Warning_1: " + fen.mWD_IMG_Warning_1.getString());
      System.out.println("FEN_principal LIB_info: " + fen.mWD_LIB_info.getString());
   }
}
