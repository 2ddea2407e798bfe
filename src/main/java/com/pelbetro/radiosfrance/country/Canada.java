/*
 * Registers Canada's station settings. The constructor fills the inherited Country fields (image
 * folder, data URL and interstitial ad ids) and appends seventy built-in stations, ids 1 to 70, to
 * the shared Database singleton through addNewRadio. Those entries sit in Database.radios before
 * any server data is merged, and Database.addRadio later updates an entry in place when the server
 * sends the same id. The ids here are therefore the keys that tie local and remote entries
 * together. Creating the object has this side effect every time, so each new Canada appends
 * another full set.
 */
package com.pelbetro.radiosfrance.country;

/**
 * Defines only a constructor; the getters and the ad id switch come from Country, and the
 * inherited radios field is never assigned here, so getRadios returns null for a Canada.
 */
public class Canada extends Country{

	/**
	 * Uses addNewRadio rather than addRadio, so nothing checks for an existing id. On an empty
	 * list the stations land in id order, but if the list already holds entries these are appended
	 * after them, possibly duplicating ids that getNextRadio and applyPreferences then match only
	 * at their first position.
	 */
	public Canada() {
		// Returned unchanged by getImageUrl. The image arguments below are bare names with no file
		// extension, the same form updateFromUrl produces when it strips .jpg, .png and .jpeg from
		// server data.
		imageUrl = "http://stationdata.example/img/radios/ca/";

		// Both are set to empty strings, so getAdInterstitialId returns an empty string when
		// Utils.ui is OXYMORE or HARMONY.
		adOxymoreInterstitialId = "";
		adHarmonyInterstitialId = "";

		// Returned by getAdInterstitialId for PELBETRO and also for any other Utils.ui value that
		// matches no case.
		adPelbetroInterstitialId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // canada


		// When Database.country is a Canada, updateFromUrl fetches this URL, parses the body as a
		// JSON array of objects with id, meta, name, image and uri, and merges each object by id.
		// A server entry with id 1 would therefore overwrite the CHUM FM data set below.
		dataUrl = "http://stationdata.example/api/get/radios.php?c=ca&v=8&android=1";
		// Arguments are id, meta, name, image key and stream uri, in the order Radio's constructor
		// takes them, and every station here passes meta 1. This .pls uri is replaced by
		// Database.parseRadio with the address returned by Utils.parsePlaylist.
		Database.getInstance().addNewRadio(1, 1, "CHUM FM", "chum", "http://provisioning.streamtheworld.com/pls/CHUMFM.pls");
		// Ending in .m3u8, this uri contains .m3u but is excluded by parseRadio's second check, so
		// it is kept as an HLS playlist and never passed to Utils.parsePlaylist.
		Database.getInstance().addNewRadio(2, 1, "98.5 fm", "chmp", "http://985-lh.akamaihd.net/i/studioaudio_1@393647/index_48_a-p.m3u8");
		Database.getInstance().addNewRadio(3, 1, "QMFM", "chqm", "http://provisioning.streamtheworld.com/pls/CHQMFM.pls");
		// Contains neither .m3u nor .pls, so parseRadio leaves this direct stream uri untouched.
		Database.getInstance().addNewRadio(4, 1, "Country 105", "ckry", "http://live.leanstream.co:80/CKRYFM");
		Database.getInstance().addNewRadio(5, 1, "102.3 NOW radio", "ckno", "http://ckno.streamon.fm:8000/CKNO-96k.aac");
		Database.getInstance().addNewRadio(6, 1, "FM 93 Quebec", "cjmf", "http://fm93-lh.akamaihd.net/i/studioaudio_1@393666/index_48_a-p.m3u8");
		Database.getInstance().addNewRadio(7, 1, "CHFI", "chfi", "http://tor981.akacast.akamaistream.net/7/550/80872/v1/rogers.akacast.akamaistream.net/tor981");
		Database.getInstance().addNewRadio(8, 1, "rythme 105.7", "cfgl", "http://rythmemtl-lh.akamaihd.net/i/studioaudio_1@393689/master.m3u8");
		Database.getInstance().addNewRadio(9, 1, "XL 103.1FM","cfxl", "http://newcap.leanstream.co/CFXLFM-MP3");
		Database.getInstance().addNewRadio(10, 1, "CAPITAL 96.3 FM","ckra","http://newcap.leanstream.co/CKRAFM-MP3");
		Database.getInstance().addNewRadio(11, 1, "boom 97.3","chbm","http://newcap.leanstream.co/CHBMFM-MP3");
		Database.getInstance().addNewRadio(12, 1, "CHED","ched","http://live.leanstream.co/CHEDAM");
		Database.getInstance().addNewRadio(13, 1, "NEWSTALK 1010","cfrb","http://provisioning.streamtheworld.com/pls/CFRBAM.pls");
		Database.getInstance().addNewRadio(14, 1, "News Talk 980 CKNW","cknw","http://live.leanstream.co/CKNWAM");
		Database.getInstance().addNewRadio(15, 1, "NEWS TALK 770","chqr","http://live.leanstream.co/CHQRAM");
		Database.getInstance().addNewRadio(16, 1, "580 CFRA News Talk" ,"cfra", "http://provisioning.streamtheworld.com/pls/CFRAAM.pls");
		// Some image keys carry a ca_ prefix while others are bare call letters; each key is
		// stored exactly as given.
		Database.getInstance().addNewRadio(17, 1, "Rouge fm Montreal","ca_cite","http://provisioning.streamtheworld.com/pls/CITEFM.pls");
		Database.getInstance().addNewRadio(18, 1, "Z95.3","ckzz","http://newcap.leanstream.co/CKZZFM-MP3");
		Database.getInstance().addNewRadio(19, 1, "Q107 Calgary","cfgq","http://live.leanstream.co/CFGQFM");
		Database.getInstance().addNewRadio(20, 1, "680 CJOB","cjob","http://live.leanstream.co/CJOBAM-MP3");
		Database.getInstance().addNewRadio(21, 1, "CBC Radio One Toronto", "cbla", "http://liveradio.cbc.ca/i/CBCR1_TOR@118420/index_96_a-p.m3u8");
		Database.getInstance().addNewRadio(22, 1, "CBC Radio One Vancouver", "cbu", "http://liveradio.cbc.ca/i/CBCR1_VCR@314572/index_96_a-p.m3u8");
		Database.getInstance().addNewRadio(23, 1, "CBC Radio One Calgary" ,"cbr","http://liveradio.cbc.ca/i/CBCR1_CGY@372026/index_96_a-p.m3u8");
		Database.getInstance().addNewRadio(24, 1, "CBC Radio One Edmonton" ,"cbx","http://liveradio.cbc.ca/i/CBCR1_EDM@372985/index_96_a-p.m3u8");
		Database.getInstance().addNewRadio(25, 1, "CBC Radio One Winnipeg" ,"cbw","http://liveradio.cbc.ca/i/CBCR1_WPG@384111/index_96_a-p.m3u8");
		Database.getInstance().addNewRadio(26, 1, "CBC Radio One Ottawa" ,"cbo","http://liveradio.cbc.ca/i/CBCR1_OTT@348188/index_96_a-p.m3u8");
		Database.getInstance().addNewRadio(27, 1, "Premiere Montreal","cbf","http://2QMTL0.ng.akacast.akamaistream.net:80/7/953/177387/v1/rc.akacast.akamaistream.net/2QMTL0"); 
		Database.getInstance().addNewRadio(28, 1, "Premiere Quebec","cbv","http://2qque0.akacast.akamaistream.net/7/896/177395/v1/rc.akacast.akamaistream.net/2QQUE0");
		// The host is a bare IP address with no playlist extension, so parseRadio leaves this uri
		// as it is.
		Database.getInstance().addNewRadio(29, 1, "Classical 96.3 FM","cfmz","http://203.0.113.10/mzmedia-cfmzfmmp3-ibc2");
		Database.getInstance().addNewRadio(30, 1, "96.9 CKOI","ckoi","http://ckoi-lh.akamaihd.net/i/studioaudio_1@393649/index_64_a-p.m3u8");
		Database.getInstance().addNewRadio(31, 1, "ROCK 101","cfmi","http://live.leanstream.co/CFMIFM-MP3");
		Database.getInstance().addNewRadio(32, 1, "CISN Country 103.9","ca_cisn","http://live.leanstream.co/CISNFM-MP3");
		Database.getInstance().addNewRadio(33, 1, "840 CFCW","cfcw","http://newcap.leanstream.co/CFCWAM-MP3");
		Database.getInstance().addNewRadio(34, 1, "HOT 89.9","ciht","http://newcap.leanstream.co/CIHTFM-MP3");
		Database.getInstance().addNewRadio(35, 1, "Rouge fm Quebec", "ca_citf","http://provisioning.streamtheworld.com/pls/CITFFM.pls");
		Database.getInstance().addNewRadio(36, 1, "680 NEWS","cftr","http://tor680.akacast.akamaistream.net/7/941/86884/v1/rogers.akacast.akamaistream.net/tor680");
		Database.getInstance().addNewRadio(37, 1, "ENERGIE","ca_ckmf","http://provisioning.streamtheworld.com/pls/CKMFFM.pls");
		Database.getInstance().addNewRadio(38, 1, "CFOX","cfox","http://live.leanstream.co:80/CFOXFM");
		Database.getInstance().addNewRadio(39, 1, "90.3 AMP","ckmp","http://newcap.leanstream.co/CKMPFM-MP3");
		Database.getInstance().addNewRadio(40, 1, "100.3 The Bear","cfbr","http://provisioning.streamtheworld.com/pls/CFBRFM.pls");
		Database.getInstance().addNewRadio(41, 1, "99.9 Virgin Radio Toronto","ckfm","http://provisioning.streamtheworld.com/pls/CKFMFM.pls");
		Database.getInstance().addNewRadio(42, 1, "96 Virgin Radio Montreal","cjfm","http://provisioning.streamtheworld.com/pls/CJFMFM.pls");
		Database.getInstance().addNewRadio(43, 1, "94.5 Virgin Radio Vancouver" ,"cfbt","http://provisioning.streamtheworld.com/pls/CFBTFM.pls");
		Database.getInstance().addNewRadio(44, 1, "98.5 Virgin Radio Calgary","cibk","http://provisioning.streamtheworld.com/pls/CIBKFM.pls");
		Database.getInstance().addNewRadio(45, 1, "K-Lite","cklh","http://provisioning.streamtheworld.com/pls/CKLHFM.pls");
		Database.getInstance().addNewRadio(46, 1, "Rouge fm Gatineau-Ottawa", "ca_cimf", "http://provisioning.streamtheworld.com/pls/CIMFFM.pls");
		Database.getInstance().addNewRadio(47, 1, "KooL FM","ckce", "http://ckce.streamon.fm:8000/CKCE-96k.aac");
		Database.getInstance().addNewRadio(48, 1, "K-97", "cirk", "http://newcap.leanstream.co/CIRKFM-MP3");
		Database.getInstance().addNewRadio(49, 1, "KiSS 91.7", "ca_chbn","http://edm917.akacast.akamaistream.net/7/518/118520/v1/rogers.akacast.akamaistream.net/edm917");
		Database.getInstance().addNewRadio(50, 1, "Q107 Toronto", "cilq", "http://live.leanstream.co:80/CILQFM");
		Database.getInstance().addNewRadio(51, 1, "the beat 92.5", "ckbe", "http://beat-lh.akamaihd.net/i/studioaudio_1@393656/master.m3u8");
		Database.getInstance().addNewRadio(52, 1, "JACK fm Vancouver", "ca_cjax", "http://van969.akacast.akamaistream.net/7/113/80908/v1/rogers.akacast.akamaistream.net/van969");
		Database.getInstance().addNewRadio(53, 1, "KiSS 95.9", "ca_chfm", "http://cal959.akacast.akamaistream.net/7/300/80900/v1/rogers.akacast.akamaistream.net/cal959");
		Database.getInstance().addNewRadio(54, 1, "660 NEWS", "cffr", "http://cal660.akacast.akamaistream.net/7/324/80898/v1/rogers.akacast.akamaistream.net/cal660");
		Database.getInstance().addNewRadio(55, 1, "up! 99.3", "ciup", "http://ciup.streamon.fm:8000/CIUP-96k.aac");
		Database.getInstance().addNewRadio(56, 1, "93.7 JRfm", "cjjr", "http://jrfm.streamon.fm:8000/JRfm-48k.aac");
		Database.getInstance().addNewRadio(57, 1, "CJAY 92", "ca_cjay","http://provisioning.streamtheworld.com/pls/CJAYFM.pls");
		Database.getInstance().addNewRadio(58, 1, "Fresh Radio", "ckng", "http://live.leanstream.co/CKNGFM-MP3");
		Database.getInstance().addNewRadio(59, 1, "KiSS 92.5", "ckis", "http://tor925.akacast.akamaistream.net/7/288/80873/v1/rogers.akacast.akamaistream.net/tor925");
		Database.getInstance().addNewRadio(60, 1, "NEWS 1130", "ckwx", "http://van1130.akacast.akamaistream.net/7/591/80910/v1/rogers.akacast.akamaistream.net/van1130");
		Database.getInstance().addNewRadio(61, 1, "soft rock 97.7 fm","chup", "http://rawlco.leanstream.co/CHUPFM");
		Database.getInstance().addNewRadio(62, 1, "SONiC 102.9", "chdi","http://radio.pmd.rogersdigitalmedia.com/hls/chdi/master.m3u8");

		// Ids continue from 62 with no gap, so the list stays numbered 1 to 70. When nothing
		// precedes these entries and the favourites setting is "all", getNextRadio steps through
		// them in this id order.
		Database.getInstance().addNewRadio(63, 1, "Zoomer Radio", "ca_cfzm","http://203.0.113.10/mzmedia-cfzmamaac1-ibc2");
		Database.getInstance().addNewRadio(64, 1, "CHOM 97.7", "ca_chom", "http://provisioning.streamtheworld.com/pls/CHOMFM.pls");
		Database.getInstance().addNewRadio(65, 1, "X92.9","ca_cfex","http://cfex.streamon.fm:8000/CFEX-64k.aac") ;
		Database.getInstance().addNewRadio(66, 1, "JACK fm Calgary", "ca_cjaq","http://cal969.akacast.akamaistream.net/7/338/80899/v1/rogers.akacast.akamaistream.net/cal969") ;
		Database.getInstance().addNewRadio(67, 1, "LG 104.3 FM","ca_chlg","http://newcap.leanstream.co/CHLGFM");
		Database.getInstance().addNewRadio(68, 1, "106.1 CHEZ", "ca_chez", "http://ott1061.akacast.akamaistream.net/7/549/80883/v1/rogers.akacast.akamaistream.net/ott1061");
		Database.getInstance().addNewRadio(69, 1, "QX104", "ca_cfqx", "http://cfqx.streamon.fm:8000/CFQX-48k.aac");
		// Last of the seventy calls; after construction Database.radios has grown by exactly 70
		// entries, whatever it held before.
		Database.getInstance().addNewRadio(70, 1, "CHOI 98.1 Radio X", "ca_choi_x", "http://icecast-choi.rncm.ca/choi.mp3");
		
	}

}
