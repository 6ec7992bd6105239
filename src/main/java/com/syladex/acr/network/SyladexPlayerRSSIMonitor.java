/*
 * Periodically runs a Wi-Fi scan, turns the access points whose SSID matches the household ID into
 * player UUIDs ranked strongest-first, and then acts on the strongest player. start() schedules
 * SyladexRSSIScanner on a Timer. Each tick takes the wifi lock, registers SyladexRSSIProcessor and
 * starts a scan. The processor's onReceive releases the lock, unregisters, filters the results and
 * posts SyladexAnalyzePlayerRSSIOnUIThread to the application handler. That runnable either moves
 * playing music to the strongest player's group or switches the current zone group. The shared
 * lock object guards bIsScanning, the wifi lock and receiver registration.
 */
package com.syladex.acr.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiManager.WifiLock;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIOpCBSwigBase;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIZoneGroupMgr;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

public class SyladexPlayerRSSIMonitor {

    private static final String NAME = "SyladexRSSIMonitor";
    private static final String LOG_TAG = SyladexPlayerRSSIMonitor.class.getSimpleName();

    private final IntentFilter scanResultsIntentFilter;
    /**
     * Monitor shared by the timer thread, which runs the scanner, and the broadcast thread, which
     * runs onReceive, so acquire, release and flag changes never interleave.
     */
    private final Object lock;
    /**
     * True from a successful startScan until results arrive or stop() runs; while it is true,
     * timer ticks start no new scan.
     */
    private boolean bIsScanning;

    private WifiLock wifiLock = null;
    private Timer rssiScanTimer;
    private SyladexRSSIScanner rssiScanner;
    private SyladexRSSIProcessor rssiScanProcessor;

    private static final int SCANNING_INITIAL_DELAY_MS = 500;   // run the first scan 1/2 second after starting the monitor
    private static final int SCANNING_PERIOD_MS = 3000;         // scan every 3 seconds
    
    public SyladexPlayerRSSIMonitor() {
        this.scanResultsIntentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        this.lock = new Object();
        this.bIsScanning = false;
        // Non-daemon timer thread that runs rssiScanner. A cancelled Timer cannot be rescheduled
        // and a TimerTask can be scheduled only once, so each instance supports a single
        // start()/stop() cycle and a second start() throws IllegalStateException.
        this.rssiScanTimer = new Timer(NAME,false);
        this.rssiScanner = new SyladexRSSIScanner(this);
        this.rssiScanProcessor = new SyladexRSSIProcessor(this);
        
    }

    private final WifiManager getWifiManager() {
        return (WifiManager)SyladexApplication.getInstance().getSystemService(Context.WIFI_SERVICE);
    }
    
    /*
     * Allocate a wifi lock we'll use throughout the life of the object.
     */
    protected WifiLock GetWifiManagerLock() {
        // Created lazily and then reused, so the scanner, the receiver and stop() all check and
        // release the same lock instance.
        if( wifiLock == null ) {
            wifiLock = getWifiManager().createWifiLock(WifiManager.WIFI_MODE_FULL, NAME);
        }
        return wifiLock;
    }

    public void start() {
        
        SLog.i(LOG_TAG,"starting scan service");

        // Fixed-delay scheduling: the first tick is at 500 ms and later ticks follow about 3000 ms
        // apart, so one late tick pushes back the ones after it.
        this.rssiScanTimer.schedule(this.rssiScanner, SCANNING_INITIAL_DELAY_MS, SCANNING_PERIOD_MS);
        
    }

    public void stop() {
        
        SLog.i(LOG_TAG,"stopping scan service");

        // Cancel stops future ticks but lets a run already in progress finish; purge removes the
        // cancelled task from the timer's queue.
        this.rssiScanTimer.cancel();
        this.rssiScanTimer.purge();
        
        synchronized(this.lock) {
            // A pending scan will not reach onReceive once unregistered, so release its lock here.
            WifiLock wifiLock = GetWifiManagerLock();
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            this.bIsScanning = false;

            // When no scan is pending, the receiver is already unregistered, and this call only
            // logs an error and returns.
            rssiScanProcessor.unregister();
        }

    }

