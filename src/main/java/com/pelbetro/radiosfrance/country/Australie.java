/*
 * Supplies the Australian station catalogue. The constructor first sets the inherited image URL,
 * data URL and three interstitial ad ids. It then registers 66 stations with the shared Database
 * singleton, one addNewRadio call per station. The list lives in that singleton, not in this
 * object, so building an Australie is what fills it. Each further construction makes all 66 calls
 * again against the same Database instance.
 */
package com.pelbetro.radiosfrance.country;

public class Australie extends Country {

	/**
	 * Java runs Country's constructor first through the implicit super() call. The values assigned
	 * here therefore replace any defaults that constructor set.
	 */
	public Australie()
	{
		// Ends with a slash, so it reads as a directory prefix rather than the address of one
		// image.
		this.imageUrl="http://radio-catalog.example/img/radios/au/";
		// The three interstitial ids are separate fields, set per country. Belgique assigns a
		// different combination of them, so each country class must set all three itself.
		this.adOxymoreInterstitialId="ca-app-pub-0000000000000000/0000000000";
		this.adHarmonyInterstitialId="";
		this.adPelbetroInterstitialId="ca-app-pub-0000000000000000/0000000000";
		// The query selects c=au and v=9, while Belgique uses c=be and v=8. The two classes differ
		// in both parameters, not only the country code.
		this.dataUrl="http://radio-catalog.example/api/get/radios.php?c=au&v=9&android=1";
		// Every call fetches the singleton through getInstance(). The arguments are, in order: a
		// number running 1 to 66 without gaps, a constant 1, a display name, a short key and a
		// stream URL.
		Database.getInstance().addNewRadio(1,1, "2GB","gb2","http://shoutcast.2gb.com/2gb");
		Database.getInstance().addNewRadio(2,1, "3AW","aw3","http://shoutcast.3aw.com.au/3aw");
		Database.getInstance().addNewRadio(3,1, "97.3 FM","fm973","http://icy.arn.com.au/au_011_icy");
		Database.getInstance().addNewRadio(4,1, "Mix 102.3","mix1023","http://icy.arn.com.au/au_003_icy");
		Database.getInstance().addNewRadio(5,1, "Mix 94.5","au_mix945","http://legacy.scahw.com.au:80/6mix_32");
		Database.getInstance().addNewRadio(6,1, "KIIS 1065","kiis1065","http://icy.arn.com.au/au_007_icy");
		// The display name keeps its trailing space as written and is passed on unchanged.
		Database.getInstance().addNewRadio(7,1, "Fox hit 101.9 ","foxfm","http://legacy.scahw.com.au:80/3fox_32");
		Database.getInstance().addNewRadio(8,1, "96FM","fm96v1","http://icy.arn.com.au/au_012_icy");
		// The ABC entries share one host and differ only in the first path segment, each ending in
		// ";stream.aac".
		Database.getInstance().addNewRadio(9,1, "ABC 702","abc702","http://live-radio01.mediahubaustralia.com/2LRW/aac/;stream.aac");
		Database.getInstance().addNewRadio(10,1, "ABC 774","abc774","http://live-radio01.mediahubaustralia.com/3LRW/aac/;stream.aac");
		Database.getInstance().addNewRadio(11,1, "ABC 612","abc612","http://live-radio01.mediahubaustralia.com/4LRW/aac/;stream.aac");
		Database.getInstance().addNewRadio(12,1, "ABC 891","abc891","http://live-radio01.mediahubaustralia.com/5LRW/aac/;stream.aac");
		Database.getInstance().addNewRadio(13,1, "ABC 720","abc720","http://live-radio01.mediahubaustralia.com/6LRW/aac/;stream.aac");
		Database.getInstance().addNewRadio(14,1, "ABC 917","abc917","http://live-radio01.mediahubaustralia.com/4GLDW/aac/;stream.aac");
		Database.getInstance().addNewRadio(15,1, "ABC 1233","abc1233","http://live-radio01.mediahubaustralia.com/2NEWW/aac/;stream.aac");
		Database.getInstance().addNewRadio(16,1, "ABC 666","abc666","http://live-radio01.mediahubaustralia.com/1LRW/aac/;stream.aac");
		// Unlike the neighbouring ABC entries, this URL names an .mp3 file directly.
		Database.getInstance().addNewRadio(17,1, "WSFM","wsfm","http://icecast.arn.com.au/1017.mp3");
		Database.getInstance().addNewRadio(18,1, "hit 105","b105","http://legacy.scahw.com.au:80/4bbb_32");
		Database.getInstance().addNewRadio(19,1, "FIVEaa","fiveaa","http://streaming.novaentertainment.com.au/fiveaa");
		Database.getInstance().addNewRadio(20,1, "Triple J","triplej","http://live-radio01.mediahubaustralia.com/2TJW/aac/;stream.aac");
		Database.getInstance().addNewRadio(21,1, "Nova 96.9","au_nova969","http://streaming.novaentertainment.com.au/nova969");
		Database.getInstance().addNewRadio(22,1, "Nova 100","au_nova100","http://streaming.novaentertainment.com.au/nova100");
		Database.getInstance().addNewRadio(23,1, "Nova 106.9","au_nova1069","http://streaming.novaentertainment.com.au/nova1069");
		Database.getInstance().addNewRadio(24,1, "Nova 91.9","au_nova919","http://streaming.novaentertainment.com.au/nova919");
		Database.getInstance().addNewRadio(25,1, "Nova 93.7","au_nova937","http://streaming.novaentertainment.com.au/nova937");
		// A .pls address points at a playlist file rather than at the audio stream itself, as do
		// the other streamtheworld entries below.
		Database.getInstance().addNewRadio(26,1, "Hot Tomato","hottomato","http://provisioning.streamtheworld.com/pls/GOL_HOTTOMATO.pls");
		Database.getInstance().addNewRadio(27,1, "KOFM","au_kofm","http://legacy.scahw.com.au:80/2kko_32");
		Database.getInstance().addNewRadio(28,1, "KIIS 101.1","kiis1011","http://icecast.arn.com.au/1011.mp3");
		Database.getInstance().addNewRadio(29,1, "smooth fm 95.3","smooth953","http://streaming.novaentertainment.com.au/smooth953");
		Database.getInstance().addNewRadio(30,1, "smooth fm 91.5","smooth915","http://streaming.novaentertainment.com.au/smooth915");
		Database.getInstance().addNewRadio(31,1, "GOLD 104.3","gold104","http://icy.arn.com.au/au_004_icy");
		Database.getInstance().addNewRadio(32,1, "Cruise 1323","cruise1323","http://icy.arn.com.au/au_008_icy");
		Database.getInstance().addNewRadio(33,1, "GOLD FM","au_925gold","http://legacy.scahw.com.au:80/4gld_32");
		Database.getInstance().addNewRadio(34,1, "hit 106.9","au_hit1069","http://legacy.scahw.com.au:80/2xxx_32");
		Database.getInstance().addNewRadio(35,1, "hit 104.7","au_hit1047","http://icy.arn.com.au/au_005_icy");
		// A .m3u8 address is an HLS manifest rather than a single continuous stream. The RN, ABC
		// NewsRadio, SEN 1116 and Macquarie Sports Radio entries have the same form.
		Database.getInstance().addNewRadio(36,1, "2CH","au_2ch","http://syd2chaud-lh.akamaihd.net/i/sydneychaudio_1@364807/master.m3u8");
		Database.getInstance().addNewRadio(37,1, "2DAY hit 104.1","day2","http://legacy.scahw.com.au:80/2day_32");
		// This one uses https while the similar 2CH entry above uses http, so URLs must be copied
		// with their scheme intact.
		Database.getInstance().addNewRadio(38,1, "Macquarie Sports Radio","au_msports","https://syd2ueaud-lh.akamaihd.net/i/sydneyueaud_1@110992/master.m3u8");
		Database.getInstance().addNewRadio(39,1, "4KQ","kq4","http://icy.arn.com.au/au_009_icy");
		Database.getInstance().addNewRadio(40,1, "RN","au_rn","http://abcradiolivehls-lh.akamaihd.net/i/rnnsw_1@327290/master.m3u8");
		Database.getInstance().addNewRadio(41,1, "2MMM","mmm2","http://legacy.scahw.com.au:80/2mmm_32");
		Database.getInstance().addNewRadio(42,1, "3MMM","mmm3","http://legacy.scahw.com.au:80/3mmm_32");
		Database.getInstance().addNewRadio(43,1, "4MMM","mmm4","http://legacy.scahw.com.au:80/4mmm_32");
		Database.getInstance().addNewRadio(44,1, "5MMM","mmm5","http://legacy.scahw.com.au:80/5mmm_32");
		Database.getInstance().addNewRadio(45,1, "6PR","pr6","http://shoutcast.6pr.com.au/6pr");
		Database.getInstance().addNewRadio(46,1, "SEA FM","au_sea","http://legacy.scahw.com.au:80/4sea_32");
		Database.getInstance().addNewRadio(47,1, "hit 107","hit107","http://legacy.scahw.com.au:80/5ssa_32");
		Database.getInstance().addNewRadio(48,1, "4BC","bc4","http://shoutcast.4bc.com.au/4bc");
		Database.getInstance().addNewRadio(49,1, "hit 92.9","hit929","http://legacy.scahw.com.au:80/6ppm_32");
		Database.getInstance().addNewRadio(50,1, "Mix 106.3","mix1063","http://icy.arn.com.au/au_006_icy");
		Database.getInstance().addNewRadio(51,1, "ABC Local Radio Hobart","abchobart","http://live-radio01.mediahubaustralia.com/7LRW/aac/;stream.aac");
		Database.getInstance().addNewRadio(52,1, "ABC Classic FM","abcclassic","http://live-radio01.mediahubaustralia.com/2FMW/aac/;stream.aac");
		// This host is a bare IP address with a proxy path and an mp query parameter. The 2CA and
		// 2CC Canberra entries use the same host and pattern.
		Database.getInstance().addNewRadio(53,1, "6iX","au_6ix","http://203.0.113.1/proxy/radio6ix?mp=/stream6ix.mp3");
		Database.getInstance().addNewRadio(54,1, "ABC NewsRadio","au_newsr","http://abcradiolivehls-lh.akamaihd.net/i/newsradio_1@327297/master.m3u8");
		// The key keeps the au_ prefix used by many of the Australian entries, though not by all
		// of them.
		Database.getInstance().addNewRadio(55,1, "SEN 1116","au_sen","https://d2jt3l9ulybyg4.cloudfront.net/playlist.m3u8");
		Database.getInstance().addNewRadio(56,1, "i98FM","au_i98fm","https://ice10.securenetsystems.net/I98FM");
		Database.getInstance().addNewRadio(57,1, "1494 2AY","au_2ay","http://provisioning.streamtheworld.com/pls/ACE_2AYAAC.pls");
		Database.getInstance().addNewRadio(58,1, "1332 3SH","au_3sh","http://provisioning.streamtheworld.com/pls/ACE_3SHAAC.pls");
		Database.getInstance().addNewRadio(59,1, "1089 3WM","au_3wm","http://provisioning.streamtheworld.com/pls/ACE_3WMAAC.pls");
		Database.getInstance().addNewRadio(60,1, "Wave FM 96.5","au_wave","http://provisioning.streamtheworld.com/pls/WOL_WAVE_FMAAC.pls");
		Database.getInstance().addNewRadio(61,1, "1053 2CA Canberra","au_2ca","http://203.0.113.1/proxy/radio2ca?mp=/stream2ca.mp3");
		Database.getInstance().addNewRadio(62,1, "2CC Canberra","au_2cc","http://203.0.113.1/proxy/radio2cc?mp=/stream2cc.mp3");
		Database.getInstance().addNewRadio(63,1, "MIXX FM 101.3","au_mixx1013","http://provisioning.streamtheworld.com/pls/MIXX1013AAC.pls");
		Database.getInstance().addNewRadio(64,1, "MIXX FM 107.7","au_mixx1077","http://provisioning.streamtheworld.com/pls/MIXX1077AAC.pls");
		Database.getInstance().addNewRadio(65,1, "Star FM","au_star","http://provisioning.streamtheworld.com/pls/STARFM_AAC48.pls");
		// This is the last entry, number 66. Keeping the sequence gapless means a new station here
		// would take 67.
		Database.getInstance().addNewRadio(66,1, "7HOFM","au_7ho","http://provisioning.streamtheworld.com/pls/HOB_7HOAAC.pls");
	}
}
