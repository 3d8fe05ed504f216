/*
 * Drives ZakrafaActivity under Robolectric, started as the launcher would start it, and checks its
 * screen through views found by id. Each test types into edittext1 and clicks linear2 through tap,
 * then reads the rows of listview1's adapter through row. The checks cover the first screen, the
 * decorated rows, rejected and repeated input, copying a row, the toolbar's up arrow, the timer
 * after destroy and the activity's public helpers.
 */
package com.pritaren.arabicmassg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class ZakrafaActivityTest {
	
	private ActivityController<ZakrafaActivity> controller;
	private ZakrafaActivity activity;
	private ListView listview1;
	
	/**
	 * Runs before every test, so each test gets a fresh activity; setup takes it through create,
	 * start and resume, so its views exist for findViewById.
	 */
	@Before
	public void start() {
		// Started the way the launcher does: the manifest's MAIN/LAUNCHER entry names the activity.
		Context _context = RuntimeEnvironment.getApplication();
		Intent _launch = _context.getPackageManager().getLaunchIntentForPackage(_context.getPackageName());
		assertEquals(ZakrafaActivity.class.getName(), _launch.getComponent().getClassName());
		controller = Robolectric.buildActivity(ZakrafaActivity.class, _launch).setup();
		activity = controller.get();
		listview1 = activity.findViewById(R.id.listview1);
	}
	
	/**
	 * Idling the main looper runs whatever the click posted to it before the test reads the list.
	 */
	private void tap(String _text) {
		((EditText)activity.findViewById(R.id.edittext1)).setText(_text);
		activity.findViewById(R.id.linear2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/**
	 * The cast to String holds for the rows these tests read, which the activity builds from text.
	 */
	private String row(int _position) {
		return (String)listview1.getAdapter().getItem(_position);
	}
	
	@Test
	public void startShowsPanelStyledAndListHidden() {
		assertEquals(activity.getString(R.string.app_name), ((Toolbar)activity.findViewById(R.id._toolbar)).getTitle());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear6666).getVisibility());
		assertEquals(View.GONE, listview1.getVisibility());
		assertTrue(activity.findViewById(R.id.textview2).getBackground() instanceof GradientDrawable);
		// textview3 keeps the theme's font; the panel's two texts have the one read from assets.
		Typeface _default = ((TextView)activity.findViewById(R.id.textview3)).getTypeface();
		assertNotEquals(_default, ((TextView)activity.findViewById(R.id.textview6)).getTypeface());
		assertNotEquals(_default, ((TextView)activity.findViewById(R.id.textview7)).getTypeface());
	}
	
	@Test
	public void decorateShowsTheVariantsOfFont1ThenFont2() {
		tap("كتب 105");
		// One tap gives 10 rows: row 0 swaps ك for گ and adds ـ after ب, row 1 circles the digits,
		// and row 5 puts U+0360 after each letter while leaving the digits as they are.
		assertEquals(10, listview1.getAdapter().getCount());
		assertEquals(" گتبـ 105", row(0));
		assertTrue(row(1).endsWith(" ➀⓪➄"));
		assertEquals("\u06af\u0360\u062a\u0360\u0628\u0360 105", row(5));
		assertEquals(View.GONE, activity.findViewById(R.id.linear6666).getVisibility());
		assertEquals(View.VISIBLE, listview1.getVisibility());
	}
	
	@Test
	public void emptyInputSetsErrorAndBuildsNoRows() {
		tap("");
		assertEquals("أدخل نص على الأقل", ((EditText)activity.findViewById(R.id.edittext1)).getError().toString());
		// Empty input sets no adapter at all, so getAdapter returns null rather than an empty
		// list.
		assertNull(listview1.getAdapter());
		assertEquals(View.GONE, listview1.getVisibility());
		// Input is not trimmed: spaces alone still count as text.
		tap("  ");
		// Two spaces give the full 10 rows, as any non-empty text does.
		assertEquals(10, listview1.getAdapter().getCount());
	}
	
	@Test
	public void tapAgainRebuildsFromTheCurrentText() {
		tap("ب");
		tap("ت");
		// The second tap replaces the rows of the first: the count stays 10 rather than 20, and
		// row 5 is built from ت, not ب.
		assertEquals(10, listview1.getAdapter().getCount());
		assertEquals("\u062a\u0360", row(5));
	}
	
	@Test
	public void tapOnRowCopiesThatRow() {
		tap("كتب");
		// Clicking position 3 runs the list's item-click listener as a tap on that row would.
		listview1.performItemClick(null, 3, 3);
		ClipboardManager _clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(row(3), _clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم النسخ✅", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void upArrowFinishesTheActivity() {
		Toolbar _toolbar = activity.findViewById(R.id._toolbar);
		// The up arrow is an ImageButton child of the toolbar; clicking every ImageButton found
		// reaches it without knowing its index.
		for (int _i = 0; _i < _toolbar.getChildCount(); _i++) {
			if (_toolbar.getChildAt(_i) instanceof ImageButton) {
				_toolbar.getChildAt(_i).performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void closingTheScreenCancelsItsTimer() throws Exception {
		// A cancelled java.util.Timer throws IllegalStateException from schedule, so reaching fail
		// means destroy left _timer running; _timer is private, hence the reflection.
		controller.pause().stop().destroy();
		java.lang.reflect.Field _field = ZakrafaActivity.class.getDeclaredField("_timer");
		_field.setAccessible(true);
		try {
			((Timer)_field.get(activity)).schedule(new TimerTask() { public void run() {} }, 0);
			fail("the timer of a closed screen still runs");
		} catch (IllegalStateException _cancelled) {
		}
	}
	
	@Test
	public void helpersWorkOnTheRunningActivity() {
		// Equal bounds must give that bound, which shows that both ends are inclusive.
		assertEquals(3, activity.getRandom(3, 3));
		boolean _low = false, _high = false;
		// If both ends are inclusive, the chance that 200 draws from 1..2 miss one value is 2 in
		// 2^200, so the test fails only when a bound is never drawn.
		for (int _i = 0; _i < 200; _i++) {
			int _n = activity.getRandom(1, 2);
			assertTrue(_n == 1 || _n == 2);
			_low |= _n == 1;
			_high |= _n == 2;
		}
		assertTrue(_low && _high);
		ListView _list = new ListView(activity);
		_list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c", "d")));
		_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		_list.setItemChecked(0, true);
		_list.setItemChecked(1, true);
		_list.setItemChecked(1, false);
		_list.setItemChecked(3, true);
		// Rows 0 and 3 stay checked, while row 1 was checked and then unchecked, so the helper
		// must give only the checked positions, in ascending order, as doubles: [0.0, 3.0].
		assertEquals(new ArrayList<Double>(Arrays.asList(0.0, 3.0)), activity.getCheckedItemPositionsToArray(_list));
		// getDip scales by display density: 16 dp at density 2.0 gives 32.0.
		assertEquals(16 * activity.getResources().getDisplayMetrics().density, activity.getDip(16), 0.001);
	}
}