    private class SyladexRSSIProcessor extends BroadcastReceiver {
        private SyladexPlayerRSSIMonitor rssiMonitor;
        /**
         * Guards against registering twice and lets unregister() return early instead of calling
         * unregisterReceiver on a receiver that is not registered.
         */
        private boolean bIsRegisterd;

        public SyladexRSSIProcessor(SyladexPlayerRSSIMonitor rssiMonitor) {
            bIsRegisterd = false;
            this.rssiMonitor = rssiMonitor;
        }
        
        public void register() {
            if( !this.bIsRegisterd ) {
                this.bIsRegisterd = true;
                // rssiMonitor.rssiScanProcessor is this same instance, so the monitor only ever
                // registers one receiver.
                SyladexApplication.getInstance().registerReceiver(this.rssiMonitor.rssiScanProcessor, this.rssiMonitor.scanResultsIntentFilter);
            }
        }
        public void unregister() {
            if (!this.bIsRegisterd) {
                SLog.e(LOG_TAG, "not registed for scan event");
                return;
            }

            SyladexApplication.getInstance().unregisterReceiver(this);

            this.bIsRegisterd = false;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Taken before touching the flag and the wifi lock, so a result cannot be handled
            // halfway through the scanner's acquire, register and startScan sequence.
            synchronized(rssiMonitor.lock) {
                // release wifi lock
                WifiLock wifiLock = rssiMonitor.GetWifiManagerLock();
                if (!wifiLock.isHeld()) {
                    SLog.e(LOG_TAG, "lock was not held");
                } else {
                    wifiLock.release();
                }
                rssiMonitor.bIsScanning = false;
                // Unregistering here means each scan gets a single delivery; the next timer tick
                // registers the receiver again.
                this.unregister();
            }
            
            // got the results; call into UI to process
            List<ScanResult> results = this.rssiMonitor.getWifiManager().getScanResults();

            SyladexListener.HouseholdState hhstate = SyladexApplication.getInstance().getListener().getState();
            // Results are used only in the ConnectedPlayableZones state; in every other state they
            // are read and dropped.
            if (SyladexListener.HouseholdState.ConnectedPlayableZones == hhstate) {
                String hhid = SyladexApplication.getInstance().getListener().getHouseholdID();

                SortedSet<SyladexPlayerRSSI> sortedPlayers = new TreeSet<SyladexPlayerRSSI>();

                for( ScanResult result : results) {
                    // check against hh id
                    if( hhid.equalsIgnoreCase(result.SSID)) {
                        // A BSSID reported twice with different levels yields two entries with the
                        // same UUID, and both count toward the set size compared later.
                        sortedPlayers.add(new SyladexPlayerRSSI(result.BSSID, result.level));
                    }
                }
                
                // dump out the sorted players
                SLog.d(LOG_TAG, "total players found: " + sortedPlayers.size());
                for( SyladexPlayerRSSI pr : sortedPlayers) {
                    SLog.d(LOG_TAG, "level: " + pr.getLevel() + " UUID: " + pr.getUuid());
                }                
                
                // Posting only a non-empty set keeps sortedPlayers.first() in the runnable from
                // throwing NoSuchElementException.
                if( sortedPlayers.size() > 0 ) {
                    // post
                    SyladexApplication.getInstance().getHandler().post(new SyladexAnalyzePlayerRSSIOnUIThread(sortedPlayers));
                }
            }
        }
    }


    /**
     * TimerTask that starts one scan per tick unless a scan is already pending.
     */
    private class SyladexRSSIScanner extends TimerTask {
        private SyladexPlayerRSSIMonitor rssiMonitor;

        public SyladexRSSIScanner(SyladexPlayerRSSIMonitor rssiMonitor) {
            this.rssiMonitor = rssiMonitor;
        }

