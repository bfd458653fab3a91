/*
 * Robolectric tests drive MainActivity's table picker by locating views through their text. JUnit
 * builds a new test instance per test, so each test starts from a freshly set up activity.
 */
package com.example.meatspin;

import android.view.*;
import android.widget.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final View content = activity.findViewById(android.R.id.content);

	private ArrayList<View> find(String text) {
		ArrayList<View> found = new ArrayList<>();
		// This flag matches any view whose text contains the string, so "Table" catches every
		// picker entry.
		content.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found;
	}

	private String texts() {
		String texts = "";
		// Every match is cast to Button, and each label gets a trailing comma, so one collapsed
		// picker yields "Table par 2 [v],".
		for (View btn : find("Table")) texts += ((Button) btn).getText() + ",";
		return texts;
	}

	@Test
	public void startsOnTableTwo() {
		Assert.assertEquals("Table par 2 [v],", texts());
	}

	@Test
	public void opensPicker() {
		find("[v]").get(0).performClick();
		String expected = "";
		for (int i = 2; i <= 12; i++) expected += "Table par " + i + ",";
		Assert.assertEquals(expected, texts());
		// Runs queued main-thread tasks before the last entry is checked.
		Shadows.shadowOf(activity.getMainLooper()).idle();
		Assert.assertTrue(find("Table par 12").get(0).requestRectangleOnScreen(new android.graphics.Rect(), true));
	}

	@Test
	public void choosesTable() {
		find("[v]").get(0).performClick();
		find("Table par 7").get(0).performClick();
		Assert.assertEquals("Table par 7 [v],", texts());
	}

	@Test
	public void inflatesOptionsMenu() {
		// The PopupMenu only supplies an empty Menu to inflate into.
		Assert.assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, content).getMenu()));
	}
}
