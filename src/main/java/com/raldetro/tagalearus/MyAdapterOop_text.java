/*
 * Feeds a ListView with one row per string in an array, rendering each string as HTML and marking
 * the row at selectedItem with a favorite icon. getView reuses a recycled row when one is offered,
 * otherwise inflates da_item2, then restyles the row's text and icon every time.
 */
package com.raldetro.tagalearus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdapterOop_text extends BaseAdapter {

      Context context;
      String[] itemsOfListView;
      /**
       * Position whose row gets the favorite icon; a value outside 0..length-1 leaves every row
       * unfavorite.
       */
      int selectedItem ;

    public MyAdapterOop_text(Context context, String[] itemsOfListView, int selectedItem) {
        this.context = context;
        this.itemsOfListView = itemsOfListView;
        this.selectedItem = selectedItem;
        L.m("context"+context);
    }


    @Override
    public int getCount() {
        return itemsOfListView.length ;
    }

    @Override
    public Object getItem(int position) {
        return itemsOfListView[position] ;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Typeface type = Typeface.createFromAsset(context.getAssets(),"inner.ttf");

        View row ;
        row = convertView ;
        // Only when no recycled row is offered is a new one inflated.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.da_item2, parent, false);
        }
        TextView mytxt = row.findViewById(R.id.tv_list);
        mytxt.setTypeface(type);
        mytxt.setText(Html.fromHtml(itemsOfListView[position]));
    ImageView favorite_icon = row.findViewById(R.id.favorite_icon);
        // Both branches set the icon because a recycled row keeps the icon of its previous
        // position.
        if(position == selectedItem)
        {  favorite_icon.setImageResource(R.drawable.favorite);
        } else {   favorite_icon.setImageResource(R.drawable.unfavorite); }
        mytxt.setTextColor(Color.parseColor("#2D4B30"));
        mytxt.setGravity(Gravity.RIGHT);
        // getDimension already returns screen-scaled pixels, so PX units avoid scaling it twice.
        mytxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.inner_title ));
        return row;
    }
}
