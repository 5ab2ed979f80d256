/*
 * Runs the main screen of a bird-sound player. It builds a fixed list of Environment entries (name
 * string, image, raw sound) and gives it to a navigation drawer list and a ViewPager. It also
 * keeps the toolbar, ringer, airplane-mode and volume controls in step with system state. onCreate
 * wires everything: it installs the toolbar as the action bar, attaches the drawer toggle and page
 * listener, registers two system receivers and one local "UIUpdate" receiver, syncs the seek bar
 * with the music stream, restores play state and page from preferences when SoundService runs, and
 * loads a banner ad. onDestroy unregisters those three receivers, so registration and removal must
 * stay paired.
 */
package com.solvano.birdsounds;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import birdsounds.app.ui.AirplaneModeReceiver;
import core.data.common.Environment;
import birdsounds.app.ui.MainDrawerToggle;
import birdsounds.app.ui.PageChangeListener;
import birdsounds.app.ui.RingerModeReceiver;
import birdsounds.app.ui.SectionsPagerAdapter;
import birdsounds.app.ui.UiUpdateReceiver;
import birdsounds.app.ui.VolumeSeekBarListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ClientSingletons;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationStatus;
import com.google.android.gms.internal.ads.MediationAdapterRegistry;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.MobileAdsSettings;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks on the ringer and airplane buttons itself and receives drawer item picks through
 * NavigationListener; helper listeners and receivers are built with this activity, whose fields
 * are public.
 */
