// Stand-in for the runtime's project: settings, windows, globals and associated files.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Build;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDFenetre;

public abstract class WDProjet {

	private static WDProjet instance;
	private static Activity activite;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();

	private int[] langues;
	private int[] alphabets;
	private int langueDefaut;
	private String nomAnalyse;
	private boolean modeGestionFichier;
	private boolean creationAutomatiqueFichierDonnees;
	private String[] nomsCollectionProcedure;
	private String nomProjet;
	private String typeProjet;
	private String[] arguments;

	protected WDProjet() {
		instance = this;
	}

	public static WDProjet getInstance() {
		return instance;
	}

	/** The launcher hands itself over here before the project starts. */
	static void setActivite( Activity aActivite ) {
		activite = aActivite;
	}

	public static Activity getActivite() {
		return activite;
	}

	protected abstract void declarerRessources();

	public abstract void initProjet();

	public void setLangueProjet( int[] aLangues, int[] aAlphabets, int aLangueDefaut, boolean aLangueSysteme ) {
		langues = aLangues;
		alphabets = aAlphabets;
		langueDefaut = aLangueDefaut;
	}

	public void setNomAnalyseProjet( String aNom ) {
		nomAnalyse = aNom;
	}

	public void setModeGestionFichier( boolean aMode ) {
		modeGestionFichier = aMode;
	}

	public void setCreationAutomatiqueFichierDonnees( boolean aCreation ) {
		creationAutomatiqueFichierDonnees = aCreation;
	}

	public void setNomCollectionProcedure( String[] aNoms ) {
		nomsCollectionProcedure = aNoms;
	}

	/** Keeps the name and arguments, then declares the resources and initialises the globals. */
	public void initialiserProjet( String aNom, String aType, String[] aArguments ) {
		nomProjet = aNom;
		typeProjet = aType;
		arguments = aArguments;
		declarerRessources();
		initProjet();
	}

	/** Opens the first window registered, in the launcher's activity. */
	public void lancerProjet() {
		fenetres.values().iterator().next().ouvrir( activite );
	}

	protected void ajouterFenetre( String aNom, WDFenetre aFenetre ) {
		aFenetre.setNom( aNom );
		fenetres.put( aNom, aFenetre );
	}

	protected void ajouterVariableGlobale( String aNom, WDObjet aVariable ) {
		variablesGlobales.put( aNom, aVariable );
	}

	/** Associates a file name of the project with a packaged drawable. */
	protected void ajouterFichierAssocie( String aNom, int aIdRessource, String aOptions ) {
		fichiersAssocies.put( aNom, aIdRessource );
	}

	/** @return the drawable associated with the file name, 0 when there is none. */
	public int getIdFichierAssocie( String aNom ) {
		Integer id = fichiersAssocies.get( aNom );
		return id == null ? 0 : id;
	}

	public boolean isVersionCompatible( int aVersion ) {
		return Build.VERSION.SDK_INT >= aVersion;
	}
}
