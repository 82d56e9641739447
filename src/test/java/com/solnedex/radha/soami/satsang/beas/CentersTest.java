/*
 * Drives the centre screens on the sample data through Robolectric. Each test opens the home
 * menu's centres screen, or a centre screen directly, then follows buttons by clicking them and
 * opening the intent each click started. The India path checks the states rows, the dial and map
 * intents a row starts, and that a rebound row shows its phones again. The global path goes
 * continent, country, addresses, with extras carried into each next screen. Two tests point a list
 * at a URL that answers 404 and expect a toast and an empty list.
 */
package com.solnedex.radha.soami.satsang.beas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** India and Global centres, countries and addresses, from the Satsang Ghar screen on the sample data. */
@RunWith(RobolectricTestRunner.class)
public class CentersTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each starts from the sample data; the continents failure test
        // replaces the database after this call.
        AppRun.useSampleData();
    }

    private static Activity open(Intent intent) throws Exception {
        // Every screen the tests read goes through launch and then settle, so all helpers inspect
        // screens at the same point.
        Activity activity = AppRun.launch(intent);
        AppRun.settle();
        return activity;
    }

    /** Satsang Ghar, as the home menu opens it (ClickDispatcher 4). */
    private static Activity satsangGhar() throws Exception {
        // Only the title extra is passed; no endpoint, so the screen is chosen by title alone.
        return open(new Intent(RuntimeEnvironment.getApplication(), BasicActivity.class).putExtra("title", "Rssb Satsang Ghar"));
    }

    /** Clicks a button and opens the screen it started. */
    private static Activity follow(Activity from, View button) throws Exception {
        button.performClick();
        // getNextStartedActivity returns the intent the click started and removes it from the
        // shadow's queue, so a later call sees only later starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        return open(next);
    }

    private static List<String> texts(Activity activity, int listId) {
        // texts is given the list view itself, so the strings are those of the rows currently laid
        // out.
        return AppRun.texts(activity.findViewById(listId));
    }

    private static View row(Activity activity, int listId, int index) {
        // Rows are the list's children in layout order, so an index is a visible row, not
        // necessarily that adapter position after scrolling.
        return ((ViewGroup) activity.findViewById(listId)).getChildAt(index);
    }

    @Test
    public void indiaCentresShowTheStatesATelephoneTapDialsAnAddressTapOpensTheMap() throws Exception {
        Activity ghar = satsangGhar();
        Activity india = follow(ghar, ghar.findViewById(R.id.global_india));
        assertEquals("Rssb India Center", india.getIntent().getStringExtra("title"));
        List<String> shown = texts(india, R.id.rs_india_state);
        // Passing the list as the message makes a failure print every text the rows showed.
        assertTrue(shown.toString(), shown.contains("Punjab") && shown.contains("Delhi") && shown.contains("Zone level: Zone 5"));

        // Row 1 of the sample data has a second telephone; tapping it must start a dial intent
        // carrying that number as data.
        row(india, R.id.rs_india_state, 1).findViewById(R.id.tv_tel2).performClick();
        Intent dial = shadowOf(india).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+91 11 555 0103", dial.getDataString());

        row(india, R.id.rs_india_state, 0).findViewById(R.id.tv_address).performClick();
        Intent map = shadowOf(india).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Only the prefix is checked: a geo URI at 0,0 whose query is the address text, so the map
        // app searches for it.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:0,0?q=Dera"));

        // the row of a centre without telephones, bound again to one with both, shows both
        RecyclerView states = india.findViewById(R.id.rs_india_state);
        // Row 2 is the sample centre with no telephones, so its phone views start hidden; binding
        // it to position 1 must set both back to visible, as a recycled row needs.
        RecyclerView.ViewHolder bare = RecyclerView.getChildViewHolder(states.getChildAt(2));
        states.adapter.onBindViewHolder(bare, 1);
        assertEquals(View.VISIBLE, bare.itemView.findViewById(R.id.tv_tel1).getVisibility());
        assertEquals(View.VISIBLE, bare.itemView.findViewById(R.id.tv_tel2).getVisibility());
    }

    @Test
    public void globalCentresLeadThroughContinentAndCountryToTheAddresses() throws Exception {
        Activity ghar = satsangGhar();
        Activity global = follow(ghar, ghar.findViewById(R.id.global_main));
        // Exactly these two continents, in this order, come from the sample data.
        assertEquals(List.of("Asia", "Europe"), texts(global, R.id.rs_global_center));

        Activity countries = follow(global, row(global, R.id.rs_global_center, 0).findViewById(R.id.continent_card));
        assertEquals("Countries", countries.getIntent().getStringExtra("title"));
        // Both extras are checked because the countries listed next depend on which continent was
        // tapped.
        assertEquals("Asia", countries.getIntent().getStringExtra("continentName"));
        assertEquals(List.of("India", "Nepal"), texts(countries, R.id.rs_global_Country_center));

        // Row 1 is the second country listed, so the address screen must show that country's
        // centres.
        Activity addresses = follow(countries, row(countries, R.id.rs_global_Country_center, 1).findViewById(R.id.relative_card_home));
        assertEquals("gAddress", addresses.getIntent().getStringExtra("title"));
        List<String> shown = texts(addresses, R.id.rs_global_address);
        assertTrue(shown.toString(), shown.containsAll(List.of("Kathmandu", "Satsang Ghar, Kathmandu", "Pokhara")));
    }

    @Test
    public void aFailedStatesRequestShowsItsErrorInAToast() throws Exception {
        // Opened directly with an endpoint that answers 404, bypassing the button path.
        Activity india = open(new Intent(RuntimeEnvironment.getApplication(), BasicActivity.class)
                .putExtra("title", "Rssb India Center")
                .putExtra("endpoint", "https://data.example/json/missing.json")
                .putExtra("uarray", "rssb_india_centres"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("HTTP 404"));
        assertEquals(0, ((ViewGroup) india.findViewById(R.id.rs_india_state)).getChildCount());
    }

    @Test
    public void aFailedContinentsRequestShowsItsErrorInAToast() throws Exception {
        // Replaces the whole database with a single rs29 link whose URL answers 404; the global
        // screen, opened by title, must fail on it.
        AppRun.useDatabase("{\"links\": {\"rs29\": {\"url\": \"https://data.example/json/missing.json\", \"uarray\": \"rssb_continents\"}}}");
        Activity global = open(new Intent(RuntimeEnvironment.getApplication(), BasicActivity.class).putExtra("title", "Rssb Global Center"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("HTTP 404"));
        assertEquals(0, ((ViewGroup) global.findViewById(R.id.rs_global_center)).getChildCount());
    }
}
