/*
 * Hosts one content fragment in R.id.basic_fragment, chosen by exact match on the "title" string
 * extra of the starting Intent. The action bar shows that title, except for "Countries" and
 * "gAddress", where it shows the "continentName" extra. Each branch checks
 * ConnectivityReceiver.isConnected(); when offline it shows a long toast and NoInternetFragment
 * instead. Leaving through back or the home arrow first deletes the app's cache directory through
 * deleteRecursive and then finishes the activity.
 */
package com.solnedex.radha.soami.satsang.beas;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import androidx.appcompat.app.ActionBar;

import app.ui2.EbookFragment;
import app.ui2.NoInternetFragment;
import app.ui2.ArticleListFragment;
import app.ui2.GlobalAddressFragment;
import app.ui2.GalleryFragment;
import app.ui2.UpcomingSatsangFragment;
import app.ui2.GlobalEntryFragment;
import app.ui2.UserGalleryFragment;
import app.ui2.IndiaCenterFragment;
import app.ui2.AddStoriesFragment;
import app.ui2.UploadFragment;
import app.ui2.CountryGlobalFragment;
import app.ui2.TabsFragment;
import app.ui2.SpiritualFragment;
import app.ui2.VideoListFragment;
import app.ui2.GlobalCenterFragment;
import app.ui2.TabbedFragment;


public class BasicActivity extends AppCompatActivity {

    /**
     * Deletes depth-first: children are removed before their parent, because File.delete() only
     * removes empty directories. For a directory d holding a.txt and sub/b.txt, it deletes a.txt,
     * then b.txt, then sub, then d itself. It returns false at the first child that cannot be
     * deleted, and the later siblings and the parent are left in place.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(fileOrDirectory, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Also removes the argument itself, so when it is called with getCacheDir() the cache
        // directory goes away along with its contents.
        return fileOrDirectory.delete();
    }
    @Override
    public final void onBackPressed() {
        // Any exception from cache cleanup is swallowed, so a failed delete never stops the back
        // navigation below.
        try{
            File dir = getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteRecursive(dir);
            }

        }catch (Exception e){

        }

        super.onBackPressed();
        // finish() is called after super.onBackPressed(), so the activity closes even if the super
        // call did not already finish it.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        Intent intent = getIntent();
        // Precondition: the starting Intent must carry a "title" extra, because title.equals is
        // called on it without a null check below.
        String title = intent.getStringExtra("title");
        String cont = intent.getStringExtra("continentName");
       // For these two titles the screen is named after the continent or region passed in
       // "continentName" rather than the routing key.
       if(title.equals("Countries") || title.equals("gAddress")){
           ActionBar ac = getSupportActionBar();
           if (ac != null) {
               ac.setTitle(cont);
               getSupportActionBar().show();
               getSupportActionBar().setDisplayHomeAsUpEnabled(true);

           }
       }else{
           ActionBar ac = getSupportActionBar();
           if (ac != null) {
               ac.setTitle(title);
               getSupportActionBar().show();
               getSupportActionBar().setDisplayHomeAsUpEnabled(true);

           }
       }





       // Each branch compares the full title string exactly and case-sensitively. A title that
       // matches no branch leaves the container empty.
       if(title.equals("Rssb Shabad Mp3 & Video")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new TabbedFragment();
               // Inlines the same steps as showFragment: a BackStackRecord on the support fragment
               // manager replaces whatever is in basic_fragment. It is committed without
               // addToBackStack, so back leaves the activity rather than popping the fragment.
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               // commitInternal(false) is the plain commit path, which does not allow state loss.
               // Running it here in onCreate, before state is saved, keeps it from throwing.
               fragmentTransaction.commitInternal(false);

           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }


       }else if(title.equals("Rssb Satsang Video")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new VideoListFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb QA Video")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new VideoListFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb Calender")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new UpcomingSatsangFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb Sakhiyan")){
              // Unlike the other branches, this one picks the fragment first and then commits once
              // through showFragment. The result matches the online and offline paths of the
              // others.
              Fragment fragment;
           if (ConnectivityReceiver.isConnected()) {
               fragment = new ArticleListFragment();
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               fragment = new NoInternetFragment();
           }
           showFragment(fragment);
       }
       else if(title.equals("Rssb Official Gallery")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new GalleryFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb Quotes")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new UserGalleryFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb Question & Answers")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new TabsFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb E-Books")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new EbookFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

            }
       else if(title.equals("Rssb Spiritual Link")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new SpiritualFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb Upload")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new UploadFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Add Stories")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new AddStoriesFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb India Center")){

           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new IndiaCenterFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }


       }
       else if(title.equals("Rssb Global Center")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new GlobalCenterFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Countries")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new CountryGlobalFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("gAddress")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new GlobalAddressFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }
       else if(title.equals("Rssb Satsang Ghar")){
           if (ConnectivityReceiver.isConnected()) {
               Fragment fragment;
               fragment = new GlobalEntryFragment();
               FragmentManager fm = mFragments.getSupportFragmentManager();
               BackStackRecord fragmentTransaction = new BackStackRecord(fm);
               fragmentTransaction.replace(R.id.basic_fragment, fragment);
               fragmentTransaction.commitInternal(false);
           } else {
               Toast.makeText(this, "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
               Fragment fragment;
               fragment = new NoInternetFragment();
               showFragment(fragment);
           }

       }


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow does the same cache cleanup as back, then finishes. There is
            // no break, so control falls out of the switch to the super call, whose result is
            // returned.
            case android.R.id.home:
                try{
                    File dir = getCacheDir();
                    if (dir != null && dir.isDirectory()) {
                        deleteRecursive(dir);
                    }

                }catch (Exception e){

                }
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Replaces the content of basic_fragment without adding to the back stack. Callers must invoke
     * it while the activity state is not yet saved, since commitInternal(false) does not allow
     * state loss.
     */
    public final void showFragment(Fragment fragment){
        FragmentManager fm = mFragments.getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fm);
        fragmentTransaction.replace(R.id.basic_fragment, fragment);
        fragmentTransaction.commitInternal(false);
    }

    /**
     * This override and the two lifecycle overrides below only call through to the superclass;
     * they add no behaviour.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
