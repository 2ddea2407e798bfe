/*
 * Supplies the Belgian station catalogue in the same shape as Australie. The constructor sets the
 * inherited image URL, data URL and interstitial ad ids, then registers 58 stations through the
 * Database singleton. Here the numbers run 0 to 57, so the highest number is one less than the
 * station count. Since the list goes into the shared singleton, constructing this class repeats
 * every addNewRadio call.
 */
package com.pelbetro.radiosfrance.country;

public class Belgique extends Country {

	/**
	 * Runs after Country's constructor through the implicit super() call. Every field assigned
	 * here overrides whatever value that constructor left.
	 */
	public Belgique()
	{
		// Same host and path as the Australian image prefix, with only the final "be" directory
		// changed.
		this.imageUrl="http://radio-catalog.example/img/radios/be/";
		// A different combination of ad ids from Australie is set here. All three fields are still
		// assigned explicitly.
		this.adOxymoreInterstitialId="";
		this.adHarmonyInterstitialId="";
		this.adPelbetroInterstitialId="ca-app-pub-0000000000000000/0000000000";
		// The query uses c=be and v=8. Both values differ from the Australian data URL.
		this.dataUrl="http://radio-catalog.example/api/get/radios.php?c=be&v=8&android=1";
		// Numbering starts at 0 in this class, where Australie starts at 1. The second argument is
		// again the constant 1 for every entry.
		Database.getInstance().addNewRadio(0,1, "Bel-RTL","belrtl","http://audiostream.rtl.be/belrtl128");
		Database.getInstance().addNewRadio(1,1, "Radio Contact","contact","http://audiostream.rtl.be/contactfr");
		Database.getInstance().addNewRadio(2,1, "VivaCite","vivacite","http://radios.rtbf.be/vivabxl-64.aac");
		// "Nostalgie" is also registered as number 30 with key be_nostalgie_nl and another URL.
		// The display name alone therefore does not identify a station; the key and number do.
		Database.getInstance().addNewRadio(3,1, "Nostalgie","be_nostalgie","http://nostalgiepremium.ice.infomaniak.ch/nostalgiepremium-128.mp3");
		Database.getInstance().addNewRadio(4,1, "La Premiere","premiere","http://radios.rtbf.be/laprem1ere-64.aac");
		Database.getInstance().addNewRadio(5,1, "Classic 21","be_classic21","http://radios.rtbf.be/classic21-64.aac");
		Database.getInstance().addNewRadio(6,1, "NRJ","nrj","http://streamingp.shoutcast.com/NRJPremium64");
		Database.getInstance().addNewRadio(7,1, "Fun Radio","funradio","http://broadcast.infomaniak.net:80/funradiobe-high.mp3");
		Database.getInstance().addNewRadio(8,1, "Pure FM","be_pure","http://radios.rtbf.be/pure-64.aac");
		Database.getInstance().addNewRadio(9,1, "Musiq3","be_musiq3","http://radios.rtbf.be/musiq3-128.aac");
		// This stream is .aac at 64, while the VRT entries that follow name -high.mp3 files.
		Database.getInstance().addNewRadio(10,1, "Q-Music","qmusic","http://icecast-qmusic.cdp.triple-it.nl/Qmusic_be_live_64.aac");
		Database.getInstance().addNewRadio(11,1, "Radio 1","be_radio1","http://icecast.vrtcdn.be/radio1-high.mp3");
		Database.getInstance().addNewRadio(12,1, "Radio 2","be_radio2","http://icecast.vrtcdn.be/ra2vlb-high.mp3");
		Database.getInstance().addNewRadio(13,1, "Studio Brussel","be_studio","http://icecast.vrtcdn.be/stubru-high.mp3");
		Database.getInstance().addNewRadio(14,1, "MNM","mnm","http://icecast.vrtcdn.be/mnm-high.mp3");
		Database.getInstance().addNewRadio(15,1, "MNM Hits","mnmhits","http://icecast.vrtcdn.be/mnm_hits-high.mp3");
		Database.getInstance().addNewRadio(16,1, "Klara","klara","http://icecast.vrtcdn.be/klara-high.mp3");
		Database.getInstance().addNewRadio(17,1, "Klara Continuo","klaracontinuo","http://icecast.vrtcdn.be/klaracontinuo-high.mp3");
		Database.getInstance().addNewRadio(18,1, "Ketnet Radio","be_ketnet","http://icecast.vrtcdn.be/ketnetradio-high.mp3");
		Database.getInstance().addNewRadio(19,1, "RTBF International","rtbfinter","http://radios.rtbf.be/rtbfi-64.aac");
		Database.getInstance().addNewRadio(20,1, "Sporza","be_sporza","http://icecast.vrtcdn.be/sporza-high.mp3");
		// An explicit port, here 80, is kept inside the URL string. Other entries below carry
		// ports such as 8000 or 3400 the same way.
		Database.getInstance().addNewRadio(21,1, "Radio FG","be_fg","http://radiofg.impek.com:80/fga");
		Database.getInstance().addNewRadio(22,1, "Club FM","be_club","http://www.clubfmserver.be:8000/clubfm.mp3");
		Database.getInstance().addNewRadio(23,1, "Radio Vibration","be_vib","http://broadcast.infomaniak.net/vibrationbelgique-high.mp3");
		Database.getInstance().addNewRadio(24,1, "DH Radio","be_dh","http://icepe11.infomaniak.ch:80/dhradio-192.mp3");
		Database.getInstance().addNewRadio(25,1, "Sud Radio","be_sud","http://start-sud.ice.infomaniak.ch/start-sud-high.mp3");
		Database.getInstance().addNewRadio(26,1, "Antipode","be_antipode","http://antipode.belstream.net/antipode128.mp3");
		Database.getInstance().addNewRadio(27,1, "Maximum FM","be_maximum","http://maximum.ice.infomaniak.ch/maximum-128.mp3");
		// The host is a bare IP address, and the ipport query parameter repeats that address with
		// a port.
		Database.getInstance().addNewRadio(28,1, "Must FM","be_must","http://203.0.113.2/stream.mp3?ipport=203.0.113.2_7542");
		Database.getInstance().addNewRadio(29,1, "JOE FM","be_joe","http://icecast-qmusic.cdp.triple-it.nl/JOEfm_be_live_128.mp3");
		Database.getInstance().addNewRadio(30,1, "Nostalgie","be_nostalgie_nl","http://nostalgiewhatafeeling.ice.infomaniak.ch/nostalgiewhatafeeling-128.mp3");
		Database.getInstance().addNewRadio(31,1, "Mint","be_mint","http://audiostream.rtl.be/mint");
		Database.getInstance().addNewRadio(32,1, "Minerva","minerva","http://203.0.113.3/minerva");
		Database.getInstance().addNewRadio(33,1, "TOPradio","be_top","http://lb.topradio.be/topradio.mp3");
		Database.getInstance().addNewRadio(34,1, "Cherie FM","be_cherie","http://stream.cheriefm.be/cheriefm");
		Database.getInstance().addNewRadio(35,1, "SPORTPALEIS FM","sportpaleis","http://203.0.113.4:80/live");
		Database.getInstance().addNewRadio(36,1, "Family Radio","family","http://www.clubfmserver.be:8000/family.mp3");
		// The ";stream.mp3" suffix follows the port directly. Several other entries use the same
		// path form.
		Database.getInstance().addNewRadio(37,1, "Hit FM","hit","http://203.0.113.5:8000/;stream.mp3");
		Database.getInstance().addNewRadio(38,1, "Radio Maria","maria","http://stream.radiomaria.be:8000/RadioMaria-96");
		Database.getInstance().addNewRadio(39,1, "Radio Reflex","reflex","http://streams.lazernet.be:3400/;stream.mp3");
		Database.getInstance().addNewRadio(40,1, "Trendy FM","trendy","http://stream.trendyfm.be:80/;stream.mp3");
		Database.getInstance().addNewRadio(41,1, "Classic 21 80s","be_classic80","http://radios.rtbf.be/wr-c21-80-128.mp3");
		Database.getInstance().addNewRadio(42,1, "Classic 21 70s","be_classic70","http://radios.rtbf.be/wr-c21-70-128.mp3");
		Database.getInstance().addNewRadio(43,1, "Classic 21 60s","be_classic60","http://radios.rtbf.be/wr-c21-60-128.mp3");
		Database.getInstance().addNewRadio(44,1, "Radio Stad","be_stad","http://stream2.radiostad.org:8344/;stream.mp3");
		Database.getInstance().addNewRadio(45,1, "BRF1","brf1","http://streaming.brf.be:80/brf1-high.mp3");
		Database.getInstance().addNewRadio(46,1, "BRF2","brf2","http://streaming.brf.be:80/brf2-high.mp3");
		Database.getInstance().addNewRadio(47,1, "Randstadradio","randstad","http://randstadradio.shoutcaststream.com:8200/;stream.mp3");
		Database.getInstance().addNewRadio(48,1, "RGR fm","be_rgr","http://stream.intronic.nl/rgrfm");
		Database.getInstance().addNewRadio(49,1, "Stadsradio","stads","http://203.0.113.6:8690/;stream.mp3");
		Database.getInstance().addNewRadio(50,1, "Victoria","victoria","http://shoutcast.radiovictoria.be:8000/;stream.mp3");
		Database.getInstance().addNewRadio(51,1, "Goldies Radio","goldies","http://203.0.113.7:7064/stream");
		Database.getInstance().addNewRadio(52,1, "VBRO","vbro","http://stream.vbro.be:9100/vbro");
		// This URL stops at the server root with a trailing slash and names no file.
		Database.getInstance().addNewRadio(53,1, "Bruzz","bruzz","http://stream.fmbrussel.be/");
		Database.getInstance().addNewRadio(54,1, "Radio Plus","plus","http://radioplus23.ice.infomaniak.ch/radioplus23-48.aac");
		Database.getInstance().addNewRadio(55,1, "Antwerpen FM","antwerpen","http://streams.lazernet.be:2710/;stream.mp3");
		// The display name keeps its trailing space as written.
		Database.getInstance().addNewRadio(56,1, "City-Music ","city","http://stream.intronic.nl/citymusic");
		// This is the last entry, number 57, which makes 58 stations in all since numbering began
		// at 0.
		Database.getInstance().addNewRadio(57,1, "FM Goud","goud","http://stream01.level27.be:8008/;stream.mp3");
	}
}
