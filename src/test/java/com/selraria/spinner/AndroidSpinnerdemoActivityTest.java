/*
 * Drives the launched activity through its views and checks what it shows. Each test starts from a
 * fresh launch, sets the spinner or the input field, clicks a button, then runs the main looper so
 * that handlers and dialogs have finished before the assertions read text or the latest alert
 * dialog.
 */
package com.selraria.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;
import java.security.Permission;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AndroidSpinnerdemoActivityTest {
	/**
	 * Set anew before every test by start(), so no state carries over from one test to the next.
	 */
	private Activity activity;

	@Before
	public void start() throws Exception {
		activity = Launcher.launch();
	}

	private static void idle() {
		// Runs every task queued on the main looper; without it, work posted by listeners or
		// dialogs would not yet have happened when the assertions run.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void press(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private void choose(int index) {
		((Spinner) activity.findViewById(R.id.spinner)).setSelection(index);
		idle();
	}

	/**
	 * Writes the input, clicks calcul and returns what was placed in pde, which stays empty when
	 * the input is refused.
	 */
	private String compute(String value) {
		((TextView) activity.findViewById(R.id.pd)).setText(value);
		press(R.id.calcul);
		return text(R.id.pde);
	}

	/** The dialog shown last, checked for its icon and title. */
	private ShadowAlertDialog dialog(int icon, int title) {
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(icon, dialog.getIconId());
		assertEquals(activity.getString(title), dialog.getTitle());
		return dialog;
	}

	@Test
	public void launcherOpensMainScreen() {
		assertTrue(activity instanceof AndroidSpinnerdemoActivity);
		assertEquals(6, ((Spinner) activity.findViewById(R.id.spinner)).getCount());
		assertEquals("0", text(R.id.result));
	}

	@Test
	public void choosingStoresIndexAndClearsFields() {
		compute("10");
		choose(3);
		assertEquals("3", text(R.id.result));
		assertEquals("", text(R.id.pd));
		assertEquals("", text(R.id.pde));
	}

	@Test
	public void computeAdjustsByEntryWithinBoundsAndHidesKeyboard() {
		// Expected result for each entry with an input of 10: entry 0 gives 6.0 D and entry 5
		// gives 8.0 D, a shift of -2.
		String[] expected = {"6.0 D", "6.5 D", "8.0 D", "8.5 D", "9.0 D", "8.0 D"};
		for (int i = 0; i < expected.length; i++) {
			choose(i);
			assertEquals(expected[i], compute("10"));
		}
		// The spinner is still on entry 5 after the loop, so the same -2 shift applies: -20 gives
		// -22.0 D and 50 gives 48.0 D, the two ends of the accepted range.
		assertEquals("-22.0 D", compute("-20"));
		InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
		imm.showSoftInput(activity.findViewById(R.id.pd), 0);
		assertEquals("48.0 D", compute("50"));
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}

	@Test
	public void emptyMalformedOrOutOfRangeInputShowsAttention() {
		for (String value : new String[] {"", "-", "50.5", "-20.5"}) {
			// Cleared each round so that the dialog read below is the one raised by this value,
			// not one left from an earlier value.
			ShadowAlertDialog.reset();
			assertEquals("", compute(value));
			assertEquals(activity.getString(R.string.msg), dialog(R.drawable.atte, R.string.attention).getMessage());
		}
	}

	@Test
	public void aboutShowsAboutText() {
		press(R.id.about2);
		TextView view = (TextView) dialog(R.drawable.i, R.string.about).getView();
		assertEquals(activity.getString(R.string.about_txt), view.getText().toString());
	}

	@Test
	public void biblioShowsBiblioText() {
		press(R.id.biblio2);
		assertEquals(activity.getString(R.string.biblio_txt), dialog(R.drawable.i, R.string.biblio).getMessage());
	}

	@Test
	public void quitCancelsOnAnnulerAndExitsWithZeroOnFermer() {
		press(R.id.fermer);
		assertEquals(activity.getString(R.string.quiter), dialog(R.drawable.h, R.string.confirmation).getMessage());
		AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
		quit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(quit.isShowing());

		press(R.id.fermer);
		// Turns System.exit into a SecurityException that carries the exit status, so the test
		// survives the call and can check the status. checkPermission allows everything so that
		// installing and removing this manager is not refused.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException(String.valueOf(status));
			}
		});
		try {
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			idle();
			fail("fermer did not end the process");
		} catch (SecurityException exit) {
			assertEquals("0", exit.getMessage());
		} finally {
			// Removed in every case so that later tests run without the exit trap.
			System.setSecurityManager(null);
		}
	}
}
