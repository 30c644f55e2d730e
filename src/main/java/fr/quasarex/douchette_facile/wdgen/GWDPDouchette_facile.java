/*
 * Defines the application project, whose single shared instance holds the three windows, four
 * global variables and the fixed settings the runtime asks for. The static block configures
 * language, analysis name, file handling and the procedure collection when the class loads.
 * WDLanceur starts the application in two steps: init builds the project, then run launches it.
 * initProjet swaps the unallocated placeholders for real values and registers them by name. The
 * window getters check that a window is open before returning it.
 */
package fr.quasarex.douchette_facile.wdgen;

import fr.quasarex.douchette_facile.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPDouchette_facile extends WDProjet {
   /**
    * Each of these statics holds the shared WDVarNonAllouee.ref placeholder until initProjet
    * assigns a real value; connect reads gsKey and reads and clears gsInfoPubli.
    */
   public static WDObjet vWD_gsInfoPubli = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsKey = WDVarNonAllouee.ref;
   public static WDObjet vWD_oldval = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnBclique = WDVarNonAllouee.ref;

   /**
    * This initializer runs before the static block below, so the instance, with its windows
    * already added by the constructor, exists by the time it is configured.
    */
   public static GWDPDouchette_facile ms_Project = new GWDPDouchette_facile();

   static {
      ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
      ms_Project.setNomAnalyseProjet("douchette_facile");
      ms_Project.setModeGestionFichier(true);
      ms_Project.setCreationAutomatiqueFichierDonnees(true);
      // Registers GWDCPCOL_ProceduresGlobales, the class that holds the connect procedure, as this
      // project's procedure collection.
      ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_ProceduresGlobales" });
   }



   /* Procédures */
   static void GWDPDouchette_facile_InitProjet(String[] args_) {
      // Initialise le projet
      ms_Project.initialiserProjet("Douchette facile", "Application Android" , args_);
   }
   /**
    * The window objects are built as instance fields before the constructor body, so they exist
    * when ajouterFenetre registers them under their names.
    */
   public GWDFFEN_principal mWD_FEN_principal = new GWDFFEN_principal();
   public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
   public GWDFFEN_Historique mWD_FEN_Historique = new GWDFFEN_Historique();

   public GWDPDouchette_facile() {
      super();
      ajouterFenetre("FEN_principal", mWD_FEN_principal);
      ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
      ajouterFenetre("FEN_Historique", mWD_FEN_Historique);
   }

   /**
    * Callers such as connect reach the window through this getter, which calls verifierOuverte
    * first, rather than through the public field directly.
    */
   public GWDFFEN_principal getFEN_principal() {
      mWD_FEN_principal.verifierOuverte();
      return  mWD_FEN_principal;
   }

   public GWDFFEN_APropos getFEN_APropos() {
      mWD_FEN_APropos.verifierOuverte();
      return  mWD_FEN_APropos;
   }

   public GWDFFEN_Historique getFEN_Historique() {
      mWD_FEN_Historique.verifierOuverte();
      return  mWD_FEN_Historique;
   }

   /* Procédures */
   public void initProjet() {
      // Each global is created with its own type, given a starting value of an empty string or 0,
      // and registered under its name, replacing the placeholder set at class load.
      vWD_gsInfoPubli = new WDChaineU();
      vWD_gsInfoPubli.setValeur("");
      super.ajouterVariableGlobale("gsInfoPubli", vWD_gsInfoPubli);
      vWD_gsKey = new WDChaineU();
      vWD_gsKey.setValeur("");
      super.ajouterVariableGlobale("gsKey", vWD_gsKey);
      vWD_oldval = new WDChaineU();
      vWD_oldval.setValeur("");
      super.ajouterVariableGlobale("oldval", vWD_oldval);
      vWD_gnBclique = new WDEntier();
      vWD_gnBclique.setValeur(0);
      super.ajouterVariableGlobale("gnBclique", vWD_gnBclique);
   }


   /**
    * Startup takes two calls in order: init builds the project with null arguments, then run
    * launches the already built instance.
    */
   public static class WDLanceur extends WDAbstractLanceur {
      @Override
      public void init() {
         GWDPDouchette_facile.GWDPDouchette_facile_InitProjet(null);
      }

      @Override
      public void run() {
         GWDPDouchette_facile.ms_Project.lancerProjet();
      }
   }

   public String getNomAPK()
   {
      return "Douchette facile";
   }

   public int getIdNomApplication()
   {
      return R.string.app_name;
   }

   /**
    * Maps each source image path to its drawable resource so the images can be resolved at run
    * time.
    */
   protected void declarerRessources()
   {
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\WARNING (1).PNG", R.drawable.warning__1__25, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\TAP.PNG", R.drawable.tap_24, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\REPLY (1).PNG", R.drawable.reply__1__23, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_22_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG", R.drawable.material_design_blue_grey_table_colpict_21, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_20, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG", R.drawable.material_design_blue_grey_cbox_table_19, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_18_selector, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_17, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\YOUTUBE.PNG", R.drawable.youtube_16, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\SAND-CLOCK.PNG", R.drawable.sand_clock_15, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\PIGGY-BANK.PNG", R.drawable.piggy_bank_14, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\NEWS_BARCODE-LABEL-DESIGN-AND-PRINTING-SOFTWARE_456X300.PNG", R.drawable.news_barcode_label_design_and_printing_software_456x300_13, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\LOGOUT (2).PNG", R.drawable.logout__2__12, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\LOGO-222X169.PNG", R.drawable.logo_222x169_11, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\LIGHT-BULB.PNG", R.drawable.light_bulb_10, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\HISTORY.PNG", R.drawable.history_9, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_grey_cbox_8_selector, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\EXE\\BARCODE-SCANNER.PNG", R.drawable.barcode_scanner_7, "");
      super.ajouterFichierAssocie("D:\\APPLIMOBILE\\BOOKMARK.PNG", R.drawable.bookmark_6, "");
      // These three short names are the exact values connect assigns to the warning image, so each
      // must match its entry here.
      super.ajouterFichierAssocie("ko.png", R.drawable.ko_5, "");
      super.ajouterFichierAssocie("ok.png", R.drawable.ok_4, "");
      super.ajouterFichierAssocie("key.png", R.drawable.key_3, "");
   }
   public String getVersionApplication()
   {
      return "1.2.4.0";
   }

   public int getIdIconeApplication()
   {
      return R.drawable.logo_2;
   }

   public boolean isModeAnsi()
   {
      return false;
   }

   public boolean isAffectationTableauParCopie()
   {
      return true;
   }

   public String getIdentifiantAdMob() {
      return "ca-app-pub-0000000000000000/0000000000";
   }

   public boolean isAssistanceAutoHFActive()
   {
      return true;
   }

   public String getNomSociete()
   {
      return "Editeur";
   }

   public String getPackageRacine()
   {
      return "fr.quasarex.douchette_facile";
   }

   public String getAdresseEmail() {
      return "contact@editeur.example";
   }

   public boolean isActiveThemeMaterialDesign()
   {
      return true;
   }

   public boolean isIgnoreErreurCertificatHTTPS()
   {
      return false;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   /**
    * Returns a fixed number for each listed code and 0 for any other, since retour starts at 0;
    * for example, DPI_ECRAN gives 160, LARGEUR_ECRAN gives 320, and HAUTEUR_BARRE_BAS returns 0
    * explicitly.
    */
   public int getInfoPlateforme(EWDInfoPlateforme code) {
      int retour = 0;
      switch (code) {
         case HAUTEUR_ACTION_BAR: {
            retour = 48;
            break;
         }
         case HAUTEUR_BARRE_SYSTEME: {
            retour = 24;
            break;
         }
         case HAUTEUR_ECRAN: {
            retour = 480;
            break;
         }
         case LARGEUR_ECRAN: {
            retour = 320;
            break;
         }
         case DPI_ECRAN: {
            retour = 160;
            break;
         }
         case HAUTEUR_BARRE_TITRE: {
            retour = 48;
            break;
         }
         case HAUTEUR_BARRE_BAS: {
            retour = 0;
            break;
         }
      }
      return retour;
   }
}
