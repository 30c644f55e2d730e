/*
 * Sends the stored key and any pending info text to a web service by HTTP and shows the result as
 * an icon and a message on the main window. If the request fails, the window shows ko.png and an
 * offline message. If the reply is exactly OK, it shows ok.png, or key.png with a download prompt
 * when the key is still empty. Any other reply shows key.png with the reply text. After every
 * successful request, non-empty pending info is displayed and then cleared.
 */
package fr.quasarex.douchette_facile.wdgen;

import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.f;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

   public static void fWD_connect() {
      // The finally block pairs this call with finExecProcGlobale, so the end call runs even if
      // the request or a window access throws.
      initExecProcGlobale("connect");
      try {
         WDChaineU httpdest = new WDChaineU("https://www.editeur.example/douchette/envoi.php?key=");
         // The key is percent-encoded before it is appended, so characters such as & or spaces
         // cannot break the query; the info value is appended inside the request call below.
         f datatosend = httpdest.opPlus(Uri.encode(GWDPDouchette_facile.vWD_gsKey.getString())).opPlus("&info=");
         // Line breaks in gsInfoPubli become "|" so the text fits on one query line, and both values
         // are percent-encoded. For example, key "AB" and info "x\r\ny" give "...?key=AB&info=x%7Cy".
         if (WDAPIHttp.HTTPRequete(datatosend.opPlus(Uri.encode(WDAPIChaine.remplace(GWDPDouchette_facile.vWD_gsInfoPubli, new WDChaineU(
            "\r\n"), new WDChaineU("|")).getString())).getString()).getBoolean()) {
            // The raw result is read into a buffer and then assigned to a string object so it can
            // be compared as text with OK.
            WDObjet reponse = new WDBuffer();
            reponse.setValeur(WDAPIHttp.HTTPDonneResultat());
            WDObjet contresult = new WDChaineA();
            contresult.setValeur(reponse);
            if (contresult.opEgal("OK")) {
               if (GWDPDouchette_facile.vWD_gsKey.opEgal("")) {
                  // The image and message change only when what fExtraitChemin extracts from the
                  // current image path differs from key, so repeated calls in the same state leave
                  // both alone.
                  if (!WDAPIFichier.fExtraitChemin(GWDPDouchette_facile.ms_Project.
                     getFEN_principal().mWD_IMG_Warning_1.getString(), 4).opEgal("key")) {
                     GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_IMG_Warning_1.setValeur("key.png");
                     GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_LIB_info.setValeur(
                        "Télécharge le client PC http://www.editeur.example et scanner la clé");
                  }
               } else if (!WDAPIFichier.fExtraitChemin(GWDPDouchette_facile.ms_Project.
                  getFEN_principal().mWD_IMG_Warning_1.getString(), 4).opEgal("ok")) {
                  GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_IMG_Warning_1.setValeur("ok.png");
               }
            } else if (!WDAPIFichier.fExtraitChemin(GWDPDouchette_facile.ms_Project.
               getFEN_principal().mWD_IMG_Warning_1.getString(), 4).opEgal("key")) {
               GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_IMG_Warning_1.setValeur("key.png");
               // The service's own reply text becomes the message for any answer other than OK.
               GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_LIB_info.setValeur(contresult);
            }
         
            // This runs for any reply, so non-empty pending info replaces whatever message was set
            // above; it is then emptied, so the next call sends an empty info value.
            if (GWDPDouchette_facile.vWD_gsInfoPubli.opDiff("")) {
               GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_LIB_info.setValeur(
                  GWDPDouchette_facile.vWD_gsInfoPubli);
               GWDPDouchette_facile.vWD_gsInfoPubli.setValeur("");
            }
         } else {
            if (!WDAPIFichier.fExtraitChemin(GWDPDouchette_facile.ms_Project.
                  getFEN_principal().mWD_IMG_Warning_1.getString(), 4).opEgal("ko")) {
               GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_IMG_Warning_1.setValeur("ko.png");
            }
            // Unlike the image, this message is set again on every failed request.
            GWDPDouchette_facile.ms_Project.getFEN_principal().mWD_LIB_info.setValeur(
               "Non connecté au service\r\nVérifier votre accès internet");
         }
      
      } finally {
         finExecProcGlobale();
      }
   }

}
