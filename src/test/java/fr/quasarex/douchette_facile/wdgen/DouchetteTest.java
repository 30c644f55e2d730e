/*
 * Starts the app through Robolectric's launcher activity and checks the main window's status
 * against a local HTTP service that is created once for the class with the key ABC123. The system
 * property WDAPIHttp.PROPRIETE_BASE sends every request to that service's port. Each test sets the
 * property before it launches, because launching already runs fWD_connect once. Each test then
 * changes the global key or info and calls fWD_connect again. After each call it checks the
 * globals, the image control's value, the drawable on the image view and the label's text.
 */
package fr.quasarex.douchette_facile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import editeur.EditeurService;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.exception.BaseException;
import fr.quasarex.douchette_facile.R;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app as Android starts it: the launcher opens FEN_principal, whose opening code connects to
 * the service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DouchetteTest {
   /**
    * This is the label text once the service is reached with no known key. It stays on the label
    * when a known key turns the image to ok.png.
    */
   private static final String INVITE = "Télécharge le client PC http://www.editeur.example et scanner la clé";

   /**
    * One service is shared by every test. Its port and its last received info are read by the
    * tests.
    */
   private static EditeurService service;

   @BeforeClass
   public static void demarrerService() throws IOException {
      // Port 0 lets the system pick a free port, which pointerVersService reads back. The tests
      // show that the service accepts ABC123 and refuses any other key.
      service = new EditeurService(0, "ABC123");
   }

   @AfterClass
   public static void arreterService() {
      service.serveur.stop(0);
   }

   private static void pointerVersService() {
      // Only the scheme, host and port are replaced. The app's path and query are kept as it sent
      // them.
      System.setProperty(WDAPIHttp.PROPRIETE_BASE, "http://127.0.0.1:" + service.serveur.getAddress().getPort());
   }

   private static GWDFFEN_principal lancer() {
      // setup() creates the launcher activity, which hands itself to the project and runs init and
      // run. By the time this returns, FEN_principal is open and fWD_connect has already run once.
      Robolectric.buildActivity(GWDPDouchette_facile.WDLanceur.class).setup();
      return GWDPDouchette_facile.ms_Project.getFEN_principal();
   }

   /**
    * Checks three levels for one status: the control's value (the file name), the resource the
    * image view's drawable was actually loaded from, and the text on screen. For example, "ok.png"
    * must show R.drawable.ok_4.
    */
   private static void verifierStatut(GWDFFEN_principal fen, String image, int drawable, String info) {
      assertEquals(image, fen.mWD_IMG_Warning_1.getString());
      ImageView vue = GWDPDouchette_facile.getActivite().findViewById(R.id.IMG_Warning_1);
      assertEquals(drawable, shadowOf(vue.getDrawable()).getCreatedFromResId());
      TextView libelle = GWDPDouchette_facile.getActivite().findViewById(R.id.LIB_info);
      assertEquals(info, libelle.getText().toString());
   }

   @Test
   public void demarrageSansService() throws IOException {
      // The socket frees the free port it took when the try block ends, so nothing listens there.
      // The request is then refused, and HTTPRequete catches the IOException and returns 0.
      try (ServerSocket ferme = new ServerSocket(0)) {
         System.setProperty(WDAPIHttp.PROPRIETE_BASE, "http://127.0.0.1:" + ferme.getLocalPort());
      }
      GWDFFEN_principal fen = lancer();

      // A failed connection leaves the key and the info empty and the counter at 0.
      assertEquals("", GWDPDouchette_facile.vWD_gsKey.getString());
      assertEquals("", GWDPDouchette_facile.vWD_gsInfoPubli.getString());
      assertEquals(0, GWDPDouchette_facile.vWD_gnBclique.getInt());
      verifierStatut(fen, "ko.png", R.drawable.ko_5, "Non connecté au service\r\nVérifier votre accès internet");
      // In this state, fetching the About window raises an error whose message names it; no window
      // object comes back.
      BaseException erreur = assertThrows(BaseException.class, () -> GWDPDouchette_facile.ms_Project.getFEN_APropos());
      assertTrue(erreur.getMessage(), erreur.getMessage().contains("FEN_APropos"));
   }

   @Test
   public void reponsesDuService() {
      pointerVersService();
      GWDFFEN_principal fen = lancer();
      // With the service reachable and an empty key, the image shows the key prompt.
      verifierStatut(fen, "key.png", R.drawable.key_3, INVITE);

      // The steps below run on the same window and globals, so each one starts from the state left
      // by the one before.
      GWDPDouchette_facile.vWD_gsKey.setValeur("ABC123");
      GWDCPCOL_ProceduresGlobales.fWD_connect();
      // A known key changes only the image. fWD_connect leaves the label on INVITE here.
      verifierStatut(fen, "ok.png", R.drawable.ok_4, INVITE);

      GWDPDouchette_facile.vWD_gsKey.setValeur("INCONNUE");
      GWDCPCOL_ProceduresGlobales.fWD_connect();
      // An unknown key sets the image back to key.png and replaces the label text.
      verifierStatut(fen, "key.png", R.drawable.key_3, "Clé inconnue");
   }

   @Test
   public void infoEnAttente() {
      pointerVersService();
      GWDFFEN_principal fen = lancer();

      // The lines are separated by CRLF pairs. The service receives them joined by "|", while the
      // label shows the text as set.
      GWDPDouchette_facile.vWD_gsInfoPubli.setValeur("Mise à jour\r\ndisponible\r\nv2");
      GWDCPCOL_ProceduresGlobales.fWD_connect();
      assertEquals("Mise à jour|disponible|v2", service.dernierInfo);
      verifierStatut(fen, "key.png", R.drawable.key_3, "Mise à jour\r\ndisponible\r\nv2");
      // The info global is emptied after it is sent, so the next fWD_connect sends an empty value.
      assertEquals("", GWDPDouchette_facile.vWD_gsInfoPubli.getString());

      // Sent once, and the key prompt is not written again.
      GWDCPCOL_ProceduresGlobales.fWD_connect();
      // The label keeps the info text and does not go back to INVITE.
      assertEquals("", service.dernierInfo);
      verifierStatut(fen, "key.png", R.drawable.key_3, "Mise à jour\r\ndisponible\r\nv2");

      // Reserved characters reach the service as typed.
      GWDPDouchette_facile.vWD_gsInfoPubli.setValeur("Remise 10% & livraison");
      // In a query string, & separates parameters and % starts an escape. These characters reach
      // the service unchanged only if the value is encoded before it goes into the URL.
      GWDCPCOL_ProceduresGlobales.fWD_connect();
      assertEquals("Remise 10% & livraison", service.dernierInfo);
   }
}
