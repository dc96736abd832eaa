/*
 * Holds process-wide static state shared between the app's screens. It includes the ad unit IDs,
 * the bitmap and URI handed from one screen to the next, text strings, and three index-aligned
 * arrays that describe the apps shown on the exit screen. No field here is final, so any screen
 * can replace a value. All values last only as long as the app process.
 */
package lannerix.photoeditorapp;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * All members are static and mutable. A value written by one activity is what the next activity
 * reads, so the order in which screens write them matters.
 */
public class Edit_Glob {

	/**
	 * Ad unit ID that Edit_Fullview_Activity gives to the banner AdView it adds when online.
	 */
	public static String banner="YOUR_BANNER_AD_UNIT_ID";
	/**
	 * Ad unit ID that Edit_Fullview_Activity gives to the InterstitialAd it loads in onCreate.
	 */
	public static String full="YOUR_INTERSTITIAL_AD_UNIT_ID";

	public static String app_name="Photo Editor";

	/**
	 * The picture that Edit_Fullview_Activity displays, so it must be set before that screen
	 * starts. As a static field it keeps the bitmap in memory until it is replaced or cleared.
	 */
	public static Bitmap pass_bm;
	public static Bitmap bmp;
	/**
	 * File of the picture in pass_bm, set by the folder screen. The share button sends it.
	 */
	public static Uri imguri;
	public static String pass_st;
	public static String account_string= "https://play.google.com/store/apps/developer?id=Example+Developers";
	public static String share_string= "Hey Chackout photo editor and create a owasome pics and share in social media";
	/**
	 * Store listing URL.
	 */
	public static String package_name="https://play.google.com/store/apps/details?id=example.photoeditorapp";

	/**
	 * Names shown under each cell of the exit-screen grid, read by position directly by
	 * Edit_Grid_Adapter and also given to it as its item list. It holds 41 entries, the same count
	 * and order as app_logoonline and appurl, so entry i in all three describes one app. Add or
	 * remove an app at the same index in all three arrays. The trailing comma adds no element.
	 */
	public static String[] allappname1 ={"Baground Changer","Photo Editor","HarDard Upachar","MotapaKam KaiseKare","Natural Beauty Tips","Shakahari Rasoi",
			"Coin Photo Frame","World Cities Photo Frame","Ayurvedic Upchar","Gharelu Upachar","Photo Blender","Bedroom Photo Frame Effect",
			"City Hoarding Photo Frames","Magazine Cover Photo Effect","RomanticLove Photo Frame","Seven Wonder Photo Frame",
			"SunFlower Photo Frames","Love Photo Frame","Anniversary Photo Frames","Brithday Photo Frames","Casino Slots Photo Frames",
			"Book Photo Frames","Cake Photo Frames","Coffee Cup Photo Frames","CupCake Photo Frames","Forest Photo Frames",
			"Honeymoon Photo Frames","Hoarding Photo Frames","Natural Photo Frames","Selfie Camera Photo Effect","Wine Glass Photo Frames",
			"Autumn Photo Frames","Beach Photo Frames","Best Photo Frames","Fantasy Photo Frame","Paris Photo Frame","Fire HD Photo Frame",
			"Goggle Photo Frame","Magic Photo Frame","Scenery Photo Frame","Wedding Photo Frame",
	};

