/*
 * Sets up the main window's screen from the fen_principal layout and links an image control and a
 * label control to its views. When the window opens, it runs the global fWD_connect procedure. The
 * tests read the connection status that this procedure leaves on both controls and on their views.
 */
package fr.quasarex.douchette_facile.wdgen;

import android.app.Activity;

import fr.quasarex.douchette_facile.R;
import fr.pcsoft.wdjava.ui.WDFenetre;
import fr.pcsoft.wdjava.ui.WDImage;
import fr.pcsoft.wdjava.ui.WDLibelle;

/**
 * Main window: the status image and the info label that fWD_connect sets.
 */
public class GWDFFEN_principal extends WDFenetre {

   /**
    * IMG_Warning_1 starts on the declared WARNING (1).PNG image.
    */
   public class GWDIMG_Warning_1 extends WDImage {
      void initialiserObjet(Activity activite) {
         lier(activite.findViewById(R.id.IMG_Warning_1));
         setValeur("D:\\APPLIMOBILE\\WARNING (1).PNG");
      }
   }
   public GWDIMG_Warning_1 mWD_IMG_Warning_1 = new GWDIMG_Warning_1();

   public class GWDLIB_info extends WDLibelle {
      void initialiserObjet(Activity activite) {
         lier(activite.findViewById(R.id.LIB_info));
      }
   }
   public GWDLIB_info mWD_LIB_info = new GWDLIB_info();

   /**
    * setContentView must come first, because findViewById finds nothing until the layout is
    * inflated, and both lier calls would then get null.
    */
   protected void creerVue(Activity activite) {
      activite.setContentView(R.layout.fen_principal);
      mWD_IMG_Warning_1.initialiserObjet(activite);
      mWD_LIB_info.initialiserObjet(activite);
   }

   /* Ouverture de FEN_principal */
   protected void ouverture() {
      GWDCPCOL_ProceduresGlobales.fWD_connect();
   }
}
