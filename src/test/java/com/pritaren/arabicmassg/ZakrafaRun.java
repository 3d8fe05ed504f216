/*
 * Runs the activity once on the text system property and prints each decorated row with its index.
 * It then clicks the row named by the row property and prints what the clipboard and the latest
 * toast hold.
 */
package com.pritaren.arabicmassg;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric, its host here, as the README says:
 * mvn -q test -Dtest=ZakrafaRun -Dtext="..." -Drow=N. Not run by the plain test command.
 */
@RunWith(RobolectricTestRunner.class)
public class ZakrafaRun {
	
	@Test
	public void run() {
		// Unlike the tests, this builds the activity from a default intent rather than the launch
		// intent.
		ZakrafaActivity activity = Robolectric.buildActivity(ZakrafaActivity.class).setup().get();
		((EditText)activity.findViewById(R.id.edittext1)).setText(System.getProperty("text", ""));
		activity.findViewById(R.id.linear2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView listview1 = activity.findViewById(R.id.listview1);
		// A null adapter means the input was rejected, so the field's error is printed instead of
		// rows.
		if (listview1.getAdapter() == null) {
			System.out.println("error: " + ((EditText)activity.findViewById(R.id.edittext1)).getError());
			return;
		}
		for (int _i = 0; _i < listview1.getAdapter().getCount(); _i++) {
			System.out.println(_i + ": " + listview1.getAdapter().getItem(_i));
		}
		// row defaults to 0; a value that is not an integer makes parseInt throw
		// NumberFormatException.
		int _row = Integer.parseInt(System.getProperty("row", "0"));
		listview1.performItemClick(null, _row, _row);
		ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
		System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