	/**
	 * Logo image addresses that Picasso loads into the grid cells, one for each name in
	 * allappname1 at the same index. The cell count comes from the names array passed to the
	 * adapter. If this array were shorter, the missing index would throw inside the adapter, which
	 * swallows the error and leaves that cell blank.
	 */
	public static String[] app_logoonline={
			"https://cdn.example/logo_baground_128.png",
			"https://cdn.example/logo_photoedi_128.png",
			"https://cdn.example/logo_hardard_128.png",
			"https://cdn.example/logo_motapa_128.png",
			"https://cdn.example/logo_naturalbuti_128.png",
			"https://cdn.example/logo_sakahari_128.png",
			"https://cdn.example/logo_coin_128.png",
			"https://cdn.example/logo_world_128.png",
			"https://cdn.example/logo_aryvedic_128.png",
			"https://cdn.example/logo_gharelu_128.png",
			"https://cdn.example/logo_blender_128.png",
			"https://cdn.example/logo_bed_128.png",
			"https://cdn.example/logo_city_128.png",
			"https://cdn.example/logo_mag_128.png",
			"https://cdn.example/logo_rolove_128.png",
			"https://cdn.example/logo_seven_128.png",
			"https://cdn.example/logo_sun_128.png",
			"https://cdn.example/logo_love_128.png",
			"https://cdn.example/logo_anniversary_128.png",
			"https://cdn.example/logo_brithday_128.png",
			"https://cdn.example/logo_casino_128.png",
			"https://cdn.example/logo_book_128.png",
			"https://cdn.example/logo_cake_128.png",
			"https://cdn.example/logo_coffee_128.png",
			"https://cdn.example/logo_cup_128.png",
			"https://cdn.example/logo_forest_128.png",
			"https://cdn.example/logo_honey_128.png",
			"https://cdn.example/logo_hording_128.png",
			"https://cdn.example/logo_natural_128.png",
			"https://cdn.example/logo_selfie_128.png",
			"https://cdn.example/logo_wine_128.png",
			"https://cdn.example/logo_autumn_128.png",
			"https://cdn.example/logo_beach_128.png",
			"https://cdn.example/logo_best_128.png",
			"https://cdn.example/logo_fantasy_128.png",
			"https://cdn.example/logo_paris_128.png",
			"https://cdn.example/lgo_fire_128.png",
			"https://cdn.example/logo_goggle_128.png",
			"https://cdn.example/logo_magic_128.png",
			"https://cdn.example/logo_scenery_128.png",
			"https://cdn.example/logo_wedding_128.png",
	};
	/**
	 * Store addresses opened when a grid cell is tapped, indexed by cell position, so entry i must
	 * belong to the same app as allappname1[i]. For example, tapping the first cell opens the
	 * first address here. The blank lines and the trailing comma before the closing brace add no
	 * entries.
	 */
	public static String[] appurl={
			"https://play.google.com/store/apps/details?id=example.backgroundchanger",
			"https://play.google.com/store/apps/details?id=example.photoeditorapp",
			"https://play.google.com/store/apps/details?id=example.dardupachar",
			"https://play.google.com/store/apps/details?id=example.motapakamkaisekare",
			"https://play.google.com/store/apps/details?id=example.naturalybeautytips",
			"https://play.google.com/store/apps/details?id=example.shakahari_rasoi",
			"https://play.google.com/store/apps/details?id=example.coinphotoframe",
			"https://play.google.com/store/apps/details?id=example.worldcitiesphotoframe",
			"https://play.google.com/store/apps/details?id=example.ayurvedicupchar",
			"https://play.google.com/store/apps/details?id=example.ghareluupachar",
			"https://play.google.com/store/apps/details?id=example.photoblender",
			"https://play.google.com/store/apps/details?id=example.bedroomphotoframeeffect",
			"https://play.google.com/store/apps/details?id=example.cityhoardingphotoframes",
			"",
			"https://play.google.com/store/apps/details?id=example.romanticlovephotoframe",
			"https://play.google.com/store/apps/details?id=example.sevenwonderphotoframe",
			"https://play.google.com/store/apps/details?id=example.sunflowerphotoframes",
			"https://play.google.com/store/apps/details?id=example.lovephotoframes",
			"https://play.google.com/store/apps/details?id=example.anniversaryphotoframes",
			"https://play.google.com/store/apps/details?id=example.birthdayphotoframes",
			"https://play.google.com/store/apps/details?id=example.casinoslotsphotoframes",
			"https://play.google.com/store/apps/details?id=example.bookphotoframe",
			"https://play.google.com/store/apps/details?id=example.cakephotoframes",
			"https://play.google.com/store/apps/details?id=example.coffeecupphotoframes",
			"https://play.google.com/store/apps/details?id=example.cupcakephotoframe",
			"https://play.google.com/store/apps/details?id=example.forestphotoframeeffect",
			"https://play.google.com/store/apps/details?id=example.honeymoonphotoframe",
			"https://play.google.com/store/apps/details?id=example.hordingphotoframes",
			"https://play.google.com/store/apps/details?id=example.naturalphotoframes",
			"https://play.google.com/store/apps/details?id=example.selfiecameraphotoeffect",
			"https://play.google.com/store/apps/details?id=example.wineglassphotoframes",
			"https://play.google.com/store/apps/details?id=example.autumnphotoframes",
			"https://play.google.com/store/apps/details?id=example.beachphotoframes",
			"https://play.google.com/store/apps/details?id=example.bestphotoframes",
			"https://play.google.com/store/apps/details?id=example.fantasyphotoframe",
			"https://play.google.com/store/apps/details?id=example.parisphotoframe",
			"https://play.google.com/store/apps/details?id=example.firehdphotoframe",
			"https://play.google.com/store/apps/details?id=example.gogglephotoframe",
			"https://play.google.com/store/apps/details?id=example.magicphotoframe",
			"https://play.google.com/store/apps/details?id=example.sceneryphotoframe",
			"https://play.google.com/store/apps/details?id=example.weddingphotoframe",


	};
}
