// Stand-in for Material NavigationView: inflates its menu (the app:menu attribute) and shows the items as a tappable list.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import android.os.Parcel;
import android.view.View;

public class NavigationView extends LinearLayout {
    // the item selected listener
    public OnNavigationItemSelectedListener listener;
    // the menu's callback (MenuBuilder.Callback), which routes a tapped item to the listener; as the library
    // does in its constructor, it is set here: the merged class for it is app.core.ModeHandler with this view as target
    public MenuBuilder.Callback callback = new app.core.ModeHandler(this, 0);
    public final MenuBuilder menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        menu = new MenuBuilder(context);
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> select(item));
            addView(row);
        }
    }

    void select(MenuItem item) {
        setCheckedItem(item.getItemId());
        if (callback != null) {
            callback.onMenuItemSelected(menu, item);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCheckedItem(int id) {
        int row = 0;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            item.setChecked(item.getItemId() == id);
            getChildAt(row).setBackgroundColor(item.getItemId() == id ? 0x22000000 : Color.TRANSPARENT);
            row++;
        }
    }

    public static class SavedState extends View.BaseSavedState {
        public SavedState(Parcel source) {
            super(source);
        }
    }

    public interface OnNavigationItemSelectedListener {
    }
}