public class MainActivity extends AppCompatActivity implements
        View.OnClickListener, NavigationAdapter.NavigationListener {
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.drawer_layout) public DrawerLayout drawerLayout;
    @BindView(R.id.nav_recycler_view) public RecyclerView navRecyclerView;
    @BindView(R.id.fab) public FloatingActionButton fab;
    @BindView(R.id.ringer_mode_btn) public ImageButton ringerModeBtn;
    @BindView(R.id.airplane_mode_btn) public ImageButton airplaneModeBtn;
    @BindView(R.id.seekBar) public SeekBar seekBar;
    @BindView(R.id.viewPager) public ViewPager viewPager;
    @BindView(R.id.pageIndicator) public TextView pageIndicator;
    @BindView(R.id.container) public RelativeLayout container;
    @BindView(R.id.adView) public AdView adView;
    /**
     * Filled once in onCreate with 35 entries; an entry's index is its page in the pager and its
     * row in the drawer, so both adapters must keep this order.
     */
    public List<Environment> birds;
    public NavigationAdapter navigationAdapter;
    public AudioManager audioManager;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Raw resource id of a sound; onCreate sets it to the first entry's sound.
     */
    public int currentSound;
    /**
     * Zero-based page index; the indicator shows it one-based, so page 0 of 35 reads "1/35". When
     * SoundService is running it is restored from the "position" preference.
     */
    public int currentPage = 0;
    /**
     * Copied from the "isPlaying" preference only when SoundService is running; stopSound resets
     * it to false.
     */
    public boolean playing = false;
    public BroadcastReceiver ringerModeReceiver;
    public BroadcastReceiver airplaneModeReceiver;
    public BroadcastReceiver uiUpdateReceiver;
    /**
     * Default shared preferences; this class reads the keys "isPlaying" and "position" but never
     * writes them.
     */
    public SharedPreferences preferences;

    @Override
    public void navigateToPage(int id) {
        viewPager.mPopulatePending = false;
        viewPager.setCurrentItemInternal(id, false, false, 0);
        drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids other than the two mode buttons fall through
        // and do nothing.
        switch(view.getId()) {
            case R.id.ringer_mode_btn:
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // On Android N and later, without notification policy access the ringer is left as
                // is and the access settings page opens. The user has to tap again after granting
                // access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        !notificationManager.isNotificationPolicyAccessGranted()) {
                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    startActivity(intent);
                } else {
                    // Silent and vibrate both go to normal and normal goes to silent, so tapping
                    // never selects vibrate. The icon and description change at once instead of
                    // waiting for the ringer receiver.
                    if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT
                            || audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                        ringerModeBtn.setImageResource(R.drawable.ic_volume_on_24dp);
                        ringerModeBtn.setContentDescription(getString(R.string.open_silent_mode));
                    } else if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                        ringerModeBtn.setImageResource(R.drawable.ic_volume_off_24dp);
                        ringerModeBtn.setContentDescription(getString(R.string.close_silent_mode));
                    }
                }
                break;
            case R.id.airplane_mode_btn:
                Intent airplaneIntent = new Intent();
                airplaneIntent.setAction(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                // resolveActivity returns null when no installed activity handles the airplane
                // settings action, so a toast is shown instead of calling startActivity with
                // nothing to open it.
                if (airplaneIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(airplaneIntent);
                } else {
                    Toast.makeText(this, getString(R.string.airplane_mode_not_supported_on_device), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout; before this call they are all null.
        ButterKnife.bind(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The order of additions fixes the page order, the drawer order and the meaning of the
        // saved "position" index.
        ArrayList<Environment> list = new ArrayList<>();
        list.add(new Environment(getString(R.string.white_pelican), R.drawable.ak_pelikan, R.raw.ak_pelikan));
        list.add(new Environment(getString(R.string.tawny_owl), R.drawable.alaca_baykus_tawny_owl, R.raw.alaca_baykus));
        list.add(new Environment(getString(R.string.eurasian_joy), R.drawable.alakarga, R.raw.alakarga));
        list.add(new Environment(getString(R.string.nightingale), R.drawable.bulbul, R.raw.bulbul));
        list.add(new Environment(getString(R.string.great_tit), R.drawable.buyuk_bastankara_great_tit, R.raw.buyuk_bastankara));
        list.add(new Environment(getString(R.string.goldcrest), R.drawable.calikusu, R.raw.calikusu));
        list.add(new Environment(getString(R.string.coal_tit), R.drawable.cam_bastankarasi_coal_tit, R.raw.cam_bastankarasi));
        list.add(new Environment(getString(R.string.eurasian_collared_dove), R.drawable.kumru_eurasian_collared_dove, R.raw.kumru));
        list.add(new Environment(getString(R.string.eurosian_wren), R.drawable.citkusu, R.raw.citkusu));
        list.add(new Environment(getString(R.string.common_chiffchaff), R.drawable.civgin, R.raw.civgin));
        list.add(new Environment(getString(R.string.european_nightjar), R.drawable.cobanaldatan, R.raw.cobanaldatan));
        list.add(new Environment(getString(R.string.dunnock), R.drawable.dagbulbulu, R.raw.dagbulbulu));
        list.add(new Environment(getString(R.string.common_swift), R.drawable.ebabil, R.raw.ebabil));
        list.add(new Environment(getString(R.string.rook), R.drawable.ekin_kargasi, R.raw.ekin_kargasi));
        list.add(new Environment(getString(R.string.common_house_martin), R.drawable.ev_kirlangici, R.raw.ev_kirlangici));
        list.add(new Environment(getString(R.string.greater_flamingo), R.drawable.flamingo, R.raw.flamingo));
        list.add(new Environment(getString(R.string.european_greenfinch), R.drawable.florya, R.raw.florya));
        list.add(new Environment(getString(R.string.grey_heron), R.drawable.gri_balikcil, R.raw.gri_balikcil));
        list.add(new Environment(getString(R.string.common_cuckoo), R.drawable.guguk, R.raw.guguk));
        list.add(new Environment(getString(R.string.common_chaffinch), R.drawable.ispinoz, R.raw.ispinoz));
        list.add(new Environment(getString(R.string.common_blackbird), R.drawable.karatavuk, R.raw.karatavuk));
        list.add(new Environment(getString(R.string.european_robin), R.drawable.kizilgerdan, R.raw.kizilgerdan));
        list.add(new Environment(getString(R.string.northern_lapwing), R.drawable.kizkusu, R.raw.kizkusu));
        list.add(new Environment(getString(R.string.little_owl), R.drawable.kukumav, R.raw.kukumav));
        list.add(new Environment(getString(R.string.european_herring_gull), R.drawable.kuzey_gumus_marti, R.raw.kuzey_gumus_marti));
        list.add(new Environment(getString(R.string.eurasian_siskin), R.drawable.kara_basli_iskete, R.raw.karabasli_iskete));
        list.add(new Environment(getString(R.string.chukar_partridge), R.drawable.keklik, R.raw.kinali_keklik));
        list.add(new Environment(getString(R.string.griffon_vulture), R.drawable.kizil_akbaba, R.raw.kizil_akbaba));
        list.add(new Environment(getString(R.string.eurasian_eagle_owl), R.drawable.puhu, R.raw.puhu));
        list.add(new Environment(getString(R.string.eurasian_magpie), R.drawable.saksagan, R.raw.saksagan));
        list.add(new Environment(getString(R.string.house_sparrow), R.drawable.serce, R.raw.serce));
        list.add(new Environment(getString(R.string.common_starling), R.drawable.sigircik, R.raw.sigircik));
        list.add(new Environment(getString(R.string.common_buzzard), R.drawable.sahin, R.raw.sahin));
        list.add(new Environment(getString(R.string.demoiselle_crane), R.drawable.telli_turna, R.raw.telli_turna));
        list.add(new Environment(getString(R.string.common_kingfisher), R.drawable.yalicapkini, R.raw.yalicapkini));
        birds = list;
        currentSound = birds.get(0).sound;

        // Used for ringer mode reads and writes and for the music stream's volume range.
        audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);

        //Pagination Indicator
        pageIndicator.setText((currentPage+1) + "/" + birds.size());

        //ToolBar
        AppCompatDelegateImpl delegate = getDelegate();
        // Installs the toolbar as the support action bar. It initializes the decor bar state and
        // rejects a bar that the window decor already supplies, which throws when the theme still
        // requests one. Then it destroys any previous bar, wraps the toolbar in a ToolbarActionBar
        // and routes the window callback through it.
        if (delegate.mHost instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar currentActionBar = delegate.mActionBar;
            if (currentActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // Dropping the cached inflater makes the next menu inflation build a new one instead
            // of reusing the one made for the old bar.
            delegate.mMenuInflater = null;
            if (currentActionBar != null) {
                currentActionBar.onDestroy();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                Object host = delegate.mHost;
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                window = delegate.mWindow;
                callback = toolbarActionBar.mWindowCallback;
            } else {
                delegate.mActionBar = null;
                window = delegate.mWindow;
                callback = delegate.mAppCompatWindowCallback;
            }
            // When a toolbar is present, the window callback comes from the toolbar-backed bar.
            // Otherwise it falls back to mAppCompatWindowCallback.
            window.setCallback(callback);
            // Rebuilds the options menu so it is created against the newly installed bar.
            delegate.invalidateOptionsMenu();
        }
        // Turns on the toolbar's home/up icon, which the drawer toggle draws over; onPostCreate
        // logs a warning when that icon is not visible.
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer);
        // The listener list is created lazily, so it can be null before the first add. The same
        // pattern applies to viewPager.mOnPageChangeListeners below.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        // Has the same effect as addDrawerListener: the toggle receives the drawer's slide, open
        // and close events and can animate its icon.
        drawerLayout.mListeners.add(drawerToggle);

        //NavigationView
        navigationAdapter = new NavigationAdapter(this, birds);
        navRecyclerView.setAdapter(navigationAdapter);

        // ViewPager
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), birds);
        // The pager adapter shares the birds list with the drawer adapter, so a drawer row index
        // and a page index refer to the same entry.
        viewPager.setAdapter(sectionsPagerAdapter);
        PageChangeListener pageChangeListener = new PageChangeListener(this);
        if (viewPager.mOnPageChangeListeners == null) {
            viewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        // Has the same effect as addOnPageChangeListener; the listener is built with this
        // activity.
        viewPager.mOnPageChangeListeners.add(pageChangeListener);

        // Ringer Mode Button
        ringerModeBtn.setOnClickListener(this);
        // Sets the initial icon from the current ringer mode; the receiver registered next
        // refreshes it on each RINGER_MODE_CHANGED broadcast.
        updateRingerModeButton();
        ringerModeReceiver = new RingerModeReceiver(this);
        IntentFilter ringerModeFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
        // Paired with unregisterReceiver in onDestroy; removing either side breaks the pairing.
        registerReceiver(ringerModeReceiver, ringerModeFilter);

        //Airplane Mode Button
        airplaneModeBtn.setOnClickListener(this);
        // Sets the initial icon from the global airplane setting; the receiver below refreshes it
        // on each ACTION_AIRPLANE_MODE_CHANGED broadcast.
        updateAirplaneModeButton();
        airplaneModeReceiver = new AirplaneModeReceiver(this);
        IntentFilter airplaneModeFilter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        registerReceiver(airplaneModeReceiver, airplaneModeFilter);

        //UI Update Receiver
        uiUpdateReceiver = new UiUpdateReceiver(this);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter uiUpdateFilter = new IntentFilter("UIUpdate");
        // Performs the LocalBroadcastManager registration under the manager's own lock. The filter
        // has the single action "UIUpdate", so the loop runs once and adds the record to
        // mActions["UIUpdate"]. Registering the same receiver again would add a second record to
        // each list.
        synchronized (broadcastManager.mReceivers) {
            // Record the receiver under itself and under each action of its filter
            LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(uiUpdateFilter, uiUpdateReceiver);
            ArrayList<LocalBroadcastManager.ReceiverRecord> receiverRecords = broadcastManager.mReceivers.get(uiUpdateReceiver);
            if (receiverRecords == null) {
                receiverRecords = new ArrayList<>(1);
                broadcastManager.mReceivers.put(uiUpdateReceiver, receiverRecords);
            }
            receiverRecords.add(record);
            for (int index = 0; index < uiUpdateFilter.countActions(); index++) {
                String action = uiUpdateFilter.getAction(index);
                ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.mActions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }

        //SeekBar
        seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

        //Layout Update
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        boolean isRunning = false;
        // Finds SoundService by comparing class names; Integer.MAX_VALUE places no limit on how
        // many running services are returned.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (SoundService.class.getName().equals(service.service.getClassName())) {
                isRunning = true;
                break;
            }
        }
        // Saved play state and page are read only while the service runs; otherwise the defaults
        // stay in place: not playing and page 0.
        if(isRunning) {
            playing = preferences.getBoolean("isPlaying", false);
            if(playing) {
                fab.setImageResource(R.drawable.ic_stop_24dp);
                fab.setContentDescription(getString(R.string.stop));
            } else {
                fab.setImageResource(R.drawable.ic_play_arrow_24dp);
                fab.setContentDescription(getString(R.string.play));
            }
            currentPage = preferences.getInt("position", 0);
            // Jumps to the saved page without animation. The indicator text was set before this
            // point, from page 0.
            viewPager.setCurrentItem(currentPage, false);
        }

        // Mobile ads initialization
        Context context = getApplicationContext();
        MobileAdsSettings adsSettings = MobileAdsSettings.getInstance();
        // The lock and the two flags make the block run once per process. initializing is set
        // before the work starts, so after a RemoteException the flags still make later passes
        // skip the block.
        synchronized (adsSettings.lock) {
            if (!adsSettings.initializing && !adsSettings.initialized) {
                adsSettings.initializing = true;
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    // Creates the adapter registry singleton lazily, on first use.
                    if (MediationAdapterRegistry.instance == null) {
                        MediationAdapterRegistry.instance = new MediationAdapterRegistry();
                    }
                    MediationAdapterRegistry.instance.initialize(context, null);
                    adsSettings.createSettingManager(context);
                    adsSettings.settingManager.setAdapterCreator(new AdapterCreator());
                    adsSettings.settingManager.initialize();
                    MobileAdsSettingManager settingManager = adsSettings.settingManager;
                    InitializationCallback initializationCallback = new InitializationCallback(adsSettings, context);
                    settingManager.runWhenInitialized(null, new ObjectWrapper<>(initializationCallback));
                    // -1 marks a tag as unset; a configuration stored before this setup is pushed
                    // to the new setting manager only if it set either tag.
                    if (adsSettings.requestConfiguration.tagForChildDirectedTreatment != -1
                            || adsSettings.requestConfiguration.tagForUnderAgeOfConsent != -1) {
                        RequestConfiguration currentConfiguration = adsSettings.requestConfiguration;
                        try {
                            adsSettings.settingManager.setRequestConfiguration(new RequestConfigurationParcel(currentConfiguration));
                        } catch (RemoteException exception) {
                            AdsLog.warn("Unable to set request configuration parcel.", exception);
                        }
                    }
                    // When the initialization flag is off and the version string check holds, a
                    // status object is stored at once, and the info message says ad requests can
                    // still be made.
                    Flags.initialize(context);
                    Flag<Boolean> initializationFlag = Flags.INITIALIZATION_AVAILABLE;
                    if (!ClientSingletons.instance.flags.get(initializationFlag).booleanValue() && !adsSettings.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.initializationStatus = new InitializationStatus(adsSettings);
                    }
                } catch (RemoteException exception) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }

        // Request configuration with the test device
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.add(getString(R.string.test_device_id));
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, deviceIds, null);
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        synchronized (settings.lock) {
            // The new configuration is always stored, but it is pushed only when settingManager
            // exists and either tag changed. Here both are -1, so after a default configuration nothing is pushed.
            RequestConfiguration previousConfiguration = settings.requestConfiguration;
            settings.requestConfiguration = configuration;
            if (settings.settingManager != null
                    && (previousConfiguration.tagForChildDirectedTreatment != configuration.tagForChildDirectedTreatment
                    || previousConfiguration.tagForUnderAgeOfConsent != configuration.tagForUnderAgeOfConsent)) {
                try {
                    settings.settingManager.setRequestConfiguration(new RequestConfigurationParcel(configuration));
                } catch (RemoteException exception) {
                    AdsLog.warn("Unable to set request configuration parcel.", exception);
                }
            }
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Builds a request from a default builder, with no extras added, and starts loading it
        // into the banner.
        AdRequest adRequest = new AdRequest(requestBuilder, null);
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        Log.e("main", "onDestroy");
        // Both system receivers were registered in onCreate; unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        unregisterReceiver(ringerModeReceiver);
        unregisterReceiver(airplaneModeReceiver);
        // The ad view is destroyed before the activity goes away; onPause and onResume below also
        // forward to it.
        if (adView != null) {
            adView.destroy();
        }
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        synchronized (broadcastManager.mReceivers) {
            // Drop every record of the receiver, also from the per-action lists
            ArrayList<LocalBroadcastManager.ReceiverRecord> receiverRecords = broadcastManager.mReceivers.remove(uiUpdateReceiver);
            if (receiverRecords != null) {
                for (int recordIndex = receiverRecords.size() - 1; recordIndex >= 0; recordIndex--) {
                    LocalBroadcastManager.ReceiverRecord record = receiverRecords.get(recordIndex);
                    record.dead = true;
                    for (int actionIndex = 0; actionIndex < record.filter.countActions(); actionIndex++) {
                        String action = record.filter.getAction(actionIndex);
                        ArrayList<LocalBroadcastManager.ReceiverRecord> actionRecords = broadcastManager.mActions.get(action);
                        if (actionRecords != null) {
                            for (int index = actionRecords.size() - 1; index >= 0; index--) {
                                LocalBroadcastManager.ReceiverRecord actionRecord = actionRecords.get(index);
                                if (actionRecord.receiver == uiUpdateReceiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(index);
                                }
                            }
                            if (actionRecords.size() <= 0) {
                                broadcastManager.mActions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        // Calls super only after the receivers and the ad view are released.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is handled only when drawerToggle.mDrawerIndicatorEnabled is set. Every other item
        // returns false without reaching super.
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.mDrawerIndicatorEnabled) {
            drawerToggle.toggle();
            return true;
        }
        return false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle with the drawer once the activity state is restored. The arrow position
        // becomes 1 when the start drawer is open and 0 when it is closed, so the icon matches a
        // drawer that was reopened after recreation. It then applies the icon as the up indicator.
        ActionBarDrawerToggle toggle = drawerToggle;
        DrawerLayout layout = toggle.mDrawerLayout;
        View drawerView = layout.findDrawerWithGravity(Gravity.START);
        toggle.setPosition(drawerView != null && layout.isDrawerOpen(drawerView) ? 1.0F : 0.0F);
        if (toggle.mDrawerIndicatorEnabled) {
            DrawerArrowDrawable arrowDrawable = toggle.mSlider;
            DrawerLayout toggleLayout = toggle.mDrawerLayout;
            View startDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
            // An open drawer gets the "close" description and a closed one gets the "open"
            // description, matching what a tap would do.
            int descriptionRes = startDrawer != null && toggleLayout.isDrawerOpen(startDrawer) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
            // toggle.mWarnedForDisplayHomeAsUp latches after the first warning, so it is logged at
            // most once.
            if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.mWarnedForDisplayHomeAsUp = true;
            }
            toggle.mActivityImpl.setActionBarUpIndicator(arrowDrawable, descriptionRes);
        }
    }

    public void updateAirplaneModeButton() {
        // A missing setting reads as 0, which counts as off. The description joins the state text
        // and the action text with a space.
        boolean isEnabled = Settings.Global.getInt(this.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        if (isEnabled) {
            airplaneModeBtn.setImageResource(R.drawable.ic_local_airport_24dp);
            airplaneModeBtn.setContentDescription(getString(R.string.airplane_mode_open) + " " + getString(R.string.open_airplane_settings));
        } else {
            airplaneModeBtn.setImageResource(R.drawable.ic_airplanemode_inactive_24dp);
            airplaneModeBtn.setContentDescription(getString(R.string.airplane_mode_closed) + " " + getString(R.string.open_airplane_settings));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys move the bar one step; setProgress clamps to 0..max, so pressing up at
        // the maximum changes nothing. setProgress notifies the bar's change listener with
        // fromUser false. Returning true consumes the key, so the default volume handling does not
        // run; any other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            seekBar.setProgress(seekBar.getProgress() + 1);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            seekBar.setProgress(seekBar.getProgress() - 1);
        }
        else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and onResume below resumes it after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    public void updateRingerModeButton() {
        // Vibrate mode matches neither branch, so the icon keeps its previous state; onClick, by
        // contrast, treats vibrate like silent.
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            ringerModeBtn.setImageResource(R.drawable.ic_volume_off_24dp);
            ringerModeBtn.setContentDescription(getString(R.string.close_silent_mode));
        } else if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            ringerModeBtn.setImageResource(R.drawable.ic_volume_on_24dp);
            ringerModeBtn.setContentDescription(getString(R.string.open_silent_mode));
        }
    }

    public void stopSound() {
        // The stop request is sent as a start command with the action "stopForegroundAction".
        // ContextCompat uses startForegroundService on API 26 and later and startService below
        // that.
        Intent stopIntent = new Intent(MainActivity.this, SoundService.class)
                .setAction("stopForegroundAction");
        ContextCompat.startForegroundService(this, stopIntent);
        // The play icon and the flag are reset right away, without waiting for the service to
        // report back.
        playing = false;
        fab.setImageResource(R.drawable.ic_play_arrow_24dp);
        fab.setContentDescription(getString(R.string.play));
    }
}
