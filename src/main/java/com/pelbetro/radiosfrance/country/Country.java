/*
 * Abstract base holding one country's station settings: subclass constructors assign the protected
 * fields, and callers read them through getters, with getAdInterstitialId choosing among three ad
 * ids by Utils.ui.
 */
package com.pelbetro.radiosfrance.country;

import com.pelbetro.radiosfrance.util.Utils;

public abstract class Country{

	protected String imageUrl;
	protected String dataUrl;
	protected String adOxymoreInterstitialId;
	protected String adHarmonyInterstitialId;
	protected String adPelbetroInterstitialId;
	protected String radios;

	public String getAdInterstitialId(){
		switch(Utils.ui){
		case PELBETRO:
			return adPelbetroInterstitialId;
		case OXYMORE:
			return adOxymoreInterstitialId;
		case HARMONY:
			return adHarmonyInterstitialId;
		}
		// Fallback for a Utils.ui value that matches no case.
		return adPelbetroInterstitialId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getDataUrl() {
		return dataUrl;
	}

	public String getRadios() {
		return radios;
	}

	@Override
	public String toString(){
		return "Country " + getClass();
	}
}
