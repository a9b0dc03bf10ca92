/*
 * Fills the list from the chapters string array. A row tap passes the row's position to Page as
 * the int extra "data" and stores it as the adapter's selectedItem.
 */
package com.raldetro.tagalearus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: a button that opens Author, and the chapter list. A tap on a row opens that
 * chapter in Page and marks it as the chapter read last.
 */
public class MainActivity extends AppCompatActivity {
	MyAdapterOop_text adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.author).setOnClickListener(v -> startActivity(new Intent(this, Author.class)));

		adapter = new MyAdapterOop_text(this, getResources().getStringArray(R.array.chapters), -1);
		ListView listView = findViewById(R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> {
			startActivity(new Intent(this, Page.class).putExtra("data", position));
			// Setting selectedItem alone changes no row already drawn; notifyDataSetChanged makes
			// the list rebuild its rows, so the mark moves at once.
			adapter.selectedItem = position;
			adapter.notifyDataSetChanged();
		});
	}
}