        /*
         * Called when the timer goes off; initiates a wifi scan.
         * The result of the scan is handled by the "SCAN_RESULTS_AVAILABLE_ACTION" intent broadcast.
         */
        @Override
        public void run() {
            
            synchronized(rssiMonitor.lock) {
                if( !rssiMonitor.bIsScanning ) {
                    WifiLock wifiLock = rssiMonitor.GetWifiManagerLock();
                    if (!wifiLock.isHeld()) {
                        // Acquired only when not already held, so the lock is taken at most once
                        // per pending scan.
                        wifiLock.acquire();
                    }

                    // Registered before startScan so the results broadcast cannot arrive before
                    // the receiver exists.
                    rssiScanProcessor.register();
                    
                    // If startScan fails, the lock is released but the receiver stays registered;
                    // the next tick's register() does nothing and the scan is retried.
                    if (rssiMonitor.getWifiManager().startScan()) {
                        rssiMonitor.bIsScanning = true;
                    } else {
                        // release 
                        wifiLock.release();
                    }
                }
            }
        }
    }

    /**
     * Runs on the handler's thread with the ranked players and compares them against the
     * household's visible zone groups.
     */
    public class SyladexAnalyzePlayerRSSIOnUIThread implements Runnable {

        private SortedSet<SyladexPlayerRSSI> sortedPlayers;
        
        public SyladexAnalyzePlayerRSSIOnUIThread(SortedSet<SyladexPlayerRSSI> sortedPlayers) {
            super();
            this.sortedPlayers = sortedPlayers;
        }

        @Override
        public void run() {
            Household hh = new Household(SyladexApplication.getInstance().getSCLibManager().getHousehold());
            ArrayList<ZoneGroup> groups = hh.getCompatibleAndVisibleZoneGroups();
            ZoneGroup currentZG = hh.getCurrentZoneGroup();
            ZoneGroup groupWithMusic = null;
            ZoneGroup zgWithStrongestSignal = null;
            boolean bStrongestIsInCurrentGroup = false;
            // Because of compareTo, first() is the entry with the highest level.
            SyladexPlayerRSSI strongest = this.sortedPlayers.first();
            int numberOfZPs = 0;

            // One pass finds the group holding the strongest player, the first playing group, and
            // the total device count across all visible groups.
            for (ZoneGroup g : groups) {
                ArrayList<ZoneDevice> members = g.getDevices();
                for(ZoneDevice m : members) {
                    if( m.getId().compareToIgnoreCase(strongest.getUuid()) == 0) {
                        zgWithStrongestSignal = g;
                        if( currentZG.getID().compareTo(g.getID()) == 0 ) {
                            bStrongestIsInCurrentGroup = true;
                        }
                    }
                    numberOfZPs++;
                }
                // Only the first playing group in list order is kept; any later playing groups are
                // ignored.
                if( groupWithMusic == null ) {
                    if(g.nowPlaying.isPlaying()) {
                        groupWithMusic = g;
                    }
                }
            }
            
            SCIZoneGroupMgr zgmgr = hh.getZoneGroupManager();
            boolean bChangedCurrentGroup = false;
            // Acts only when the count of matching BSSIDs equals the count of devices in the
            // visible groups. A mismatch only logs a warning and changes nothing.
            boolean bHaveAllZPs = numberOfZPs == this.sortedPlayers.size() ? true : false;
            
            if( !bHaveAllZPs ) {
                SLog.w(LOG_TAG,"num bssid (" + this.sortedPlayers.size() + ") != zp's (" + numberOfZPs +")");
            } else {
                // move music
                if( null != zgWithStrongestSignal && null != groupWithMusic ) {
                    // When the strongest player's group already has the music, nothing is moved
                    // and control falls through to the group switch below.
                    if( zgWithStrongestSignal.getID().compareTo(groupWithMusic.getID()) != 0 ) {
                        SLog.i(LOG_TAG,"starting to move muisc to: " + zgWithStrongestSignal.getSortName() + " from: " + groupWithMusic.getSortName());
                        // devicesToDrop is never filled, so the operation only adds devices.
                        SCIStringArray devicesToDrop = sclib.createSCStringArray();
                        SCIStringArray devicesToAdd = sclib.createSCStringArray();

                        // set up devices to add
                        ArrayList<ZoneDevice> membersToAdd = zgWithStrongestSignal.getDevices();
                        for( ZoneDevice device : membersToAdd) {
                            devicesToAdd.append(device.getId());                        
                        }
                        
                        // Targets the group with music and adds every device of the strongest
                        // player's group to it.
                        SCIOp addAndDropOp = zgmgr.createAddAndDropDevicesOp(groupWithMusic.getID(), devicesToAdd, devicesToDrop);
                        if( null != addAndDropOp ) {

                            SCIOpCBSwigBase callBack = new SCIOpCBSwigBase() {
                                @Override
                                public void _operationComplete(long lSerialNum, int res) {
                                    SLog.i(LOG_TAG,"completed moving music");
                                }                        
                            };
                            
                            // The callback only logs; the result code is not checked, and
                            // bChangedCurrentGroup is set once the operation starts, not when it
                            // completes.
                            addAndDropOp._start(callBack);
                            
                            bChangedCurrentGroup = true;
                        }
                    } 
                }
            }
            
            // Reached when every device matched and no move was started: no group was playing, the
            // strongest group already had the music, or the operation came back null.
            if( bHaveAllZPs && !bChangedCurrentGroup ) {
                if( !bStrongestIsInCurrentGroup && null != zgWithStrongestSignal ) {
                    // now update the current playing screen
                    SLog.i(LOG_TAG,"changing now playing screen to group: " + zgWithStrongestSignal.getSortName() + " from: " + currentZG.getSortName());
                    // Sets the current group first, then performs that group's action context when
                    // the manager returns one.
                    hh.setCurrentZoneGroup(zgWithStrongestSignal.getID());
                    SCIActionContext actionContext = zgmgr.getActionForZoneGroup(zgWithStrongestSignal.getID());
                    if( null != actionContext ) {
                        actionContext.perform();
                    }
                }                            
            }
        }
    }

    
    /**
     * Orders by UUID string, case-sensitive.
     */
    public class SyladexPlayerRSSISortByUUID implements Comparator<SyladexPlayerRSSI> { 
        @Override
        public int compare(SyladexPlayerRSSI arg0, SyladexPlayerRSSI arg1) {
            return arg0.getUuid().compareTo(arg1.getUuid());
        }
    };
        
