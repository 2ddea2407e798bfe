/*
 * Sets up the Swiss station list. The constructor fills the fields inherited from Country with a
 * logo base address, three interstitial ad unit ids and a data feed address. It then registers a
 * fixed list of stations in the shared Database singleton. Nothing is returned: the result is the
 * state left in those fields and in Database. Because of that, every new instance repeats all the
 * registrations with the same ids.
 */
package com.pelbetro.radiosfrance.country;

/**
 * Declares no fields of its own; all its settings live in fields declared by Country, which this
 * subclass only assigns.
 */
public class Suisse extends Country {

    /**
     * Runs in two straight phases with no branching: field assignments first, then one addNewRadio
     * call per station, so the order written here is the order in which Database receives the
     * stations.
     */
    public Suisse()
    {
        // Ends in a slash and uses the same two-letter segment as the c parameter of dataUrl
        // below.
        imageUrl = "http://stations.example/img/radios/ch/";
        // All three ad unit fields get non-empty values here, whereas the Tunisian setup assigns
        // empty strings to the first two.
        adOxymoreInterstitialId = "YOUR_OXYMORE_INTERSTITIAL_AD_UNIT_ID";
        adHarmonyInterstitialId = "YOUR_HARMONY_INTERSTITIAL_AD_UNIT_ID";
        adPelbetroInterstitialId = "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID";
        // The query string carries c=ch, v=9 and android=1; the Tunisian feed uses c=tn and v=8,
        // so each country class keeps its own version number.
        dataUrl = "http://stations.example/api/get/radios.php?c=ch&v=9&android=1";

        // Each call passes a running id, the value 1, a display name, a key and a stream address.
        // Ids run from 0 to 43 with no gaps or repeats, 44 stations in all, so the next station
        // added would take id 44.
        Database.getInstance().addNewRadio(0, 1, "SRF 1", "ch_srf1", "http://stream.srg-ssr.ch/drs1/mp3_128.m3u");
        Database.getInstance().addNewRadio(1, 1, "SRF 2", "ch_srf2", "http://stream.srg-ssr.ch/drs2/mp3_128.m3u");
        Database.getInstance().addNewRadio(2, 1, "SRF 3", "ch_srf3", "http://stream.srg-ssr.ch/drs3/mp3_128.m3u");
        Database.getInstance().addNewRadio(3, 1, "SRF 4", "ch_srf4", "http://stream.srg-ssr.ch/drs4news/mp3_128.m3u");
        // Entries with ids 0 to 15, and id 34 below, point at .m3u playlist files rather than
        // directly at an audio stream, so the playback side receives both kinds of address from
        // this list.
        Database.getInstance().addNewRadio(4, 1, "RTS 1", "ch_rts1", "http://stream.srg-ssr.ch/la-1ere/mp3_128.m3u");
        Database.getInstance().addNewRadio(5, 1, "RTS 2", "ch_rts2", "http://stream.srg-ssr.ch/espace-2/mp3_128.m3u");
        Database.getInstance().addNewRadio(6, 1, "RTS 3", "ch_rts3", "http://stream.srg-ssr.ch/couleur3/mp3_128.m3u");
        Database.getInstance().addNewRadio(7, 1, "RTS Musique", "ch_rtsom", "http://stream.srg-ssr.ch/option-musique/mp3_128.m3u");
        Database.getInstance().addNewRadio(8, 1, "RSI Rete Uno", "ch_rsi1", "http://stream.srg-ssr.ch/reteuno/mp3_128.m3u");
        Database.getInstance().addNewRadio(9, 1, "RSI Rete Due", "ch_rsi2", "http://stream.srg-ssr.ch/retedue/mp3_128.m3u");
        Database.getInstance().addNewRadio(10, 1, "RSI Rete Tre", "ch_rsi3", "http://stream.srg-ssr.ch/retetre/mp3_128.m3u");
        Database.getInstance().addNewRadio(11, 1, "Radio Rumantsch", "ch_rumantsch", "http://stream.srg-ssr.ch/rr/mp3_128.m3u");
        Database.getInstance().addNewRadio(12, 1, "Swiss Pop", "ch_pop", "http://stream.srg-ssr.ch/rsp/mp3_128.m3u");
        Database.getInstance().addNewRadio(13, 1, "Swiss Classic", "ch_classic", "http://stream.srg-ssr.ch/rsc_fr/mp3_128.m3u");
        Database.getInstance().addNewRadio(14, 1, "Swiss Jazz", "ch_jazz", "http://stream.srg-ssr.ch/rsj/mp3_128.m3u");
        Database.getInstance().addNewRadio(15, 1, "SRF Musikwelle", "ch_musikwelle", "http://stream.srg-ssr.ch/drsmw/mp3_128.m3u");
        // From id 16 on, except id 34, the addresses point straight at stream paths and mix http
        // with https.
        Database.getInstance().addNewRadio(16, 1, "Energy Zurich", "ch_nrj", "https://energyzuerich.ice.infomaniak.ch/energyzuerich-high.mp3");
        Database.getInstance().addNewRadio(17, 1, "Radio 24", "ch_radio24", "http://icecast.radio24.ch/radio24");
        Database.getInstance().addNewRadio(18, 1, "Radio Pilatus", "ch_pilatus", "http://radiopilatus.ice.infomaniak.ch/pilatus128.mp3");
        Database.getInstance().addNewRadio(19, 1, "Radio Argovia", "ch_argovia", "https://icecast.argovia.ch/argovia-rc-96-aac");
        Database.getInstance().addNewRadio(20, 1, "lfm", "ch_lfm", "https://lausannefm.ice.infomaniak.ch/lausannefm-high.mp3");
        Database.getInstance().addNewRadio(21, 1, "One FM", "ch_one", "https://onefm.ice.infomaniak.ch/onefm-high.mp3");
        // The explicit :80 port is the default for http, so it changes nothing about where the
        // request goes.
        Database.getInstance().addNewRadio(22, 1, "Rouge FM", "ch_rouge", "http://broadcast.infomaniak.net:80/rougefm-low.mp3");
        Database.getInstance().addNewRadio(23, 1, "Rhone FM", "ch_rhone", "http://rhonefm.ice.infomaniak.ch/rhonefm-high.mp3");
        Database.getInstance().addNewRadio(24, 1, "Radio 3i", "ch_3i", "https://radio3i.ice.infomaniak.ch/radio3i-128.mp3");
        // Uses a bare IP address with a port instead of a host name; the string is passed to
        // Database exactly as written.
        Database.getInstance().addNewRadio(25, 1, "Radio Fiume Ticino RFT", "ch_ticino", "http://178.209.40.106:8002/stream");
        Database.getInstance().addNewRadio(26, 1, "FM1", "ch_fm1", "http://radiofm1.ice.infomaniak.ch/radiofm1-128.mp3");
        Database.getInstance().addNewRadio(27, 1, "Radio Zuerisee", "ch_zuerisee", "http://mp3.radio.ch/radiozuerisee128k");
        Database.getInstance().addNewRadio(28, 1, "RTN", "ch_rtn", "https://rtn.ice.infomaniak.ch/rtn-high.mp3");
        Database.getInstance().addNewRadio(29, 1, "RJB", "ch_rjb", "https://rjb.ice.infomaniak.ch/rjb-high.mp3");
        Database.getInstance().addNewRadio(30, 1, "RFJ", "ch_rfj", "https://rfj.ice.infomaniak.ch/rfj-high.mp3");
        Database.getInstance().addNewRadio(31, 1, "RTO", "ch_rto", "https://sc.streamingfm.it:8184/rto");
        Database.getInstance().addNewRadio(32, 1, "Radio Central", "ch_central", "http://radiocentral.ice.infomaniak.ch/radiocentral-128.mp3");
        Database.getInstance().addNewRadio(33, 1, "Neo1", "ch_neo1", "http://stream-02.zic-network.ch:8000/neo1");
        // Id 34 is the only entry after id 15 that still uses an .m3u playlist address.
        Database.getInstance().addNewRadio(34, 1, "SRF Virus", "ch_virus", "http://stream.srg-ssr.ch/drsvirus/mp3_128.m3u");
        Database.getInstance().addNewRadio(35, 1, "Radio Tell", "ch_tell", "http://live-two.dmd2.ch:8080/radiotell.mp3");
        Database.getInstance().addNewRadio(36, 1, "Radio Fribourg", "ch_fribourg", "http://radiofribourg.ice.infomaniak.ch/radiofribourg-high.mp3");
        Database.getInstance().addNewRadio(37, 1, "Radio Chablais", "ch_chablais", "http://radiochablais.ice.infomaniak.ch/radiochablais-high.mp3");
        Database.getInstance().addNewRadio(38, 1, "Radio Lac", "ch_lac", "https://radiolac.ice.infomaniak.ch/radiolac-high.mp3");
        // Every key in this list starts with ch_, which keeps Swiss keys apart from the Tunisian
        // ones, several of which carry no country prefix at all.
        Database.getInstance().addNewRadio(39, 1, "Radio 1", "ch_radio1", "http://radio.nello.tv/128k");
        Database.getInstance().addNewRadio(40, 1, "Radio Rottu Oberwalli", "ch_rro", "http://streams.rro.ch/rro.mp3");
        Database.getInstance().addNewRadio(41, 1, "rro swiss melody", "ch_rromelody", "http://streams.rro.ch/swissmelody.mp3");
        Database.getInstance().addNewRadio(42, 1, "rro musig pur", "ch_rromusig", "http://streams.rro.ch/muesigpur.mp3");
        // Last entry, id 43. Constructing Suisse again would call addNewRadio with ids 0 to 43 a
        // second time; what happens to duplicate ids is decided inside Database.
        Database.getInstance().addNewRadio(43, 1, "rro freakuency", "ch_rrofreak", "http://streams.rro.ch/freakuency.mp3");
    }
}
