/*
 * Runs a letter roulette screen whose wheel image shows between 2 and 26 letter slices. The slice
 * count is kept in default SharedPreferences under INT_NUMBER; the up and down buttons change it
 * and swap the drawable through setImageRoulette. A spin adds 7200 degrees plus a random 0 to 359
 * to the stored angle, animates the wheel there, and keeps only the angle modulo 360 in
 * lngDegrees. The animation listener hides the buttons while the wheel turns; when it stops, it
 * turns that angle into a slice number from 1 to intNumber and shows the matching letter, A to Z,
 * in a dialog with a sound. Pressing OK counts results and, on the 3rd, 6th and so on up to the
 * 18th press, shows the interstitial if one is loaded. This activity is the listener for both the
 * interstitial and the banner, reloads the interstitial after it closes or fails, and retries
 * failed loads with growing delays that onDestroy cancels.
 */
package com.cymetix.letter.roulette;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements Animation.AnimationListener, MaxAdListener,
		MaxAdViewAdListener {
	//Ads
	private MaxInterstitialAd interstitialAd;
	/**
	 * Consecutive load failures. It sets the retry delay in onAdLoadFailed and goes back to 0 in
	 * onAdLoaded; because the banner shares the same listener, a banner load resets it too.
	 */
	private int retryAttempt;
	/** Runs the delayed interstitial reloads, so that onDestroy can cancel those still pending. */
	private final Handler retryHandler = new Handler();
	/**
	 * Banner created in onCreate, laid over the content root and released in onDestroy.
	 */
	private MaxAdView adBannerView;

	private ShareActionProvider mShareActionProvider;
	/**
	 * Start, increase and decrease buttons. All three are hidden while a spin runs, so intNumber
	 * cannot change before onAnimationEnd reads it.
	 */
	Button b_start, b_up, b_down;
	/**
	 * imageRoulette is the view that rotates and whose drawable setImageRoulette replaces.
	 */
	ImageView imageRoulette, selected;
	/**
	 * Counts OK presses on result dialogs. Only the values 3, 6, 9, 12, 15 and 18 lead to an
	 * interstitial, so from the 19th press on none is shown from here. It is a plain field and
	 * starts again at 0 when the activity is recreated.
	 */
	int clickcount = 0;
	/**
	 * Spin guard. It is cleared in onAnimationStart and set again at the end of onAnimationEnd, so
	 * onClickButtonRotation ignores taps while the wheel turns.
	 */
	boolean blnButtonRotation = true;
	/**
	 * Number of letter slices, 2 to 26 through the buttons. It selects the drawable and the slice
	 * width 360 / intNumber used to read the result; this 10 is replaced by the stored value in
	 * onCreate.
	 */
	int intNumber = 10;
	/**
	 * Resting angle of the wheel after the last spin, kept between 0 and 359 by the modulo in
	 * onClickButtonRotation. It is both the start angle of the next animation and the input to the
	 * result formula.
	 */
	long lngDegrees = 0;
	SharedPreferences sharedPreferences;
	/**
	 * Pool with room for one stream. Both sounds play at priority 1, so starting the result sound
	 * stops the spin sound if it is still playing. It is released in onDestroy.
	 */
	SoundPool amThanhVongQuay = new SoundPool(1, AudioManager.STREAM_MUSIC,0);
	/**
	 * Sound IDs returned by load in onCreate: id_amthanh plays when a spin starts, and
	 * id_amthanham plays when a letter is reported.
	 */
	int id_amthanh;
	int id_amthanham;
	/**
	 * Sets up the window, both ads, the views and the sounds, then restores the saved letter count
	 * and its wheel image.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The full-screen flag and the no-title feature are applied before super.onCreate and
		// setContentView, because requestWindowFeature is refused once content has been added.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		// Hides the AppCompat action bar, leaving only the layout and the banner on screen.
		getSupportActionBar().hide();
		
		setContentView(R.layout.activity_main);
			/**Show Ads**/
		interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
		// The activity receives the interstitial callbacks. Loading starts at once so that an ad
		// can be ready by the third OK press.
		interstitialAd.setListener(this);
		interstitialAd.loadAd();

		//xem quang cao
		adBannerView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
		// The banner reports to the same callback methods as the interstitial, so onAdLoaded and
		// onAdLoadFailed also run for banner loads.
		adBannerView.setListener(this);
		// Stretch to the width of the screen for banners to be fully functional
		int width = ViewGroup.LayoutParams.MATCH_PARENT;
		// Get the banner height in pixels.
		int heightPx = this.getResources().getDimensionPixelSize( R.dimen.banner_height );
		// Full width, with the height in pixels from the banner_height dimension. FrameLayout
		// params are used for the content root, and with no gravity set the banner sits at its
		// top-left.
		adBannerView.setLayoutParams( new FrameLayout.LayoutParams(width, heightPx) );

		// Add ad view to view
		ViewGroup rootView = findViewById(android.R.id.content);
		// Added after setContentView, so it is the last child and is drawn over the inflated
		// layout.
		rootView.addView( adBannerView);
		// Load the ad
		adBannerView.loadAd();

		// These lookups search the layout inflated by setContentView, so they must come after it.
		b_start = findViewById(R.id.buttonStart);
		b_up = findViewById(R.id.buttonUp);	//button tang so chu
		b_down = findViewById(R.id.buttonDown);	//button giam so chu
		selected = findViewById(R.id.imageSelected);
		imageRoulette = findViewById(R.id.rouletteImage);
		//lấy giá trị chữ
		sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
		// Restores the saved slice count; 10 is used when nothing has been stored yet.
		intNumber =sharedPreferences.getInt("INT_NUMBER", 10);	//số chữ mặc định

		// Shows the wheel for the restored count before any spin happens.
		setImageRoulette(intNumber);
		// SoundPool loads both clips asynchronously. The IDs returned here are what the play calls
		// pass later.
		id_amthanh = amThanhVongQuay.load(this, R.raw.quayso, 1);
		id_amthanham = amThanhVongQuay.load(this, R.raw.amthanhanmung, 1);
	}

	/**
	 * Runs when the spin starts. It clears the guard and hides all three buttons, so neither a
	 * second spin nor a change to intNumber can happen mid-spin.
	 */
	@Override
	public void onAnimationStart(Animation animation) {
		// Disable button rotation
		blnButtonRotation = false;
	    b_start.setVisibility(View.INVISIBLE);
	    b_up.setVisibility(View.INVISIBLE);
	    b_down.setVisibility(View.INVISIBLE);
	}

	/**
	 * Runs when the wheel stops. It reads the result from lngDegrees, shows the letter with a
	 * sound, then re-enables spinning and the buttons.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		// kiểm tra dừng ở vị trí a thì thông báo
		int number;
		// Slice number from the resting angle. The slice width is 360 / intNumber and the angle is
		// 0 to 359, so floor gives 0 to intNumber - 1, and number runs from intNumber down to 1.
		// Example: intNumber 10 gives 36-degree slices; lngDegrees 100 gives floor(2.78) = 2 and
		// number 8, so the H block fires. Each later block recomputes the same value, and only one
		// of them matches.
		number = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// A is number 1, which means floor equals intNumber - 1. With 10 slices that is the last
		// slice, angles 324 to 359.
		if (number == 1){ // khi a trung -> thong bao va them 1 lan trung

					// Builds a dialog whose body is a single large centered TextView holding the
					// letter. Every letter block below builds the same dialog with a different
					// letter.
					AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
				builder.setTitle("RESULT");
				builder.setIcon(R.mipmap.ic_launcher_round);

				TextView myMsg = new TextView(this);
				myMsg.setText("A");
				myMsg.setTextColor(Color.BLUE);
				// setTextSize with a bare number is in scaled pixels, so the letter also grows
				// with the user's font scale.
				myMsg.setTextSize(72);
				myMsg.setPadding(50,30,50,30);
				myMsg.setGravity(Gravity.CENTER);
				builder.setView(myMsg);

				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								dialog.cancel();
								// clickcount rises only here, when OK is pressed, not when the
								// result appears.
								clickcount++;
								// An interstitial is shown only on these six counts. isReady is
								// checked so that an ad that has not loaded yet is skipped; that
								// count is then passed by and not tried again.
								if (clickcount == 3|| clickcount == 6|| clickcount == 9|| clickcount == 12
										|| clickcount == 15
										|| clickcount == 18
								) {
									if (interstitialAd.isReady())
										interstitialAd.showAd();
								}

							}
						});
				// Not cancelable, so back presses and taps outside do not close it. OK is the only
				// way out, which keeps every closed dialog counted.
				builder.setCancelable(false);
				builder.create();
				builder.create();
				// show builds and displays the dialog without blocking, so the code after it runs
				// at once and the buttons come back while the dialog is still up.
				builder.show();


			// Result sound, played once at normal rate. With a one-stream pool it cuts off the
			// spin sound if that is still playing.
			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}

		// kiểm tra dừng ở vị trí b thì thông báo
		int numberb;
		numberb = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// B is number 2, reported when floor is intNumber - 2. With 10 slices that covers angles
		// 288 to 323; with only 2 slices it covers 0 to 179.
		if (numberb == 2){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("B");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}

		// kiểm tra dừng ở vị trí c thì thông báo
		int numberc;
		numberc = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// C is number 3 and needs at least 3 slices. With 10 slices it covers angles 252 to 287.
		if (numberc == 3){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("C");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí d thì thông báo
		int numberd;
		numberd = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// D is number 4 and needs at least 4 slices. With 10 slices it covers angles 216 to 251.
		if (numberd == 4){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("D");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí e thì thông báo
		int numbere;
		numbere = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// E is number 5 and needs at least 5 slices. With 10 slices it covers angles 180 to 215.
		if (numbere == 5){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("E");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí f thì thông báo
		int numberf;
		numberf = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// F is number 6 and needs at least 6 slices. With 10 slices it covers angles 144 to 179.
		if (numberf == 6){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("F");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí g thì thông báo
		int numberg;
		numberg = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// G is number 7 and needs at least 7 slices. With 10 slices it covers angles 108 to 143.
		if (numberg == 7){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("G");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí h thì thông báo
		int numberh;
		numberh = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// H is number 8 and needs at least 8 slices. With 10 slices it covers angles 72 to 107,
		// which includes the 100-degree example above.
		if (numberh == 8){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("H");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí i thì thông báo
		int numberi;
		numberi = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		if (numberi == 9){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("I");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí j thì thông báo
		int numberj;
		numberj = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// J is number 10. With the default 10 slices it is floor 0, the slice that starts at angle
		// 0 and covers 0 to 35.
		if (numberj == 10){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("J");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí k thì thông báo
		int numberk;
		numberk = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// K is number 11 and can appear only when intNumber is at least 11. With 26 slices of
		// about 13.85 degrees, floor 15 covers angles 208 to 221.
		if (numberk == 11){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("K");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí l thì thông báo
		int numberl;
		numberl = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// L is number 12 and needs at least 12 slices. With 26 slices, floor 14 covers angles 194
		// to 207.
		if (numberl == 12){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("L");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí m thì thông báo
		int numberm;
		numberm = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// M is number 13 and needs at least 13 slices. With 26 slices, floor 13 covers angles from
		// about 180 up to 193.
		if (numberm == 13){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("M");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí n thì thông báo
		int numbern;
		numbern = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// N is number 14 and needs at least 14 slices. With 26 slices, floor 12 covers angles from
		// 167 up to about 180.
		if (numbern == 14){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("N");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí o thì thông báo
		int numbero;
		numbero = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// O is number 15 and needs at least 15 slices. With 26 slices, floor 11 covers angles 153
		// to 166.
		if (numbero == 15){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("O");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí p thì thông báo
		int numberp;
		numberp = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// P is number 16 and needs at least 16 slices. With 26 slices, floor 10 covers angles 139
		// to 152.
		if (numberp == 16){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("P");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí q thì thông báo
		int numberq;
		numberq = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// Q is number 17 and needs at least 17 slices. With 26 slices, floor 9 covers angles 125
		// to 138.
		if (numberq == 17){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("Q");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí r thì thông báo
		int numberr;
		numberr = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// R is number 18 and needs at least 18 slices. With 26 slices, floor 8 covers angles 111
		// to 124.
		if (numberr == 18){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("R");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí s thì thông báo
		int numbers;
		numbers = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// S is number 19 and needs at least 19 slices. With 26 slices, floor 7 covers angles 97 to
		// 110.
		if (numbers == 19){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("S");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí t thì thông báo
		int numbert;
		numbert = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// T is number 20 and needs at least 20 slices. With 26 slices, floor 6 covers angles 84 to
		// 96.
		if (numbert == 20){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("T");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí u thì thông báo
		int numberu;
		numberu = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// U is number 21 and needs at least 21 slices. With 26 slices, floor 5 covers angles 70 to
		// 83.
		if (numberu == 21){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("U");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3|| clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí v thì thông báo
		int numberv;
		numberv = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// V is number 22 and needs at least 22 slices. With 26 slices, floor 4 covers angles 56 to
		// 69.
		if (numberv == 22){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("V");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí w thì thông báo
		int numberw;
		numberw = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// W is number 23 and needs at least 23 slices. With 26 slices, floor 3 covers angles 42 to
		// 55.
		if (numberw == 23){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("W");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí x thì thông báo
		int numberx;
		numberx = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// X is number 24 and needs at least 24 slices. With 26 slices, floor 2 covers angles 28 to
		// 41.
		if (numberx == 24){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("X");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí y thì thông báo
		int numbery;
		numbery = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// Y is number 25 and needs at least 25 slices. With 26 slices, floor 1 covers angles 14 to
		// 27.
		if (numbery == 25){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("Y");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// kiểm tra dừng ở vị trí z thì thông báo
		int numberz;
		numberz = (int) (intNumber - (Math.floor(lngDegrees / (360.0 / intNumber))));
		// Z is number 26 and is possible only with all 26 slices. Floor 0 then covers angles 0 to
		// 13.
		if (numberz == 26){

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setTitle("RESULT");
			builder.setIcon(R.mipmap.ic_launcher_round);

			TextView myMsg = new TextView(this);
			myMsg.setText("Z");
			myMsg.setTextColor(Color.BLUE);
			myMsg.setTextSize(72);
			myMsg.setPadding(50,30,50,30);
			myMsg.setGravity(Gravity.CENTER);
			builder.setView(myMsg);

			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
							clickcount++;
							if (clickcount == 3 || clickcount == 6|| clickcount == 9|| clickcount == 12
									|| clickcount == 15
									|| clickcount == 18
									) {
								if (interstitialAd.isReady())
									interstitialAd.showAd();
							}

						}
					});
			builder.setCancelable(false);
			builder.create();
			builder.create();
			builder.show();


			amThanhVongQuay.play(id_amthanham, 1, 1, 1, 0, 1);
		}
		// Re-arms spinning once the result has been handled, pairing with the reset in
		// onAnimationStart.
		this.blnButtonRotation = true;

		// Enable buttons
	    b_start.setVisibility(View.VISIBLE);
	    b_up.setVisibility(View.VISIBLE);
	    b_down.setVisibility(View.VISIBLE);
	}

	/**
	 * Required by AnimationListener. The spin sets no repeat count, so nothing is done here.
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	/* Button start event */
	public void onClickButtonRotation(View v) {
		
		/* If button can rotation */
		if (blnButtonRotation == true) {
			// Spin amount: 20 full turns (7200 degrees) plus a random 0 to 359. The resting slice
			// therefore depends only on the random part and the previous angle. For example, 7250
			// moves the wheel 50 degrees past where it started.
			int degrees = 7200 + new Random().nextInt(360);

			// Rotates about the view's centre, starting from the stored resting angle. Because
			// fill-after kept the wheel at that angle, the new spin starts without a jump.
			RotateAnimation anim = new RotateAnimation(this.lngDegrees, this.lngDegrees + degrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			// Keeps only the resting angle: 100 + 7250 = 7350, and 7350 % 360 = 150. It is stored
			// before the animation starts, so onAnimationEnd reads the new value.
			this.lngDegrees = (this.lngDegrees + degrees) % 360;

			// The duration in milliseconds equals the spin in degrees, 7200 to 7559 ms.
			anim.setDuration(degrees);
			// Holds the wheel at its final angle after the animation, so the picture matches
			// lngDegrees.
			anim.setFillAfter(true);
			// Starts fast and slows to a stop.
			anim.setInterpolator(new DecelerateInterpolator());
			// This activity receives start and end events, which drive the guard, the buttons and
			// the result.
			anim.setAnimationListener(this);

			// begin the animation.
			this.imageRoulette.setAnimation(anim);
			this.imageRoulette.startAnimation(anim);
			// Spin sound, played once (loop 0) at normal rate.
			amThanhVongQuay.play(id_amthanh, 1, 1, 1, 0, 1);
		}
	}
	/**
	* Nút tăng số lượng chữ 
	*/
	public void buttonUp(View v) {
		
		// The upper bound of 26 matches letters A to Z and the last case in setImageRoulette.
		if (intNumber < 26) {
			intNumber++;
			setImageRoulette(intNumber);
			
			// Leaving the lower bound makes decreasing possible again.
			b_down.setVisibility(View.VISIBLE);

			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putInt("INT_NUMBER", this.intNumber);
			// commit writes synchronously, so the new count is stored before the next onCreate
			// reads it.
			editor.commit(); 
		}
		
		// Checked after the increment, so reaching 26 hides the up button at once.
		if (intNumber == 26) {
			b_up.setVisibility(View.INVISIBLE);
		}
		
	}
	/**
	* NÚT GIẢM SỐ LƯỢNG CHỮ 
	*/
	public void buttonDown(View v) {
		
		// 2 is the smallest count the buttons allow, the two-slice wheel.
		if (intNumber > 2) {
			intNumber--;
			setImageRoulette(intNumber);
			
			// Leaving the upper bound makes increasing possible again.
			b_up.setVisibility(View.VISIBLE);

			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putInt("INT_NUMBER", this.intNumber);
			// Saved the same way as in buttonUp, so the smaller count is restored on the next
			// launch.
			editor.commit(); 
		} 
		
		// Checked after the decrement, so reaching 2 hides the down button at once.
		if (intNumber == 2) {
			b_down.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Maps a slice count to its wheel drawable: count i uses roulette_(i - 1), and count 1 uses
	 * the unnumbered roulette drawable. For example, 10 shows roulette_9. Counts outside 1 to 26
	 * match no case and leave the current image as it is.
	 */
	private void setImageRoulette(int i) {
		switch (i) {
			case 1 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette));
				break;
			case 2 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_1));
				break;
			case 3 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_2));
				break;
			case 4 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_3));
				break;
			case 5 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_4));
				break;
			case 6 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_5));
				break;
			case 7 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_6));
				break;
			case 8 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_7));
				break;
			case 9 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_8));
				break;
			case 10 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_9));
				break;
			case 11 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_10));
				break;
			case 12 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_11));
				break;
			case 13 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_12));
				break;
			case 14 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_13));
				break;
			case 15 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_14));
				break;
			case 16 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_15));
				break;
			case 17 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_16));
				break;
			case 18 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_17));
				break;
			case 19 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_18));
				break;
			case 20 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_19));
				break;
			case 21 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_20));
				break;
			case 22 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_21));
				break;
			case 23 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_22));
				break;
			case 24 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_23));
				break;
			case 25 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_24));
				break;
			case 26 :
				this.imageRoulette.setImageDrawable(this.getResources().getDrawable(R.drawable.roulette_25));
				break;
		}
	}

	/**
	 * Any successful load resets the backoff. This includes banner loads, since both ads report
	 * here.
	 */
	@Override
	public void onAdLoaded(MaxAd ad) {
		// Reset retry attempt
		retryAttempt = 0;
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		// An ad failed to load: retry the interstitial with exponentially higher delays up to a maximum delay (in this case 64 seconds)

		retryAttempt++;
		// Delay is 2 to the power min(6, retryAttempt) seconds: attempt 1 waits 2 s, 2 waits 4 s,
		// 3 waits 8 s, and attempt 6 or later waits 64 s.
		long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

		// Posted on retryHandler so onDestroy can remove it. It reloads the interstitial whichever
		// ad failed, because the banner shares this callback.
		retryHandler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				interstitialAd.loadAd();
			}
		}, delayMillis );
	}

	/**
	 * A failed display leaves no ad ready, so a new load is requested for a later qualifying OK
	 * press.
	 */
	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		// Ad failed to display. Load the next interstitial
		interstitialAd.loadAd();
	}

	/**
	 * An interstitial is shown once; loading again after it closes prepares one for the next
	 * qualifying OK press.
	 */
	@Override
	public void onAdHidden(MaxAd ad) {

		// Ad is hidden. Pre-load the next interstitial.
		interstitialAd.loadAd();

	}

	/**
	 * These remaining callbacks from the two listener interfaces need no action. Collapse and
	 * expand come from the banner listener.
	 */
	@Override
	public void onAdClicked(MaxAd ad) {}

	@Override
	public void onAdDisplayed(MaxAd ad) {}

	@Override
	public void onAdCollapsed(MaxAd ad) {}

	@Override
	public void onAdExpanded(MaxAd ad) {}


	/**
	 * Inflates the main menu resource; the return value comes from the superclass.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu resource
		getMenuInflater().inflate(R.menu.main, menu);

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * These lifecycle overrides only pass through to the superclass.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes pending retry runnables, so none calls loadAd on the interstitial destroyed just
		// below.
		retryHandler.removeCallbacksAndMessages(null);
		// Destroys the banner that onCreate added to the content root.
		adBannerView.destroy();
		interstitialAd.destroy();
		// Frees both loaded sounds held by the pool.
		amThanhVongQuay.release();
	}
}