    public class SyladexPlayerRSSI implements Comparable<SyladexPlayerRSSI> {

        /**
         * A UUID is this prefix, twelve upper-case hex digits, then this suffix.
         */
        public static final String SYLADEX_UUID_PREFX = "RINCON_";
        public static final String SYLADEX_UUID_SUFFX = "01400";
        /**
         * Placeholder level; the only constructor always overwrites it.
         */
        public static final int RSSI_LVL_NOT_VALID = -1000;
        
        private String uuid;
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        private int level = RSSI_LVL_NOT_VALID;

        public SyladexPlayerRSSI(String bssid, int level) {

            // get default interface to the left
            byte[] macAddressTuples = bssid.replaceAll(":", "").getBytes();
            // Example: BSSID "00:0e:58:aa:bb:cd" becomes "000e58aabbcd", and its last character
            // 'd' drops to 'c'. Combined with the prefix and suffix below, this gives
            // "RINCON_000E58AABBCC01400". The decrement is a hexadecimal one and borrows from
            // the digits to the left.
            String macAddress = String.format("%0" + macAddressTuples.length + "x", Long.parseLong(new String(macAddressTuples), 16) - 1);
            
            // format into special UUID
            this.uuid =  SYLADEX_UUID_PREFX + macAddress.toUpperCase() + SYLADEX_UUID_SUFFX;
            
            this.level = level;
            
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Orders by signal level, strongest first: a higher level returns -1, so
         * TreeSet.first() is the strongest player. Entries with equal levels are ordered by UUID,
         * so a TreeSet keeps each of them.
         */
        @Override
        public int compareTo(SyladexPlayerRSSI spr1) {
            SyladexPlayerRSSI pr1 = spr1;
            SyladexPlayerRSSI pr2 = this;
            int rc = 0;
            
            // Example: this at -40 against another at -70 gives -1, so -40 sorts first.
            if( pr2.level > pr1.level ) {
                rc = -1;
            } else if( pr2.level < pr1.level ) {
                rc = 1;
            } else {
                // Equal level and equal UUID give 0, which TreeSet treats as a duplicate and keeps
                // only once.
                rc = pr2.uuid.compareTo(pr1.uuid);
            }
            
            return rc;
        }
    }    
}
