/*
 * Sets up the Moroccan station list in the same way as the other country classes. The constructor
 * assigns the inherited image base address, three interstitial identifiers and data address. It
 * then registers fifty-seven stations through the instance that Database.getInstance returns. All
 * the work is side effects on this object and on that shared instance, and a second construction
 * repeats every registration. Positions run from 0 to 30 and then from 35 to 60, so this
 * constructor never passes 31 to 34.
 */
package com.pelbetro.radiosfrance.country;

/**
 * Declares nothing of its own: the constructor assigns only the inherited fields, plus the
 * registrations.
 */
public class Maroc extends Country {
    public Maroc() {
        // The image path ends in mb while the data query below uses ma. The two codes are set
        // independently, so changing one does not change the other.
        imageUrl = "http://stations.example/img/radios/mb/";
        // All three interstitial fields get non-empty values here, unlike the Italian
        // configuration, which leaves two of them empty.
        adOxymoreInterstitialId = "YOUR_OXYMORE_INTERSTITIAL_ID";
        adHarmonyInterstitialId = "YOUR_HARMONY_INTERSTITIAL_ID";
        adPelbetroInterstitialId = "YOUR_PELBETRO_INTERSTITIAL_ID";
        dataUrl = "http://stations.example/api/get/radios.php?c=ma&v=8&android=1";

        // These calls are written without spaces after the commas, but the argument order is the
        // same: position, small integer, display name, key and stream address. The second argument
        // is 1 for every call except the one at position 18.
        Database.getInstance().addNewRadio(0,1,"Medi1","medi1","http://streaming08.mit.ovea.com:80/medi1");
        // The list mixes HLS playlists like this one with direct mp3 and ogg streams. Several of
        // its addresses use https rather than plain http.
        Database.getInstance().addNewRadio(1,1,"2M","radio2m","https://radio2m-i.akamaihd.net/hls/live/624355/radio2m/playlist.m3u8");
        // This address ends in .ogg. Together with the mp3, aac and m3u8 addresses, it widens the
        // set of stream forms that the registered entries carry.
        Database.getInstance().addNewRadio(2,1,"Casa FM","mfm","http://newpub-stream01.itols.com:9001/casa.ogg");
        Database.getInstance().addNewRadio(3,1,"Aswat","aswat","http://broadcast.ice.infomaniak.ch/aswat-high.mp3");
        Database.getInstance().addNewRadio(4,1,"Atlantic","atlantic","http://68.168.117.130:8000/;stream.mp3");
        Database.getInstance().addNewRadio(5,1,"Hit Radio","hitradio","http://hitradio-maroc.ice.infomaniak.ch/hitradio-maroc-128.mp3");
        Database.getInstance().addNewRadio(6,1,"MedRadio","medradio","http://medradio-maroc.ice.infomaniak.ch/medradio-maroc-64.mp3");
        Database.getInstance().addNewRadio(7,1,"Radio Mars","radiomars","http://radiomars.ice.infomaniak.ch/radiomars-128.mp3");
        Database.getInstance().addNewRadio(8,1,"Chada FM","chadafm","http://broadcast.infomaniak.net/chadafm-high.mp3");
        Database.getInstance().addNewRadio(9,1,"Maroc Music","marocmusic","http://listen.radionomy.com/marocmusic");
        Database.getInstance().addNewRadio(10,1,"Anwa Rock","anwarock","http://listen.radionomy.com/anwa-rock");

        Database.getInstance().addNewRadio(11,1,"Medina FM","medinafm","http://medinafm.ice.infomaniak.ch/medinafm-64.mp3");
        Database.getInstance().addNewRadio(12,1,"Yabiladi Radio","yabradio","http://snassen.yabiladi.com:8000/;stream.mp3");
        Database.getInstance().addNewRadio(13,1,"Yabiladi Chaabi","yabchaabi","http://snassen.yabiladi.com:8100/;stream.mp3");
        Database.getInstance().addNewRadio(14,1,"Yabiladi Nayda","yabnayda","http://snassen.yabiladi.com:9100/;stream.mp3");
        Database.getInstance().addNewRadio(15,1,"Radio Plus Agadir","radioplusagadir","http://radioplusmaoc.ice.infomaniak.ch/radioplusagadir-128.mp3");
        Database.getInstance().addNewRadio(16,1,"ITMA","itma","http://listen.radionomy.com/radio-itma");
        Database.getInstance().addNewRadio(17,1,"Radio Coran","coran","http://stream1.coran.tk:8005/stream");
        // This is the only call in either country list that passes 2 as the second argument. Its
        // https address ends in an opaque path segment with no file extension.
        Database.getInstance().addNewRadio(18,2,"Luxe Radio","luxeradio","https://live.luxeradio.ma:8443/4iBmWZgeWNsKQojv");
        Database.getInstance().addNewRadio(19,1,"Cap Radio","capradio","http://eu8.fastcast4u.com:5636/;stream.mp3");
        // This address, like several others in the list, has no file extension, so the stream
        // format cannot be read from the string.
        Database.getInstance().addNewRadio(20,1,"Radio Ajial","ajial","http://www.radioking.fr/play/radio-ajial");

        // Keys in this block are plain words with no country prefix. Keys only need to be strings,
        // and their form varies from block to block.
        Database.getInstance().addNewRadio(21,1,"100% French","french","http://french.ice.infomaniak.ch/french-128.mp3");
        Database.getInstance().addNewRadio(22,1,"100% Latino","latino","http://latino.ice.infomaniak.ch/latino-128.mp3");
        Database.getInstance().addNewRadio(23,1,"100% Rock Metal","rockmetal","http://rockmetal.ice.infomaniak.ch/rockmetal-128.mp3");
        Database.getInstance().addNewRadio(24,1,"100% Mgharba","mgharba2","http://mgharba.ice.infomaniak.ch/mgharba-128.mp3");
        Database.getInstance().addNewRadio(25,1,"100% Buzz","buzz","http://buzz.ice.infomaniak.ch/buzz-128.mp3");
        Database.getInstance().addNewRadio(26,1,"100% Dancefloor","dancefloor","http://dancefloor.ice.infomaniak.ch/dancefloor-128.mp3");
        Database.getInstance().addNewRadio(27,1,"100% RNB","rb","http://rnb.ice.infomaniak.ch/rnb-128.mp3");
        Database.getInstance().addNewRadio(28,1,"100% Gold","gold","http://gold.ice.infomaniak.ch/gold-128.mp3");
        Database.getInstance().addNewRadio(29,1,"100% Cover","cover","http://cover2.ice.infomaniak.ch/cover2-128.mp3");
        Database.getInstance().addNewRadio(30,1,"100% Pop Rock","poprock","http://poprock.ice.infomaniak.ch/poprock-128.mp3");

        // Positions jump from 30 to 35 here. Any position-based lookup therefore finds no entry
        // from this constructor for 31 to 34.
        Database.getInstance().addNewRadio(35,1,"IzlanZik","izlanzik","http://listen.shoutcast.com/radioamazigh");
        Database.getInstance().addNewRadio(36,1,"Radio Berkane","berkane","http://streaming.radionomy.com/ReggadaAndAalaoui");
        Database.getInstance().addNewRadio(37,1,"Maroc Chaabi","chaabi","http://streaming.radionomy.com/Marocchaabi");
        Database.getInstance().addNewRadio(38,1,"Medi 1 Andalouse","mediandalouse","http://streaming09.ovea.com/Andalouse");
        Database.getInstance().addNewRadio(39,1,"Medi 1 Tarab","meditarab","http://streaming09.ovea.com/Tarab");
        Database.getInstance().addNewRadio(40,1,"Medi 1 Soufi","medisoufi","http://streaming09.ovea.com/Soufi");
        Database.getInstance().addNewRadio(41,1,"Medi 1 Hits","medihits","http://streaming09.ovea.com/Hits");
        Database.getInstance().addNewRadio(42,1,"Medi 1 DJ","medidj","http://streaming09.ovea.com/Dj");
        Database.getInstance().addNewRadio(43,1,"Medi 1 Jazz","medijazz","http://streaming09.ovea.com/Jazz");
        Database.getInstance().addNewRadio(44,1,"Medi 1 Latino","medilatino","http://streaming09.ovea.com/Latino");
        Database.getInstance().addNewRadio(45,1,"Medi 1 Lounge","medilounge","http://streaming09.ovea.com/Lounge");

        // From here on, keys carry the ma_ prefix that the earlier keys lack, and every address in
        // this block is an HLS playlist ending in .m3u8.
        Database.getInstance().addNewRadio(46,1,"SNRT Watanya","ma_snrtwat","http://cdn-hls.globecast.tv/live/ramdisk/radio_idaa_watanya/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(47,1,"SNRT Amazigh","ma_snrtama","http://cdn-hls.globecast.tv/live/ramdisk/radio_amazigh/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(48,1,"SNRT Inter","ma_snrtint","http://cdn-hls.globecast.tv/live/ramdisk/radio_chaine_inter/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(49,1,"SNRT Mohammed 6","ma_snrtm6","http://cdn-hls.globecast.tv/live/ramdisk/radio_mohammed_6/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(50,1,"SNRT Agadir","ma_snrtaga","http://cdn-hls.globecast.tv/live/ramdisk/radio_agadir/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(51,1,"SNRT Laayoun","ma_snrtlaa","http://cdn-hls.globecast.tv/live/ramdisk/radio_laayoune/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(52,1,"SNRT Dakhla","ma_snrtdak","http://cdn-hls.globecast.tv/live/ramdisk/radio_dakhla/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(53,1,"SNRT Casablanca","ma_snrtcas","http://cdn-hls.globecast.tv/live/ramdisk/radio_casa/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(54,1,"SNRT Marrakech","ma_snrtmar","http://cdn-hls.globecast.tv/live/ramdisk/radio_marrakech/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(55,1,"SNRT Meknes","ma_snrtmek","http://cdn-hls.globecast.tv/live/ramdisk/radio_meknes/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(56,1,"SNRT Fes","ma_snrtfes","http://cdn-hls.globecast.tv/live/ramdisk/radio_fes/hls_snrt_radio/index.m3u8");
        // This address uses a different host from the rest of the block but keeps the same path
        // layout that ends in index.m3u8.
        Database.getInstance().addNewRadio(57,1,"SNRT Oujda","ma_snrtouj","http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/radio_oujda/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(58,1,"SNRT Tanger","ma_snrttan","http://cdn-hls.globecast.tv/live/ramdisk/radio_tanger/hls_snrt_radio/index.m3u8");
        Database.getInstance().addNewRadio(59,1,"SNRT Tetouan","ma_snrttet","http://cdn-hls.globecast.tv/live/ramdisk/radio_tetouan/hls_snrt_radio/index.m3u8");
        // This is the last registration, at position 60, the highest position this constructor
        // uses.
        Database.getInstance().addNewRadio(60,1,"SNRT El Hoceima","ma_snrthoc","http://cdn-hls.globecast.tv/live/ramdisk/radio_el_hoceima/hls_snrt_radio/index.m3u8");
    }
}
