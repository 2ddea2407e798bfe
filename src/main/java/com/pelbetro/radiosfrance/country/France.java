/*
 * Sets up the French configuration. The constructor fills the fields inherited from Country with
 * an image base address, three interstitial ad identifiers and a catalog data address. It then
 * registers a fixed list of 38 stations in the shared Database singleton. Each station is added by
 * its own addNewRadio call, which takes an integer id, a 0 or 1 flag, a display name, a short key
 * and a stream address. The class keeps no state of its own beyond the inherited fields.
 */
package com.pelbetro.radiosfrance.country;

/**
 * Declares no fields or methods of its own. Everything it sets lives in Country, and the stations
 * are held by Database rather than by this object.
 */
public class France extends Country {

    /**
     * Every construction calls addNewRadio once for each of the 38 entries below. Building a
     * second France repeats all of them, so the outcome then depends on how addNewRadio treats an
     * id it already holds.
     */
    public France() {
        // The inherited fields are assigned before any station is registered. Two of the three ad
        // identifiers are left empty, and only the third carries a value.
        this.imageUrl = "http://radios-catalog.example/img/radios/fr/";
        this.adOxymoreInterstitialId = "";
        this.adHarmonyInterstitialId = "";
        this.adPelbetroInterstitialId = "YOUR_FR_INTERSTITIAL_AD_UNIT_ID";
        // The whole request, query string included, is fixed in this literal, so asking the
        // catalog for anything different means editing this string.
        this.dataUrl = "http://radios-catalog.example/api/get/radios.php?c=fr&v=9&android=1";

        // Each call fetches the singleton again through getInstance instead of keeping it in a
        // local variable. The first argument is the station's numeric id.
        Database.getInstance().addNewRadio(0, 1, "RTL", "rtl", "http://streaming.radio.rtl.fr/rtl-1-44-96");
        // The flag is 0 for the four entries streamed from the cdn.nrjaudio.fm host (ids 1, 9, 12
        // and 14) and 1 for every other station.
        Database.getInstance().addNewRadio(1, 0, "NRJ", "nrj", "http://cdn.nrjaudio.fm/audio1/fr/30001/aac_64.mp3?origine=radios-catalog");
        Database.getInstance().addNewRadio(2, 1, "RMC", "rmc2", "http://rmcinfo.cdn.dvmr.fr/rmcinfo");
        Database.getInstance().addNewRadio(3, 1, "Europe 1", "europeun", "http://ais-live.cloud-services.paris:8000/europe1.mp3");
        Database.getInstance().addNewRadio(4, 1, "France Inter", "franceinter", "http://direct.franceinter.fr/live/franceinter-midfi.mp3");
        Database.getInstance().addNewRadio(5, 1, "France Info", "franceinfo", "http://direct.franceinfo.fr/live/franceinfo-midfi.mp3");
        Database.getInstance().addNewRadio(6, 1, "France Bleu", "francebleu", "http://direct.francebleu.fr/live/fb1071-midfi.mp3");
        Database.getInstance().addNewRadio(7, 1, "Skyrock", "skyrock", "http://www.skyrock.fm/stream.php/appuser_64aacmob.aac");
        Database.getInstance().addNewRadio(8, 1, "Fun Radio", "funradio", "http://ais.rtl.fr:80/fun-1-44-128");
        Database.getInstance().addNewRadio(9, 0, "Nostalgie", "fr_nostalgie", "http://cdn.nrjaudio.fm/audio1/fr/30601/aac_64.mp3?origine=radios-catalog");
        Database.getInstance().addNewRadio(10, 1, "RTL2", "rtldeux", "http://ais.rtl.fr:80/rtl2-1-44-128");
        Database.getInstance().addNewRadio(11, 1, "RFM", "rfm", "http://ais-live.cloud-services.paris:8000/rfm.mp3");
        Database.getInstance().addNewRadio(12, 0, "Cherie FM", "fr_cheriefm", "http://cdn.nrjaudio.fm/audio1/fr/30201/aac_64.mp3?origine=radios-catalog");
        Database.getInstance().addNewRadio(13, 1, "Virgin Radio", "virginradio", "http://ais-live.cloud-services.paris:8000/virgin.mp3");
        Database.getInstance().addNewRadio(14, 0, "Rire & Chansons", "rireetchansons", "http://cdn.nrjaudio.fm/audio1/fr/30401/aac_64.mp3?origine=radios-catalog");
        Database.getInstance().addNewRadio(15, 1, "Radio Classique", "radioclassique", "http://radioclassique.ice.infomaniak.ch/radioclassique-high.mp3");
        Database.getInstance().addNewRadio(16, 1, "France Culture", "franceculture", "http://direct.franceculture.fr/live/franceculture-midfi.mp3");
        Database.getInstance().addNewRadio(17, 1, "France Musique", "francemusique", "http://direct.francemusique.fr/live/francemusique-midfi.mp3");
        Database.getInstance().addNewRadio(18, 1, "MFM Radio", "mfmradio", "http://mfm.ice.infomaniak.ch/mfm-128.mp3");
        // The ids are not contiguous. Id 19 is skipped before this entry and id 33 before FG
        // Radio, so the 38 ids run from 0 to 39. An id here cannot be used as a position in a list
        // of these stations.
        Database.getInstance().addNewRadio(20, 1, "Alouette", "alouette", "http://alouette.ice.infomaniak.ch/alouette-high.mp3");
        Database.getInstance().addNewRadio(21, 1, "Sud Radio", "sudradio", "http://start-sud.ice.infomaniak.ch/start-sud-high.aac");
        Database.getInstance().addNewRadio(22, 1, "Le Mouv", "lemouv", "http://direct.mouv.fr/live/mouv-midfi.mp3");
        Database.getInstance().addNewRadio(23, 1, "Oui FM", "oui", "http://broadcast.infomaniak.ch/ouifm-high.mp3");
        Database.getInstance().addNewRadio(24, 1, "FIP", "fip", "http://direct.fipradio.fr/live/fip-midfi.mp3");
        Database.getInstance().addNewRadio(25, 1, "Contact", "contact", "http://radio-contact.ice.infomaniak.ch/radio-contact-high.mp3");
        Database.getInstance().addNewRadio(26, 1, "Swigg -Ado FM-", "ado", "http://broadcast.infomaniak.ch/start-adofm-high.mp3");
        Database.getInstance().addNewRadio(27, 1, "Chante France", "chantefrance", "http://stream1.chantefrance.com/Chante_France");
        Database.getInstance().addNewRadio(28, 1, "BFM Business", "bfm", "http://bfmbusiness.cdn.dvmr.fr/bfmbusiness");
        Database.getInstance().addNewRadio(29, 1, "RFI", "rfi", "http://live02.rfi.fr/rfimonde-64.mp3");
        Database.getInstance().addNewRadio(30, 1, "Generations FM", "generations", "http://generationfm.ice.infomaniak.ch/generationfm-high.mp3");
        Database.getInstance().addNewRadio(31, 1, "Latina", "latina", "http://broadcast.infomaniak.ch/start-latina-high.mp3");
        Database.getInstance().addNewRadio(32, 1, "Radio Monaco", "radiomonaco", "http://radiomonaco.ice.infomaniak.ch/radiomonaco-128.mp3");
        Database.getInstance().addNewRadio(34, 1, "FG Radio", "fg", "http://radiofg.impek.com/fg");
        Database.getInstance().addNewRadio(35, 1, "Jazz Radio", "jazzradio", "http://jazzradio.ice.infomaniak.ch/jazzradio-high.mp3");
        Database.getInstance().addNewRadio(36, 1, "TSF Jazz", "tsfjazz", "http://tsfjazz.ice.infomaniak.ch:80/tsfjazz-high");
        Database.getInstance().addNewRadio(37, 1, "Beur FM", "beurfm", "http://broadcast.infomaniak.ch/beurfm-high.mp3");
        Database.getInstance().addNewRadio(38, 1, "Voltage", "voltage", "http://start-voltage.ice.infomaniak.ch/start-voltage-high.mp3");
        // Last entry, with id 39, the highest id registered for France.
        Database.getInstance().addNewRadio(39, 1, "Vibration", "vibration", "http://broadcast.infomaniak.ch/vibration-high.mp3");
    }
}
