package fr.quasarex.douchette_facile.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window FEN_Historique: it has no controls.
 */
public class GWDFFEN_Historique extends WDFenetre {
}
