/*
 * Sets up the process-wide attribution and analytics SDKs when the application starts. onCreate
 * builds the Branch singleton if none exists, resolving its key from manifest meta-data or string
 * resources. It then starts a background reader when a preinstall path system property is set.
 * Finally it switches on Facebook automatic event logging and advertiser ID collection and creates
 * the shared event logger. A static instance reference and a static purchase flag live here;
 * AppGuideThreeActivity sets the flag.
 */
package com.prisanex.work.application.client;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.prisanex.work.application.base.PriceConfig;
import billing.service.EventLoggerHolder;

import io.branch.referral.Branch;
import io.branch.referral.BranchUtil;
import io.branch.referral.PrefHelper;
import io.branch.referral.PreinstallReader;

public class WPApplication extends Application {

    public static WPApplication instance;
    public WPApplication() {
        // Assigned in the constructor, so the static reference is available before onCreate runs.
        instance = this;
    }

    public static boolean purchased = false;

    @Override
    public void onCreate() {
        super.onCreate();

        Branch.autoSessionMode = true;
        boolean skipTestMode = !BranchUtil.checkTestMode(this);
        // Key resolution and Branch setup run only when no Branch singleton exists yet; otherwise
        // only the preinstall check below runs.
        if (Branch.branchReferral == null) {
            Branch.branchReferral = new Branch(getApplicationContext());
            boolean testMode = BranchUtil.checkTestMode(this);
            BranchUtil.testMode = skipTestMode ? false : testMode;

            // Read the Branch key from the manifest meta-data, falling back to string resources
            String branchKey;
            if (TextUtils.isEmpty(null)) {
                // In test mode the test key name is tried first. For example, with no test key in
                // meta-data but a live key present, the fallback just below picks up the live key.
                String keyName = BranchUtil.testMode ? "io.branch.sdk.BranchKey.test" : "io.branch.sdk.BranchKey";
                branchKey = null;
                try {
                    ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo.metaData != null) {
                        branchKey = applicationInfo.metaData.getString(keyName);
                        try {
                            if (branchKey == null && BranchUtil.testMode) {
                                branchKey = applicationInfo.metaData.getString("io.branch.sdk.BranchKey");
                            }
                        } catch (Exception ignored) { }
                    }
                } catch (Exception ignored) { }
                // If meta-data gave nothing, a string resource with the same name as the chosen
                // key is tried. A missing resource throws, the exception is ignored, and the key
                // stays empty.
                if (TextUtils.isEmpty(branchKey)) {
                    try {
                        Resources resources = getResources();
                        branchKey = resources.getString(resources.getIdentifier(keyName, "string", getPackageName()));
                    } catch (Exception ignored) { }
                }
            } else {
                branchKey = null;
            }

            // With no key from either source, a warning is logged and a fixed literal is stored,
            // so setBranchKey is never passed an empty value.
            if (TextUtils.isEmpty(branchKey)) {
                PrefHelper.Debug("Warning: Please enter your branch_key in your project's Manifest file!");
                branchKey = "bnc_no_value";
            }
            PrefHelper prefHelper = Branch.branchReferral.prefHelper;
            // When setBranchKey reports true, the link cache and request queue are cleared.
            if (prefHelper.setBranchKey(branchKey)) {
                Branch.branchReferral.linkCache.clear();
                Branch.branchReferral.requestQueue.clear();
            }
            Branch.branchReferral.context = getApplicationContext();
            Branch.autoSessionMode = true;
            Branch.branchReferral.setActivityLifeCycleObserver(this);
        }

        Branch branch = Branch.branchReferral;
        if (branch != null) {
            String preinstallPath = null;
            try {
                // SystemProperties is a hidden platform class, so it is reached by reflection. Any
                // failure leaves the path null, and the reader thread is not started.
                preinstallPath = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                        .invoke(null, "io.branch.preinstall.apps.path");
            } catch (Exception ignored) { }
            if (!TextUtils.isEmpty(preinstallPath)) {
                new Thread(new PreinstallReader(preinstallPath, branch, this)).start();
            }
        }

        FacebookSdk.isDebugEnabled = false;
        UserSettingsManager.autoLogAppEventsEnabled.value = true;
        UserSettingsManager.autoLogAppEventsEnabled.lastTS = System.currentTimeMillis();
        // The setting is written to the cache only if the settings manager is already initialized;
        // otherwise initialization is triggered instead.
        if (UserSettingsManager.isInitialized.get()) {
            UserSettingsManager.writeSettingToCache(UserSettingsManager.autoLogAppEventsEnabled);
        } else {
            UserSettingsManager.initializeIfNotInitialized();
        }
        ActivityLifecycleTracker.startTracking(
                (Application) FacebookSdk.applicationContext, FacebookSdk.applicationId);
        UserSettingsManager.advertiserIDCollectionEnabled.value = true;
        UserSettingsManager.advertiserIDCollectionEnabled.lastTS = System.currentTimeMillis();
        if (UserSettingsManager.isInitialized.get()) {
            UserSettingsManager.writeSettingToCache(UserSettingsManager.advertiserIDCollectionEnabled);
        } else {
            UserSettingsManager.initializeIfNotInitialized();
        }

        EventLoggerHolder.logger = AppEventsLogger.newLogger(this);

        // Debuggable builds set PriceConfig.skipTracking to true, and other builds set it to
        // false.
        PriceConfig.skipTracking = this.isDebuggable();
    }

    public boolean isDebuggable() {
        try {
            // Tests the FLAG_DEBUGGABLE bit of the application flags; any exception while reading
            // them yields false.
            boolean isParamSet = ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            if (isParamSet) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ignored) { }
        return false;
    }

}
