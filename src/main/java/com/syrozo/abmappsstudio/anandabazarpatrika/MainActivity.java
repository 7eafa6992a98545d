/*
 * Shows a two-level expandable menu of newspaper sections, loads a banner ad and an interstitial
 * ad at creation, and opens one section activity for each child tapped. onCreate must call
 * prepareListData before it builds the CustomAdapter, because the adapter is handed the header
 * list and the child map, and both stay null until that method runs. Child taps are routed by
 * group and child position. When the interstitial has finished loading, it is shown first and the
 * section activity starts from the ad's close callback; otherwise the activity starts at once. A
 * group-expand listener collapses the previously expanded group, and the app bar offers share and
 * store actions while Back asks for confirmation before finishing.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the list view, adapter, list data and ad objects as fields so that the anonymous listeners
 * created inside onCreate can reach them after onCreate returns.
 */
public class MainActivity extends AppCompatActivity{


    /**
     * Read by the expand listener, which calls collapseGroup on it, so it must be assigned before
     * any group can be expanded.
     */
    private ExpandableListView expandableListView;
    /**
     * Built once in onCreate from the two list-data fields and never replaced.
     */
    private CustomAdapter customAdapter;
    /**
     * Maps each header string to its child list. The keys are the exact header strings, including
     * their leading and trailing spaces. Two headers with identical text would therefore share one
     * entry, and the later put would win.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * The order of this list defines the group positions that onChildClick tests, so index n here
     * is groupPosition n there.
     */
    List<String> listDataHeader;
    /**
     * A value of -1 means no group has been expanded yet. The field is only written on expand and
     * is never reset on collapse, so it keeps the most recently expanded group.
     */
    private int lastExpandedPosition = -1;
    /**
     * A single interstitial, loaded once in onCreate and shared by every child branch. Each branch
     * that shows it installs a new AdListener, which replaces the one set by any earlier tap.
     */
    private InterstitialAd interstitialAd;
    /**
     * Banner view taken from the layout; it is only loaded and is not referenced again after
     * onCreate.
     */
    private AdView mAdView;


