/*
 * Swaps the activity's whole content between two screens built in code: one button showing the
 * chosen number, and a scrollable list of numbered buttons. Each screen's click handler builds and
 * installs the other, passing only the picked number along.
 */
package com.example.meatspin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Opens on the screen for 2, the first value the list offers.
		useTable(2);
	}
	
	private void useTable(int i) {
		TableLayout tbl = new TableLayout(this);
		// Stretching column 0 lets the lone button fill the row width.
		tbl.setColumnStretchable(0, true);
		Button btn = new Button(this);
		btn.setText("Table par " + Integer.toString(i) + " [v]");
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CheatSpinner();
			}
		});
		
		TableRow row = new TableRow(this);
		row.addView(btn);
		tbl.addView(row);
		setContentView(tbl);
	}
	
	private void CheatSpinner() {
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		
		// Yields eleven buttons, numbered 2 through 12.
		for(int i = 2; i < 13; i += 1) {
			Button btn = new Button(this);
			btn.setText("Table par " + Integer.toString(i));
			// The listener cannot capture the changing loop variable, so each button gets its own
			// final copy.
			final int j = i;
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					useTable(j);
				}
				
			});
			ll.addView(btn);
		}
		
		// A ScrollView keeps all eleven buttons reachable when they exceed the screen height.
		ScrollView scroll = new ScrollView(this);
		scroll.addView(ll);
		setContentView(scroll);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
