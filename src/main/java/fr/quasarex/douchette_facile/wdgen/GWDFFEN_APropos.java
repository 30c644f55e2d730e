package fr.quasarex.douchette_facile.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window FEN_APropos: it has no controls.
 */
public class GWDFFEN_APropos extends WDFenetre {
}
