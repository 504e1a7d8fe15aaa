/*
 * Robolectric tests that drive MainActivity on the main looper and check its screen, its spin, the
 * result dialog, the count buttons and the ads. Helpers start the activity and tap views. They
 * then drain the looper, advance its clock or run one task, and read back the wheel drawable's
 * resource, the saved count and the latest dialog. A spin runs from the start tap through the
 * rotate animation to onAnimationEnd, which shows the letter dialog, and pressing OK there drives
 * the interstitial. The ad classes in use post every load to this same looper, so when a test
 * idles decides which ad callbacks have run.
 */
package com.cymetix.letter.roulette;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup carries the activity from create to visible, and the tests expect an idle looper
	 * afterwards, so the ad loads posted in onCreate have already landed.
	 */
	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Moves the looper clock forward by millis and runs each task due by then, such as scheduled
	 * retries or animation frames.
	 */
	private static void idleFor(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * The wheel is roulette_N with N one less than the count, so the default count of 10 gives
	 * roulette_9.
	 */
	private static int wheel(MainActivity activity) {
		return shadowOf(activity.imageRoulette.getDrawable()).getCreatedFromResId();
	}

	/**
	 * A 0 here means no count was saved under INT_NUMBER.
	 */
	private static int saved(MainActivity activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getInt("INT_NUMBER", 0);
	}

	/**
	 * No idling happens between taps, so only what a click does at once is seen.
	 */
	private static void press(View view, int times) {
		for (int i = 0; i < times; i++) {
			view.performClick();
		}
	}

	/** Taps start and lets the whole spin run; returns the result dialog. */
	private static AlertDialog spin(MainActivity activity) {
		activity.b_start.performClick();
		// With frames not paused, draining the looper carries the animation through to
		// onAnimationEnd and its dialog.
		shadowOf(getMainLooper()).idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static TextView letterView(AlertDialog dialog) {
		return (TextView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
	}

	private static String letter(AlertDialog dialog) {
		return letterView(dialog).getText().toString();
	}

	/** Presses OK and runs its handler alone; what that handler posts stays queued. */
	private static void ok(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// A reload posted by the OK handler has not landed yet, so isReady shows whether the
		// interstitial was just used.
		shadowOf(getMainLooper()).runOneTask();
	}

	private static MaxInterstitialAd interstitial(MainActivity activity) {
		// The field is read by name, so renaming interstitialAd breaks these tests at run time,
		// not at compile time.
		return ReflectionHelpers.getField(activity, "interstitialAd");
	}

	private static long retryDelayAfterFailedLoad(MainActivity activity) {
		long now = SystemClock.uptimeMillis();
		activity.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", null);
		// This assumes the retry is the latest task on the queue; the first failure after a
		// success gives 2000.
		return shadowOf(getMainLooper()).getLastScheduledTaskTime().toMillis() - now;
	}

	@Test
	public void startOpensFullScreenWithTheWheelForTenSegmentsAndItsButtons() {
		MainActivity activity = start();

		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertFalse(activity.getSupportActionBar().isShowing());
		assertEquals(R.drawable.roulette_9, wheel(activity));
		assertEquals(View.VISIBLE, activity.selected.getVisibility());
		assertNotNull(activity.selected.getDrawable());
		for (Button button : new Button[] {activity.b_start, activity.b_up, activity.b_down}) {
			assertEquals(View.VISIBLE, button.getVisibility());
			assertFalse(button.getText().toString().isEmpty());
		}
		// The interstitial is ready at once because setup ran the load that onCreate posted.
		assertTrue(interstitial(activity).isReady());
		assertNotNull(shadowOf(activity).getOptionsMenu());
	}

	@Test
	public void startSpinsTheWheelWithItsSoundHidingTheButtonsAndIgnoresASecondTap() {
		MainActivity activity = start();
		// Frames follow the clock, so the wheel can be seen while it turns.
		ShadowChoreographer.setPaused(true);
		activity.findViewById(R.id.buttonStart).performClick();
		idleFor(1000);

		Animation turn = activity.imageRoulette.getAnimation();
		// The duration in milliseconds equals the end angle: 20 turns (7200) plus less than one
		// more, for example 7323 ms for 7323 degrees.
		long degrees = turn.getDuration();
		assertTrue(degrees >= 7200 && degrees < 7560);
		assertEquals(0f, (float) ReflectionHelpers.getField(turn, "mFromDegrees"), 0);
		assertEquals(degrees, (float) ReflectionHelpers.getField(turn, "mToDegrees"), 0);
		assertTrue(turn.getInterpolator() instanceof DecelerateInterpolator);
		assertTrue(shadowOf(activity.amThanhVongQuay).wasResourcePlayed(R.raw.quayso));
		assertEquals(View.INVISIBLE, activity.b_start.getVisibility());
		assertEquals(View.INVISIBLE, activity.b_up.getVisibility());
		assertEquals(View.INVISIBLE, activity.b_down.getVisibility());

		long rest = activity.lngDegrees;
		// A second tap during the spin must leave the same animation and the same rest angle.
		activity.findViewById(R.id.buttonStart).performClick();
		assertSame(turn, activity.imageRoulette.getAnimation());
		assertEquals(rest, activity.lngDegrees);
	}

	@Test
	public void theLetterUnderTheRestAngleShowsUntilOkAndTheNextSpinStartsThere() {
		MainActivity activity = start();
		AlertDialog dialog = spin(activity);

		long rest = activity.lngDegrees;
		// Ten segments of 36 degrees count backwards: rest 100 gives 100 / 36 = 2, and 'A' + 10 -
		// 2 - 1 = 'H'.
		assertEquals(String.valueOf((char) ('A' + 10 - rest / 36 - 1)), letter(dialog));
		assertEquals(Color.BLUE, letterView(dialog).getCurrentTextColor());
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 72,
				activity.getResources().getDisplayMetrics()), letterView(dialog).getTextSize(), 0.01);
		assertEquals("RESULT", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
		ImageView icon = dialog.findViewById(android.R.id.icon);
		assertEquals(R.mipmap.ic_launcher_round, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// The dialog is not cancelable, so only OK closes the result.
		assertFalse(shadowOf(dialog).isCancelable());
		assertTrue(shadowOf(activity.amThanhVongQuay).wasResourcePlayed(R.raw.amthanhanmung));
		assertEquals(View.VISIBLE, activity.b_start.getVisibility());
		assertEquals(View.VISIBLE, activity.b_up.getVisibility());
		assertEquals(View.VISIBLE, activity.b_down.getVisibility());

		ok(dialog);
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		activity.b_start.performClick();
		// The next spin turns from the last rest angle, not from 0.
		assertEquals((float) rest, (float) ReflectionHelpers.getField(activity.imageRoulette.getAnimation(), "mFromDegrees"), 0);
	}

	@Test
	public void eachSegmentGivesItsLetterFromTheLastAtAngleZeroToAJustBelow360() {
		MainActivity activity = start();
		activity.lngDegrees = 0;
		// Called directly to skip the spin: angle 0 lies in the last of the ten segments, J, and
		// 359 / 36 = 9 gives A.
		activity.onAnimationEnd(null);
		assertEquals("J", letter((AlertDialog) ShadowDialog.getLatestDialog()));
		activity.lngDegrees = 359;
		activity.onAnimationEnd(null);
		assertEquals("A", letter((AlertDialog) ShadowDialog.getLatestDialog()));

		// Sixteen taps take the count from 10 to 26.
		press(activity.b_up, 16);
		for (int number = 1; number <= 26; number++) {
			// This is the smallest whole angle inside the letter's segment of 360/26 degrees:
			// number 1 gives ceil(25 * 13.85) = 347 for A, and number 26 gives 0 for Z.
			activity.lngDegrees = (long) Math.ceil((26 - number) * 360 / 26.0);
			activity.onAnimationEnd(null);
			assertEquals(String.valueOf((char) ('A' + number - 1)), letter((AlertDialog) ShadowDialog.getLatestDialog()));
		}
	}

	@Test
	public void upAndDownChangeTheCountAndItsWheelAndSaveIt() {
		MainActivity activity = start();
		activity.findViewById(R.id.buttonUp).performClick();
		assertEquals(R.drawable.roulette_10, wheel(activity));
		assertEquals(11, saved(activity));

		press(activity.findViewById(R.id.buttonDown), 2);
		assertEquals(R.drawable.roulette_8, wheel(activity));
		assertEquals(9, saved(activity));
	}

	@Test
	public void theCountStopsAt26And2AndHidesTheButtonThatWouldPassIt() {
		MainActivity activity = start();
		// Sixteen taps reach 26, and the seventeenth checks that a click on the hidden button
		// leaves the count there.
		press(activity.b_up, 17);
		assertEquals(R.drawable.roulette_25, wheel(activity));
		assertEquals(26, saved(activity));
		assertEquals(View.INVISIBLE, activity.b_up.getVisibility());

		// Twenty-four taps bring 26 down to 2, and the last tap checks the floor.
		press(activity.b_down, 25);
		assertEquals(R.drawable.roulette_1, wheel(activity));
		assertEquals(2, saved(activity));
		assertEquals(View.INVISIBLE, activity.b_down.getVisibility());
		assertEquals(View.VISIBLE, activity.b_up.getVisibility());
	}

	@Test
	public void aNewStartShowsTheSavedCountAndDrawsNoLetterPastIt() {
		// Eight taps take this first activity from 10 to 2 and save the count; the second start
		// must read it back.
		press(start().b_down, 8);

		MainActivity activity = start();
		assertEquals(R.drawable.roulette_1, wheel(activity));
		for (int i = 0; i < 4; i++) {
			AlertDialog dialog = spin(activity);
			// With a count of 2, only the first two letters can come up.
			assertTrue(letter(dialog).matches("[AB]"));
			ok(dialog);
		}
	}

	@Test
	public void theThirdOkShowsTheInterstitialAndTheNextOneLoadsAfterIt() {
		MainActivity activity = start();
		MaxInterstitialAd interstitial = interstitial(activity);
		ok(spin(activity));
		ok(spin(activity));
		assertTrue(interstitial.isReady());

		ok(spin(activity));
		// The third OK showed the ad, which showAd clears at once; its reload is still queued
		// behind the single task that ok ran.
		assertFalse(interstitial.isReady());
		shadowOf(getMainLooper()).idle();
		assertTrue(interstitial.isReady());
	}

	@Test
	public void theInterstitialShowsOnEveryThirdOkUpToThe18thOnly() {
		MainActivity activity = start();
		MaxInterstitialAd interstitial = interstitial(activity);
		for (int press = 1; press <= 21; press++) {
			// Ends a round without animating, so each round shows a fresh dialog.
			activity.onAnimationEnd(null);
			shadowOf(getMainLooper()).idle();
			ok((AlertDialog) ShadowDialog.getLatestDialog());
			// Not ready right after OK only in rounds where the ad was shown: 3, 6 and so on up to
			// 18, so six shows and none at 21.
			assertEquals("OK press " + press, press % 3 == 0 && press <= 18, !interstitial.isReady());
			// Lets the reload land before the next round.
			shadowOf(getMainLooper()).idle();
		}
	}

	@Test
	public void failedLoadsRetryAfterDoublingDelaysUpTo64SecondsUntilALoadOrTheScreenCloses() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		// No idling happens between calls, so failures stack: the delay doubles from 2 s and stays
		// at 64 s from the sixth failure on.
		for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
			assertEquals(seconds * 1000, retryDelayAfterFailedLoad(activity));
		}
		// Running the queued retries lets a load succeed, after which the delay starts again at 2
		// s.
		idleFor(64_000);
		assertEquals(2000, retryDelayAfterFailedLoad(activity));

		controller.destroy();
		shadowOf(getMainLooper()).idle();
		// Duration.ZERO means nothing is left queued, so closing the screen dropped the pending
		// retry.
		assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void aFailedDisplayLoadsTheNextInterstitial() {
		MainActivity activity = start();
		// The looper must be empty first, so the task seen afterwards can only be the load started
		// by the failed display.
		assertTrue(shadowOf(getMainLooper()).isIdle());
		activity.onAdDisplayFailed(null, null);
		assertFalse(shadowOf(getMainLooper()).isIdle());
	}

	@Test
	public void theBannerSpansTheTopAndLoadsWithTheActivityAsItsListener() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		MainActivity activity = controller.get();
		// The loads that onCreate started are still queued: the interstitial's now goes elsewhere,
		// so only the banner's can reset the retry delay.
		interstitial(activity).setListener((MaxAdListener) Proxy.newProxyInstance(MaxAdListener.class.getClassLoader(),
				new Class<?>[] {MaxAdListener.class}, (proxy, method, args) -> null));
		assertEquals(2000, retryDelayAfterFailedLoad(activity));
		controller.start().postCreate(null).resume().visible();
		// Still 2000, where a second counted failure would give 4000, so the banner load run by
		// these steps reset the delay through the activity as listener.
		assertEquals(2000, retryDelayAfterFailedLoad(activity));

		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is the last child of the content frame, so it is drawn over the layout.
		View banner = content.getChildAt(content.getChildCount() - 1);
		assertTrue(banner instanceof MaxAdView);
		assertEquals(0, banner.getTop());
		assertEquals(content.getWidth(), banner.getWidth());
		assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.banner_height), banner.getHeight());
	}
}
