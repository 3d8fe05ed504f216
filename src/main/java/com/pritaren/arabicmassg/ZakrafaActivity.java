/*
 * Builds ten decorated copies of the text typed into edittext1, lists them for copying, and shows
 * banner and interstitial ads around that flow. onCreate binds the views and listeners in
 * initialize, starts Firebase, then styles the views and loads the banner in initializeLogic. A
 * tap on linear2 empties the shared variants list. _font1 and then _font2 each append five entries
 * built by chained String.replace calls, and that same list is put behind a new ArrayAdapter on
 * listview1. Tapping a row copies the entry at that position, so the order the two methods add in
 * is also the copy order. The rest are small view, size and number helpers.
 */
package com.pritaren.arabicmassg;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen that turns the typed text into ten decorated variants shown in a list. Tapping a row
 * copies that variant to the clipboard.
 */
public class ZakrafaActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double n = 0;
	/**
	 * Scratch string that _font1 and _font2 rebuild from the field for each block before adding it
	 * to variants. After a tap it still holds the last entry added.
	 */
	private String variant = "";
	/**
	 * Shared by the two builders, the adapter and the item click. The adapter shows this very
	 * list, so whenever a row can be tapped it must hold exactly the rows on screen.
	 */
	private ArrayList<String> variants = new ArrayList<>();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private TimerTask t;
	private LinearLayout linear4;
	private LinearLayout linear3;
	private LinearLayout linear6667;
	private TextView textview3;
	private EditText edittext1;
	private LinearLayout linear2;
	private TextView textview2;
	private ListView listview1;
	private LinearLayout linear6666;
	private TextView textview6;
	private TextView textview7;
	private AdView adview1;
	
	/**
	 * Replaced by a new object on each tap that builds results. onAdLoaded reads this field when
	 * it shows the ad.
	 */
	private InterstitialAd ads;
	/**
	 * Assigned at the end of initialize, after the click listener that reads it. The field is only
	 * read when linear2 is tapped, and by then initialize has finished and set it.
	 */
	private AdListener _ads_ad_listener;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.zakrafa);
		// initialize must run before initializeLogic, which styles and toggles views that
		// initialize looks up.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar must come first so that getSupportActionBar has an action bar for
		// the two calls below.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow leaves the screen the same way the system Back does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() { 			 public void onClick(View v) { onBackPressed(); } 		});
		
		linear4 = findViewById(R.id.linear4);
		linear3 = findViewById(R.id.linear3);
		linear6667 = findViewById(R.id.linear6667);
		textview3 = findViewById(R.id.textview3);
		edittext1 = findViewById(R.id.edittext1);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
		listview1 = findViewById(R.id.listview1);
		linear6666 = findViewById(R.id.linear6666);
		textview6 = findViewById(R.id.textview6);
		textview7 = findViewById(R.id.textview7);
		adview1 = findViewById(R.id.adview1);
		
		// Clearing first keeps each tap's results from piling onto the previous tap's ten
		// entries.
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (variants.size() > 0) {
					variants.clear();
				}
				// Input is not trimmed, so text made only of spaces counts as non-empty and still
				// produces ten entries.
				if (edittext1.getText().toString().length() == 0) {
					// Only the error is shown on the field: no entries are built, no list is
					// swapped in and no interstitial is requested.
					edittext1.setError("أدخل نص على الأقل");
				}
				else {
					_font1();
					_font2();
					// The adapter is built directly on variants, so a row's position is also its
					// index into variants. The item click relies on this.
					listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, variants));
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					// Reverses the start state set in initializeLogic, hiding the placeholder and
					// showing the filled list.
					linear6666.setVisibility(View.GONE);
					listview1.setVisibility(View.VISIBLE);
					// A fresh interstitial is created and loaded on every tap that builds results.
					// The shared listener shows it as soon as it loads, so an ad can appear right
					// over the new list.
					ads = new InterstitialAd(getApplicationContext());
					ads.setAdListener(_ads_ad_listener);
					ads.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
					ads.loadAd(new AdRequest.Builder().build());
				}
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				// The position stays in range because the list shows exactly the entries of
				// variants.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); ClipData clip = ClipData.newPlainText("clipboard", variants.get(_position)); clipboard.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "تم النسخ✅");
			}
		});
		
		// Only onAdLoaded acts. Failure, open and close are ignored, so a failed load simply
		// leaves the results on screen with no message.
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdClosed() {
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			@Override
			public void onAdLoaded() {
				ads.show();
			}
			@Override
			public void onAdOpened() {
			}
		};
	}
	
	private void initializeLogic() {
		// Rounds textview2 and listview1 to 20 px corners with fill and stroke of one color and a
		// stroke width of 0; see _shape for how the numbers are used.
		_shape(20, 20, 20, 20, "#1a1a1a", "#1a1a1a", 0, textview2);
		_shape(20, 20, 20, 20, "#9e9e9e", "#9e9e9e", 0, listview1);
		// Start state: the placeholder linear6666 is shown and the still empty list is hidden
		// until the first tap with text swaps them.
		linear6666.setVisibility(View.VISIBLE);
		listview1.setVisibility(View.GONE);
		// createFromAsset throws if the font file is not in assets.
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hevoteam.ttf"), Typeface.NORMAL);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hevoteam.ttf"), Typeface.NORMAL);
		// The banner loads once each time the screen is created, while interstitials are requested
		// per tap.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		// new Timer() starts its thread at once; cancelling ends it with the screen.
		_timer.cancel();
		super.onDestroy();
	}
	
	
	/**
	 * Appends five variants of the current input to variants, one per block and in this order.
	 * _font2 then adds five more, so list positions 0 to 4 come from here and 5 to 9 from _font2.
	 * Each block starts again from the field's text, so one block's output never feeds the next.
	 */
	public void _font1() {
		// Each rule rewrites every occurrence in the whole current string, one rule after another.
		// A later rule therefore also sees characters an earlier rule inserted, so changing a
		// replacement's output or the order of rules can change the result.
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "0");
		variant = variant.replace("1", "1");
		variant = variant.replace("2", "2");
		variant = variant.replace("3", "3");
		variant = variant.replace("4", "4");
		variant = variant.replace("5", "5");
		variant = variant.replace("6", "6");
		variant = variant.replace("7", "7");
		variant = variant.replace("8", "8");
		variant = variant.replace("9", "9");
		variant = variant.replace("ض", "ضـ");
		variant = variant.replace("ص", "صـ");
		variant = variant.replace("ث", "ث");
		variant = variant.replace("ق", "ق");
		variant = variant.replace("ف", "ف");
		variant = variant.replace("غ", "غ");
		variant = variant.replace("ع", "ع");
		variant = variant.replace("ه", "هہ");
		variant = variant.replace("خ", "خـ");
		variant = variant.replace("ح", "حـ");
		variant = variant.replace("ج", "جـ");
		variant = variant.replace("ش", "شـ");
		variant = variant.replace("س", "سـ");
		variant = variant.replace("ي", "ي");
		variant = variant.replace("ب", "بـ");
		variant = variant.replace("ل", "لـ");
		variant = variant.replace("ا", "آ");
		variant = variant.replace("ت", "ت");
		variant = variant.replace("ن", "ن");
		variant = variant.replace("م", "مـ");
		// The replacement starts with a space, so each such letter also gains a space before it
		// and the entry grows by two characters per occurrence.
		variant = variant.replace("ك", " گ");
		variant = variant.replace("ط", "طـ");
		variant = variant.replace("ذ", "ذ");
		variant = variant.replace("ر", "ر");
		variant = variant.replace("ة", "ة");
		variant = variant.replace("و", "و");
		variant = variant.replace("ز", "ز");
		variant = variant.replace("ظ", "ظـ");
		variant = variant.replace("د", "د");
		variants.add(variant);
		variant = edittext1.getText().toString();
		// This block and the next two map each digit 0 to 9 to its own symbol. The rules for
		// digits in the other seven blocks give back the same digit, so those entries keep digits
		// as typed.
		variant = variant.replace("0", "⓪");
		variant = variant.replace("1", "➀");
		variant = variant.replace("2", "➁");
		variant = variant.replace("3", "➂");
		variant = variant.replace("4", "➃");
		variant = variant.replace("5", "➄");
		variant = variant.replace("6", "➅");
		variant = variant.replace("7", "➆");
		variant = variant.replace("8", "➇");
		variant = variant.replace("9", "➈");
		variant = variant.replace("\u0636", "\u0636");
		variant = variant.replace("\u0635", "\u0635");
		// Each letter given this six-character suffix grows from one character to seven. For
		// example, three such letters in a row grow from 3 characters to 21.
		variant = variant.replace("\u062b", "\u062b\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0642", "\u0642\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0641", "\u0641");
		variant = variant.replace("\u063a", "\u063a\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0639", "\u0639");
		variant = variant.replace("\u0647", "\u0647\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u062e", "\u062e");
		variant = variant.replace("\u062d", "\u062d\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u062c", "\u062c\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0634", "\u0634");
		variant = variant.replace("\u0633", "\u0633");
		variant = variant.replace("ي", "ي");
		variant = variant.replace("\u0628", "\u0628\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0644", "\u0644");
		variant = variant.replace("ا", "آإ");
		variant = variant.replace("\u062a", "\u062a\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0646", "\u0646");
		variant = variant.replace("\u0645", "\u0645\u0640\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0643", "\u06af\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("\u0637", "\u0637\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("ذ", "ذ");
		variant = variant.replace("ر", "ر");
		variant = variant.replace("ة", "ة");
		variant = variant.replace("و", "و");
		variant = variant.replace("ز", "ز");
		variant = variant.replace("\u0638", "\u0638\u2665\u0328\u0325\u032c\u0329");
		variant = variant.replace("د", "د");
		variants.add(variant);
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "⓪");
		variant = variant.replace("1", "➀");
		variant = variant.replace("2", "➁");
		variant = variant.replace("3", "➂");
		variant = variant.replace("4", "➃");
		variant = variant.replace("5", "➄");
		variant = variant.replace("6", "➅");
		variant = variant.replace("7", "➆");
		variant = variant.replace("8", "➇");
		variant = variant.replace("9", "➈");
		// As in the first block's rule for ك, the leading space means each ض also gains a space
		// before it.
		variant = variant.replace("ض", " ض");
		variant = variant.replace("ص", "ص");
		variant = variant.replace("\u062b", "\u064f\u062b");
		variant = variant.replace("ق", "ق");
		variant = variant.replace("\u0641", "\u0641\u064e\u0337");
		variant = variant.replace("غ", "غ");
		variant = variant.replace("\u0639", "\u0639\u064d\u0337");
		variant = variant.replace("ه", "ه");
		variant = variant.replace("خ", "خ");
		variant = variant.replace("ح", "ح");
		variant = variant.replace("ج", "ج");
		variant = variant.replace("\u0634", "\u0634\u064f\u0337");
		variant = variant.replace("س", "س");
		variant = variant.replace("ي", "ي");
		variant = variant.replace("ب", "ب");
		variant = variant.replace("ل", "ل");
		// The trailing space means each ا turns into three characters, the last being a space.
		// _font2 has the same rule.
		variant = variant.replace("\u0627", "\u0675\u0337 ");
		variant = variant.replace("ت", "ت");
		variant = variant.replace("ن", "ن");
		variant = variant.replace("م", "م");
		variant = variant.replace("\u0643", "\u06af\u0337");
		variant = variant.replace("\u0637", "\u0637\u064f\u0337");
		variant = variant.replace("ذ", "ذ");
		variant = variant.replace("ر", "ر");
		variant = variant.replace("ة", "ة");
		variant = variant.replace("\u0648", "\u06c6\u0337");
		variant = variant.replace("ز", "ز");
		variant = variant.replace("\u0638", "\u0638\u064b\u0337");
		variant = variant.replace("\u062f", "\u062f\u0650\u0337");
		variants.add(variant);
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "⓪");
		variant = variant.replace("1", "➀");
		variant = variant.replace("2", "➁");
		variant = variant.replace("3", "➂");
		variant = variant.replace("4", "➃");
		variant = variant.replace("5", "➄");
		variant = variant.replace("6", "➅");
		variant = variant.replace("7", "➆");
		variant = variant.replace("8", "➇");
		variant = variant.replace("9", "➈");
		variant = variant.replace("\u0636", "\u0636\u0651\u064e");
		variant = variant.replace("\u0635", "\u0635\u0651\u064f");
		variant = variant.replace("\u062b", "\u062b\u0651\u0652");
		variant = variant.replace("\u0642", "\u0642\u0651\u0650");
		variant = variant.replace("\u0641", "\u0641\u0651\u0652");
		variant = variant.replace("\u063a", "\u063a\u0651\u064c");
		variant = variant.replace("\u0639", "\u0639\u0651\u064e");
		variant = variant.replace("\u0647", "\u0647\u0651\u0652");
		variant = variant.replace("\u062e", "\u062e\u0651\u064c");
		variant = variant.replace("\u062d", "\u062d\u0651\u0652");
		variant = variant.replace("\u062c", "\u062c\u0651\u064d");
		variant = variant.replace("\u0634", "\u0634\u0651\u0652");
		// Unlike every other rule in this block, the output here does not begin with the original
		// letter, so that letter is not kept in this entry.
		variant = variant.replace("\u0633", "\u0e5b");
		variant = variant.replace("\u064a", "\u064a\u0651\u064c");
		variant = variant.replace("\u0628", "\u0628\u0651\u0652");
		variant = variant.replace("\u0644", "\u0644\u0651\u064e");
		variant = variant.replace("\u0627", "\u0627\u0651\u064d");
		variant = variant.replace("\u062a", "\u062a\u0651\u064f");
		variant = variant.replace("\u0646", "\u0646\u0651\u0650");
		variant = variant.replace("\u0645", "\u0645\u0651\u0640\u064f");
		variant = variant.replace("\u0643", "\u0643\u0651\u0652");
		variant = variant.replace("\u0637", "\u0637\u0651\u064e");
		variant = variant.replace("\u0630", "\u0630");
		variant = variant.replace("\u0631", "\u0631\u0651\u064b");
		variant = variant.replace("\u0629", "\u0629\u0652");
		variant = variant.replace("\u0648", "\u0648\u0651");
		variant = variant.replace("\u0632", "\u0632\u064e");
		variant = variant.replace("\u0638", "\u0638\u064f");
		variant = variant.replace("\u062f", "\u062f\u0651\u064c");
		variants.add(variant);
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "0");
		variant = variant.replace("1", "1");
		variant = variant.replace("2", "2");
		variant = variant.replace("3", "3");
		variant = variant.replace("4", "4");
		variant = variant.replace("5", "5");
		variant = variant.replace("6", "6");
		variant = variant.replace("7", "7");
		variant = variant.replace("8", "8");
		variant = variant.replace("9", "9");
		variant = variant.replace("\u0636", "\u0636");
		variant = variant.replace("\u0635", "\u0635\u064f\u0640");
		variant = variant.replace("\u062b", "\u062b\u064f");
		variant = variant.replace("\u0642", "\u0642\u064c\u0640");
		variant = variant.replace("\u0641", "\u0641\u064f\u0640");
		// One input letter becomes 25 characters here, so entries from this block can be far
		// longer than the input. Nothing limits a row's length.
		variant = variant.replace("\u063a", "\u063a\u064d\u0640\u064f\u0640\u064f\u064f\u0640\u064f\u064f\u064f\u0640\u064f\u064f\u064f\u064f\u0640\u064f\u064f\u064f\u0640\u064f\u064f\u0640\u064f");
		variant = variant.replace("\u0639", "\u0639\u064c\u0640\u0650\u0640\u0650\u0650\u0640\u0650\u0640");
		variant = variant.replace("\u0647", "\ufba9");
		variant = variant.replace("\u062e", "\u0681\u0640\u064c\u064c\u0640\u064c\u064c");
		variant = variant.replace("\u062d", "\u062d\u0640\u064b\u0640\u064b\u064b\u0640\u064b\u064b\u064b\u0640\u064b\u064b\u0640\u064b\u0640");
		variant = variant.replace("\u062c", "\u062c\u0640");
		variant = variant.replace("\u0634", "\u0634\u064f\u0640\u064f\u0640\u064f\u064f\u0640\u064f");
		variant = variant.replace("\u0633", "\u069b\u0640");
		variant = variant.replace("\u064a", "\u064a");
		variant = variant.replace("\u0628", "\u0628\u0640\u064c\u0640\u064c\u064c\u0640\u064c\u064c\u064c\u0640\u064c\u064c\u0640\u064c");
		variant = variant.replace("\u0644", "\u0644\u064f\u0640\u0650\u0640\u0650\u0650\u0640\u0650\u0650\u0650\u0640\u0650\u0650\u0640\u0650\u0640");
		variant = variant.replace("\u0627", "\u0627");
		variant = variant.replace("\u062a", "\u062a\u0640\u064c\u0640\u064c\u064c\u0640");
		variant = variant.replace("\u0646", "\u0646\u0640\u0650\u0650\u0640\u0650\u0640");
		variant = variant.replace("\u0645", "\u0645\u0640\u0652\u0640\u0652\u0652\u0640\u0652");
		variant = variant.replace("\u0643", "\u0643\u064f\u0640\u064f");
		variant = variant.replace("\u0637", "\u0637\u064f\u0640\u064c\u0640\u064c\u064c\u0640\u064c");
		variant = variant.replace("\u0630", "\u068f");
		variant = variant.replace("\u0649", "\ufbaf");
		variant = variant.replace("\u0629", "\u0629");
		variant = variant.replace("\u0648", "\u0648\u064f");
		variant = variant.replace("\u0632", "\u0692\u064d");
		variant = variant.replace("\u0638", "\u0638\u064b");
		variant = variant.replace("\u062f", "\u068a");
		variants.add(variant);
	}
	
	
	/**
	 * Must run after _font1, so that its five variants land at positions 5 to 9 behind the five
	 * from _font1.
	 */
	public void _font2() {
		// Works like _font1: each block restarts from the field's text, runs its rules in order
		// and appends one entry. The five adds in this method fill positions 5 to 9 in this order.
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "0");
		variant = variant.replace("1", "1");
		variant = variant.replace("2", "2");
		variant = variant.replace("3", "3");
		variant = variant.replace("4", "4");
		variant = variant.replace("5", "5");
		variant = variant.replace("6", "6");
		variant = variant.replace("7", "7");
		variant = variant.replace("8", "8");
		variant = variant.replace("9", "9");
		variant = variant.replace("ض", "ض");
		variant = variant.replace("\u0635", "\u0635\u0360");
		variant = variant.replace("\u062b", "\u062b\u0360");
		variant = variant.replace("\u0642", "\u0642\u0360");
		variant = variant.replace("\u0641", "\u0641\u0360");
		variant = variant.replace("\u063a", "\u063a\u0360");
		variant = variant.replace("\u0639", "\u0639\u0360");
		variant = variant.replace("\u0647", "\u0647\u0360");
		variant = variant.replace("\u062e", "\u062e\u0360");
		variant = variant.replace("\u062d", "\u062d\u0360");
		variant = variant.replace("\u062c", "\u062c\u0360");
		variant = variant.replace("\u0634", "\u0634\u0360");
		variant = variant.replace("\u0633", "\u0633\u0360");
		variant = variant.replace("\u064a", "\u064a\u0360");
		variant = variant.replace("\u0628", "\u0628\u0360");
		variant = variant.replace("\u0644", "\u0644\u0360");
		variant = variant.replace("ا", "ا");
		variant = variant.replace("\u062a", "\u062a\u0360");
		variant = variant.replace("\u0646", "\u0646\u0360");
		variant = variant.replace("\u0645", "\u0645\u0360");
		variant = variant.replace("\u0643", "\u06af\u0360");
		variant = variant.replace("\u0637", "\u0637\u0360");
		variant = variant.replace("\u0630", "\u0630\u0360");
		variant = variant.replace("\u0649", "\u06d2\u0360");
		variant = variant.replace("ة", "ة");
		variant = variant.replace("\u0648", "\u0648\u0360");
		variant = variant.replace("\u0632", "\u0632\u0360");
		variant = variant.replace("\u0638", "\u0638\u0360");
		variant = variant.replace("\u062f", "\u062f\u0360");
		variants.add(variant);
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "0");
		variant = variant.replace("1", "1");
		variant = variant.replace("2", "2");
		variant = variant.replace("3", "3");
		variant = variant.replace("4", "4");
		variant = variant.replace("5", "5");
		variant = variant.replace("6", "6");
		variant = variant.replace("7", "7");
		variant = variant.replace("8", "8");
		variant = variant.replace("9", "9");
		variant = variant.replace("\u0636", "\u0636\u0640,\u0640");
		variant = variant.replace("ص", "صـ,ـ");
		variant = variant.replace("ث", "ثـ,ـ");
		variant = variant.replace("ق", "قـ,ـ");
		variant = variant.replace("ف", "فـ,ـ");
		variant = variant.replace("غ", "غـ,ـ");
		variant = variant.replace("ع", "عـ,ـ");
		variant = variant.replace("ه", "هـ,ـ");
		variant = variant.replace("خ", "خـ,ـ");
		variant = variant.replace("ح", "حـ,ـ");
		variant = variant.replace("ج", "جـ,ـ");
		variant = variant.replace("ش", "شـ,ـ");
		variant = variant.replace("س", "سـ,ـ");
		variant = variant.replace("ي", "يـ,ـ");
		variant = variant.replace("ب", "بـ,ـ");
		variant = variant.replace("ل", "لـ,ـ");
		variant = variant.replace("ا", "آ");
		variant = variant.replace("ت", "تـ,ـ");
		variant = variant.replace("ن", "نـ,ـ");
		variant = variant.replace("م", "مـ,ـ");
		variant = variant.replace("ك", "كـ,ـ");
		variant = variant.replace("ط", "طـ,ـ");
		variant = variant.replace("\u0630", "\u068f");
		variant = variant.replace("\u0649", "\u0649");
		variant = variant.replace("ة", "ةّ");
		variant = variant.replace("و", "ۅ");
		variant = variant.replace("ز", "زٍ");
		variant = variant.replace("ظ", "ظـ,ـ");
		variant = variant.replace("د", "ډ");
		variants.add(variant);
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "0");
		variant = variant.replace("1", "1");
		variant = variant.replace("2", "2");
		variant = variant.replace("3", "3");
		variant = variant.replace("4", "4");
		variant = variant.replace("5", "5");
		variant = variant.replace("6", "6");
		variant = variant.replace("7", "7");
		variant = variant.replace("8", "8");
		variant = variant.replace("9", "9");
		variant = variant.replace("ض", "ض");
		variant = variant.replace("\u0635", "\u0635\u0337");
		variant = variant.replace("\u062b", "\u062b\u0337");
		variant = variant.replace("\u0642", "\u0642\u0337");
		variant = variant.replace("\u0641", "\u0641\u064e\u0337");
		variant = variant.replace("\u063a", "\u063a\u0337");
		variant = variant.replace("\u0639", "\u0639\u064d\u0337");
		variant = variant.replace("\u0647", "\u06c1\u0337");
		variant = variant.replace("\u062e", "\u062e\u0337");
		variant = variant.replace("\u062d", "\u062d\u0337");
		variant = variant.replace("\u062c", "\u062c\u0337");
		variant = variant.replace("\u0634", "\u0634\u064f\u0337");
		variant = variant.replace("\u0633", "\u0633\u0337");
		variant = variant.replace("\u064a", "\u064a\u0337");
		variant = variant.replace("\u0628", "\u0628\u0337");
		variant = variant.replace("\u0644", "\u0644\u0337");
		variant = variant.replace("\u0627", "\u0675\u0337 ");
		variant = variant.replace("\u062a", "\u062a\u0337");
		variant = variant.replace("\u0646", "\u0646\u0337");
		variant = variant.replace("\u0645", "\u0645\u0337");
		variant = variant.replace("\u0643", "\u06af\u0337");
		variant = variant.replace("\u0637", "\u0637\u064f\u0337");
		variant = variant.replace("\u0630", "\u0630\u0337");
		variant = variant.replace("\u0649", "\ufbaf\u0337");
		variant = variant.replace("\u0631", "\u0631\u0337");
		variant = variant.replace("\u0648", "\u06c6\u0337");
		variant = variant.replace("\u0632", "\u0632\u0337");
		variant = variant.replace("\u0638", "\u0638\u064b\u0337");
		variant = variant.replace("\u062f", "\u062f\u0650\u0337");
		variants.add(variant);
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "0");
		variant = variant.replace("1", "1");
		variant = variant.replace("2", "2");
		variant = variant.replace("3", "3");
		variant = variant.replace("4", "4");
		variant = variant.replace("5", "5");
		variant = variant.replace("6", "6");
		variant = variant.replace("7", "7");
		variant = variant.replace("8", "8");
		variant = variant.replace("9", "9");
		variant = variant.replace("\u0636", "\u0636");
		variant = variant.replace("\u0635", "\u0635\u0332");
		variant = variant.replace("\u062b", "\u062b\u0332");
		variant = variant.replace("\u0642", "\u0642\u0332");
		variant = variant.replace("\u0641", "\u0641\u0332");
		variant = variant.replace("\u063a", "\u063a\u0332");
		variant = variant.replace("\u0639", "\u0639\u0332");
		variant = variant.replace("\u0647", "\u06c1\u0332");
		variant = variant.replace("\u062e", "\u062e\u0332");
		variant = variant.replace("\u062d", "\u062d\u0332");
		variant = variant.replace("\u062c", "\u062c\u0332");
		variant = variant.replace("\u0634", "\u0634\u0332");
		variant = variant.replace("\u0633", "\u0633\u0332");
		variant = variant.replace("\u064a", "\u064a\u0332");
		variant = variant.replace("\u0628", "\u0628\u0332");
		variant = variant.replace("\u0644", "\u0644\u0332");
		variant = variant.replace("\u0627", "\u0622\u0332");
		variant = variant.replace("\u062a", "\u062a\u0332");
		variant = variant.replace("\u0646", "\u0646\u0332");
		variant = variant.replace("\u0645", "\u0645\u0332");
		variant = variant.replace("\u0643", "\u0643\u0332");
		variant = variant.replace("\u0637", "\u0637\u0332");
		variant = variant.replace("\u0630", "\u0630\u0332");
		variant = variant.replace("\u0649", "\ufbaf\u0332");
		variant = variant.replace("\u0631", "\u0631\u0332");
		variant = variant.replace("\u0648", "\u06c6\u0332");
		variant = variant.replace("\u0632", "\u0632\u0332");
		variant = variant.replace("\u0638", "\u0638\u064b\u0332");
		variant = variant.replace("\u062f", "\u062f\u0332");
		variants.add(variant);
		variant = edittext1.getText().toString();
		variant = variant.replace("0", "0");
		variant = variant.replace("1", "1");
		variant = variant.replace("2", "2");
		variant = variant.replace("3", "3");
		variant = variant.replace("4", "4");
		variant = variant.replace("5", "5");
		variant = variant.replace("6", "6");
		variant = variant.replace("7", "7");
		variant = variant.replace("8", "8");
		variant = variant.replace("9", "9");
		variant = variant.replace("ض", "ضـ❁ـ");
		variant = variant.replace("ص", "صـ❁ـ");
		variant = variant.replace("ث", "ثـ❁ـ");
		variant = variant.replace("ق", "قـ❁ـ");
		variant = variant.replace("ف", "فـ❁ـ");
		variant = variant.replace("غ", "غـ❁ـ");
		variant = variant.replace("ع", "عـ❁ـ");
		variant = variant.replace("ه", "هّ");
		variant = variant.replace("خ", "خـ❁ـ");
		variant = variant.replace("ح", "حـ❁ـ");
		variant = variant.replace("ج", "جـ❁ـ");
		variant = variant.replace("ش", "شـ❁ـ");
		variant = variant.replace("س", "سـ❁ـ");
		variant = variant.replace("ي", "يـ❁ـ");
		variant = variant.replace("ب", "بـ❁ـ");
		variant = variant.replace("ل", "لَ");
		variant = variant.replace("ا", "آ");
		variant = variant.replace("ت", "تـ❁ـ");
		variant = variant.replace("ن", "نـ❁ـ");
		variant = variant.replace("م", "مـ❁ـ");
		variant = variant.replace("ك", "كـ❁ـ");
		variant = variant.replace("ط", "طـ❁ـ");
		variant = variant.replace("ذ", "ذِ");
		variant = variant.replace("\u0649", "\ufbaf");
		variant = variant.replace("ة", "ةّ");
		variant = variant.replace("و", "وٌ");
		variant = variant.replace("ز", "زٍ");
		variant = variant.replace("ظ", "ظـ❁ـ");
		variant = variant.replace("د", "دٍ");
		variants.add(variant);
	}
	
	
	/**
	 * Gives _view a rectangle background with radii in pixels, a fill color and a stroke.
	 * GradientDrawable reads the eight radii as an x,y pair per corner, starting top-left and
	 * going clockwise, so repeating each value makes every corner a circular arc; with all four at
	 * 20, each corner is a 20 px arc. Color.parseColor throws IllegalArgumentException on a
	 * malformed string, and the stroke width is cut to an int, so 0.9 gives 0.
	 */
	public void _shape(final double _roundtopleft, final double _roundtopright, final double _roundbottomright, final double _roundbottomleft, final String _fillcolor, final String _strokecolor, final double _strokewidth, final View _view) {
		GradientDrawable d = new GradientDrawable();
		d.setShape(GradientDrawable.RECTANGLE);
		d.setCornerRadii(new float[]{(float)_roundtopleft, (float)_roundtopleft, (float)_roundtopright, (float)_roundtopright, (float)_roundbottomright, (float)_roundbottomright, (float)_roundbottomleft, (float)_roundbottomleft});
		d.setColor(Color.parseColor(_fillcolor));
		d.setStroke((int)_strokewidth, Color.parseColor(_strokecolor));
		_view.setBackground(d);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast. The application context is used, so the toast is not tied to this
		// screen.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills x at index 0 and y at index 1, measured from the window's
		// top-left rather than the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Both ends are inclusive: for 1 and 6, nextInt(6) yields 0 to 5, and adding 1 gives 1 to
		// 6. If _max is below _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A range wider than int also overflows the bound.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// A SparseBooleanArray can keep positions whose value is false, so only true entries are
		// copied. For example, {2: true, 5: false} yields [2.0]. Positions come back as doubles in
		// ascending key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density. At density 2.0, an input of 10
		// returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