    /**
     * Sets up the ads first, then the list data, adapter and listeners, and finally the toolbar.
     * The listeners depend on the fields assigned earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialises the Mobile Ads SDK with the app ID before any ad request in this method is
        // made.
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");
        // The banner view comes from activity_main, so setContentView must run before this lookup
        // or it would return null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. The banner fills in whenever the request completes, and this
        // call does not block onCreate.
        mAdView.loadAd(adRequest);

        // The interstitial unit ID is read from a string resource, unlike the app ID passed to
        // initialize just above.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // This request also completes later. A tap that arrives before it finishes sees isLoaded()
        // as false, and that branch opens the section without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());





        // Must precede the adapter construction below, because listDataHeader and listDataChild
        // are still null until this call assigns them.
        prepareListData();

        expandableListView = findViewById(R.id.expandableListView);
        // The adapter receives this activity as context, plus the header list and child map just
        // built. Group and child positions in the list therefore follow the order of those
        // collections.
        customAdapter = new CustomAdapter(MainActivity.this
                ,listDataHeader,listDataChild);
        expandableListView.setAdapter(customAdapter);
        // Returning false leaves the group click unhandled, so the list performs its own expand or
        // collapse, which in turn triggers the expand listener registered below.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener()
        {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
            {
                return false;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The dispatch is purely positional. Each (groupPosition, childPosition) pair must
                // match the order in which prepareListData adds headers and children. Reordering
                // or inserting an item there moves every later entry onto another entry's branch
                // and activity. A child with no branch here does nothing when tapped. All
                // twenty-nine children currently have a branch.
                if(groupPosition==0 && childPosition==0){
                    // When the ad is ready, show() puts it on screen and the listener installed
                    // right after carries the navigation. The toast and the start of FirstPage
                    // happen only in onAdClosed, so the section opens once the user dismisses the
                    // ad.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                // The same Bengali waiting message is shown in every branch,
                                // whether or not an ad was displayed, just before the section
                                // activity starts.
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, FirstPage.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        // This path runs when the interstitial is not loaded yet, or is no longer
                        // reported as loaded. The toast and activity start happen immediately, so
                        // a tap never waits on the ad network.
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, FirstPage.class);
                        startActivity(intent);
                    }
                }

                else if(groupPosition==1 && childPosition==0){
                    // Group 1 has a single child, so only child 0 exists here, and it leads to
                    // Kolkata through the same ad-or-direct pattern.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Kolkata.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Kolkata.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==2 && childPosition==0){
                    // Group 2 is the only group with eight children. Its children 0 through 7 map
                    // in order to the eight entries of cStateNews, starting with StateNews here.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, StateNews.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, StateNews.class);
                        startActivity(intent);
                    }
                }

                else if(groupPosition==2 && childPosition==1){
                    // Child 1 of group 2 is the second string added to cStateNews, so this branch
                    // opens NorthBengal.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, NorthBengal.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, NorthBengal.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==2 && childPosition==2){
                    // Traced example: tapping the third state entry gives groupPosition 2 and
                    // childPosition 2, so this branch runs and opens Howrah_Hugli.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Howrah_Hugli.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Howrah_Hugli.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==2 && childPosition==3){
                    // The fourth cStateNews entry, at child 3, leads to North_South_24_Parganas.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, North_South_24_Parganas.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, North_South_24_Parganas.class);
                        startActivity(intent);
                    }
                }

                else if(groupPosition==2 && childPosition==4){
                    // Child 4 of group 2 opens Nadia_Murshidabad, matching the fifth string in
                    // cStateNews.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Nadia_Murshidabad.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Nadia_Murshidabad.class);
                        startActivity(intent);
                    }
                }

                else if(groupPosition==2 && childPosition==5){
                    // Child 5 of group 2 opens Purulia_Birbhum_Bakura.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Purulia_Birbhum_Bakura.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Purulia_Birbhum_Bakura.class);
                        startActivity(intent);
                    }
                }
                else if(groupPosition==2 && childPosition==6){
                    // Child 6 of group 2 opens Bradwan, whichever path is taken.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Bradwan.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Bradwan.class);
                        startActivity(intent);
                    }
                }
                else if(groupPosition==2 && childPosition==7){
                    // Child 7 is the last cStateNews entry; a higher child position in group 2
                    // matches no branch.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, East_West_Medinipur.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, East_West_Medinipur.class);
                        startActivity(intent);
                    }
                }

                else if(groupPosition==3 && childPosition==0){
                    // Group 3 holds the single entry from cCountryNews, which leads to
                    // CountryNews.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, CountryNews.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, CountryNews.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==4 && childPosition==0){
                    // Group 4 has two children from cInternational. Child 0 opens
                    // InternationalNews here, and child 1 opens Bangladesh in the next branch.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, InternationalNews.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, InternationalNews.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==4 && childPosition==1){
                    // Second entry of cInternational, so childPosition 1, which opens Bangladesh.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Bangladesh.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Bangladesh.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==5 && childPosition==0){
                    // Group 5 has one child, from cBusiness, which opens Business.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Business.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this
                                , Business.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==6 && childPosition==0){
                    // Group 6 holds the three cEditorial entries, at children 0 to 2, which open
                    // Editorial_Pratibedan, TheEditor and Sahi_Samachar in that order.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Editorial_Pratibedan.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Editorial_Pratibedan.class);
                        startActivity(intent);
                    }

                }
                else if(groupPosition==6 && childPosition==1){
                    // Child 1 of group 6, the second cEditorial string, opens TheEditor.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, TheEditor.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, TheEditor.class);
                        startActivity(intent);
                    }

                }
                else if(groupPosition==6 && childPosition==2){
                    // Child 2 of group 6, the third cEditorial string, opens Sahi_Samachar.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Sahi_Samachar.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Sahi_Samachar.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==7 && childPosition==0){
                    // Group 7 has the single cScience entry, which opens Science.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Science.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Science.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==8 && childPosition==0){
                    // Group 8 has the single cGames entry, which opens Games.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Games.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Games.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==9 && childPosition==0){
                    // Group 9 has two children from cEntertainment. Child 0 opens
                    // Entertainment_News and child 1 opens AnandaPlus.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Entertainment_News.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this
                                , Entertainment_News.class);
                        startActivity(intent);
                    }

                }
                else if(groupPosition==9 && childPosition==1){
                    // Second cEntertainment entry, at child 1, which opens AnandaPlus.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, AnandaPlus.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, AnandaPlus.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==10 && childPosition==0){
                    // Group 10 holds the three cLifeStyle entries, which open Life_Style_News,
                    // Manabi and Tour by child position.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Life_Style_News.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent  = new Intent(MainActivity.this, Life_Style_News.class);
                        startActivity(intent);
                    }

                }
                else if(groupPosition==10 && childPosition==1){
                    // Child 1 of group 10 opens Manabi.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Manabi.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Manabi.class);
                        startActivity(intent);
                    }

                }
                else if(groupPosition==10 && childPosition==2){
                    // Child 2 of group 10, the last cLifeStyle entry, opens Tour.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Tour.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Tour.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==11 && childPosition==0){
                    // Group 11 has the single cPhoto entry, which opens Photo.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Photo.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Photo.class);
                        startActivity(intent);
                    }

                }

                else if(groupPosition==12 && childPosition==0){
                    // Group 12 holds the four cOthers entries at children 0 to 3, which open
                    // Rabibasario, Patrika, Kolkatar_Karcha and Pustak_Parichay in that order.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Rabibasario.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Rabibasario.class);
                        startActivity(intent);
                    }
                }
                else if(groupPosition==12 && childPosition==1){
                    // Child 1 of group 12 opens Patrika.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Patrika.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Patrika.class);
                        startActivity(intent);
                    }
                }
                else if(groupPosition==12 && childPosition==2){
                    // Child 2 of group 12 opens Kolkatar_Karcha.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Kolkatar_Karcha.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Kolkatar_Karcha.class);
                        startActivity(intent);
                    }

                }
                else if(groupPosition==12 && childPosition==3){
                    // Child 3 of group 12 is the last cOthers entry, and it opens Pustak_Parichay.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed(){
                                super.onAdClosed();
                                Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(MainActivity.this, Pustak_Parichay.class);
                                startActivity(intent);
                            }
                        });
                    }else{
                        Toast.makeText(getApplicationContext(),"অপেক্ষা করুন, পত্রিকা খুলছে...",Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.this, Pustak_Parichay.class);
                        startActivity(intent);
                    }
                }


                // Returns false for every child tap, including taps that matched no branch. The
                // navigation has already been started or scheduled above by then.
                return false;
            }
        });
        //listener to track which group is opened
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
        {
            @Override
            public void onGroupExpand(int groupPosition)
            {
                // Skips the collapse when nothing was expanded before (-1) or when the same group
                // is expanded again. Example: expanding group 2 and then group 5 collapses 2 and
                // records 5, so after that only group 5 is open.
                if(lastExpandedPosition != -1 && lastExpandedPosition != groupPosition){
                    expandableListView.collapseGroup(lastExpandedPosition);
                }

                // Records the new group so the next expansion of a different group knows which one
                // to collapse.
                lastExpandedPosition = groupPosition;

            }
        });
        // The toolbar is looked up in the same layout that setContentView inflated.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Installing the toolbar as the support action bar is what lets onCreateOptionsMenu place
        // the menu_main items on it.
        setSupportActionBar(toolbar);


    }

    //prepare data for list items
    public void prepareListData(){

        // Each call creates new collections and assigns them to the fields. An adapter built
        // before a later call would keep the old objects.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Thirteen headers are added, giving group positions 0 to 12 in this order. The string
        // text also serves as the map key below.
        listDataHeader.add(" প্রথম পাতা ");
        listDataHeader.add(" কলকাতা ");
        listDataHeader.add(" রাজ্য ");
        listDataHeader.add(" দেশ ");
        listDataHeader.add(" আন্তর্জাতিক ");
        listDataHeader.add(" ব্যবসা ");
        listDataHeader.add(" সম্পদকীয় ");
        listDataHeader.add(" বিজ্ঞান ");
        listDataHeader.add(" খেলা ");
        listDataHeader.add(" বিনোদন ");
        listDataHeader.add(" লাইফস্টাইল ");
        listDataHeader.add(" ফোটো ");
        listDataHeader.add(" অন্যান্য ");

        // Within each child list, the order of the add calls fixes the childPosition values that
        // onChildClick matches against.
        List<String> cFirstpage = new ArrayList<>();
        cFirstpage.add("প্রথম পাতা");

        List<String> cCalcuttaNews = new ArrayList<>();
        cCalcuttaNews.add(" কলকাতার খবর ");

        // This list ends up with eight entries, child positions 0 to 7, each with its own branch
        // in onChildClick under group 2.
        List<String> cStateNews = new ArrayList<>();

        cStateNews.add(" রাজ্যর খবর ");
        cStateNews.add(" উত্তর বঙ্গ ");
        cStateNews.add(" হাওড়া ও হুগলী ");
        cStateNews.add(" উত্তর ও দক্ষিন ২৪ পরগণা ");
        cStateNews.add(" নদীয়া - মুর্শিদাবাদ ");
        cStateNews.add(" পুরুলিয়া - বীরভূম - বাঁকুড়া ");
        cStateNews.add(" বর্ধমান ");
        cStateNews.add(" পূর্ব ও পশ্চিম মেদিনীপুর ");

        // This list is stored under header index 3 by the puts below.
        List<String> cCountryNews =  new ArrayList<>();
        cCountryNews.add(" দেশের খবর ");

        // Two entries, at child 0 and child 1 of group 4.
        List<String> cInternational = new ArrayList<>();
        cInternational.add(" আন্তর্জাতিক খবর ");
        cInternational.add(" বাংলাদেশ ");

        List<String> cBusiness = new ArrayList<>();
        cBusiness.add(" ব্যবসার খবর ");

        // Three entries, at children 0 to 2 of group 6, one per editorial branch.
        List<String> cEditorial = new ArrayList<>();
        cEditorial.add(" সম্পদকীয় প্রতিবেদন ");
        cEditorial.add(" সম্পদক সমীপেষু");
        cEditorial.add(" শাহি সমাচার ");

        List<String> cScience = new ArrayList<>();
        cScience.add(" বিজ্ঞান - প্রযুক্তির খবর ");

        List<String> cGames = new ArrayList<>();
        cGames.add(" খেলার খবর ");

        // Unlike most entries, these two strings have no surrounding spaces. This only affects
        // what is displayed, because children are matched by position, not by text.
        List<String> cEntertainment = new ArrayList<>();
        cEntertainment.add("বিনোদনের খবর");
        cEntertainment.add("আনন্দপ্লাস");

        // Three entries, at children 0 to 2 of group 10.
        List<String> cLifeStyle = new ArrayList<>();
        cLifeStyle.add(" লাইফস্টাইলের খবর ");
        cLifeStyle.add(" মানবী ");
        cLifeStyle.add(" বেড়ানো ");

        List<String> cPhoto = new ArrayList<>();
        cPhoto.add(" গ্যালারি ");

        // Four entries, at children 0 to 3 of group 12, the largest group after the state list.
        List<String> cOthers = new ArrayList<>();
        cOthers.add(" রবিবাসরীয় ");
        cOthers.add(" পত্রিকা ");
        cOthers.add(" কলকাতার কড়চা ");
        cOthers.add(" পুস্তক পরিচয় ");


        // Each key is fetched from listDataHeader by index rather than retyped. The key therefore
        // always matches the header string exactly, and header n is paired with the child list
        // intended for group n.
        listDataChild.put(listDataHeader.get(0),cFirstpage);
        listDataChild.put(listDataHeader.get(1),cCalcuttaNews);
        listDataChild.put(listDataHeader.get(2),cStateNews);
        listDataChild.put(listDataHeader.get(3),cCountryNews);
        listDataChild.put(listDataHeader.get(4),cInternational);
        listDataChild.put(listDataHeader.get(5),cBusiness);
        listDataChild.put(listDataHeader.get(6),cEditorial);
        listDataChild.put(listDataHeader.get(7),cScience);
        listDataChild.put(listDataHeader.get(8),cGames);
        listDataChild.put(listDataHeader.get(9),cEntertainment);
        listDataChild.put(listDataHeader.get(10),cLifeStyle);
        listDataChild.put(listDataHeader.get(11),cPhoto);
        // After this put the map has thirteen entries, one per header, as long as no two header
        // strings are equal.
        listDataChild.put(listDataHeader.get(12),cOthers);
    }

    //action for app bar

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId()==R.id.share){
            // ACTION_SEND with a text/plain type lets any app that accepts shared plain text
            // receive the message.
            Intent sharemsg = new Intent(Intent.ACTION_SEND);
            sharemsg.setType("text/plain");
            sharemsg.putExtra(Intent.EXTRA_SUBJECT,"আনন্দবাজার পত্রিকা ");
            // The shared text is the app name followed directly by a store URL, joined by plain
            // string concatenation.
            String shareText = "আনন্দবাজার পত্রিকা "+"https://play.google.com/store/apps/details?id=com.example.newspaperreader";
            sharemsg.putExtra(Intent.EXTRA_TEXT,shareText);
            // Wrapping the intent in a chooser makes the system show a picker each time, instead
            // of reusing a default target app.
            startActivity(Intent.createChooser(sharemsg,"Share Via"));
            // Consumes the share item, so super is not called for it.
            return true;

        }

        // Opens a store page through ACTION_VIEW, so any app able to handle the URL can respond.
        // This branch has no return statement, so control then continues to the super call below.
        if(item.getItemId() == R.id.moreApps){
            Intent intentStore=new Intent(Intent.ACTION_VIEW);
            intentStore.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherreader"));
            startActivity(intentStore);

        }


        // Menu items other than share, including moreApps after its intent starts, are passed to
        // the superclass handler.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Replaces the default Back behaviour, so Back no longer finishes the activity directly and
     * instead opens a yes/no dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("আপসটি বন্ধ করবেন ???");
        // With cancelable set, pressing Back again or tapping outside dismisses the dialog and
        // leaves the activity open.
        builder.setCancelable(true);
        builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button only cancels the dialog, and the activity keeps running.
                dialog.cancel();
            }
        });
        builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes this activity; MainActivity.this is needed because
                // plain this here is the anonymous listener.
                MainActivity.this.finish();

            }
        });
        // The dialog is built from the builder settings above and shown at once. Nothing keeps a
        // reference to it after this method returns.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
