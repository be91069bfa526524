package com.prisanex.work.application.client;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.text.TextUtils;

import c.b.e0;
import c.b.f0.l;
import c.b.f0.z.a_2;
import c.b.k;
import com.prisanex.work.application.base.PriceConfig;
import billing.service.BillingClientHolder;

import d.a.b.e;
import d.a.b.f0;
import d.a.b.i;
import d.a.b.n;

public class WPApplication extends Application {

    public static WPApplication instance;
    public WPApplication() {
        instance = this;
    }

    public static boolean purchased = false;

    @Override
    public void onCreate() {
        super.onCreate();

        e.B = true;
        boolean skipTestMode = !n.a(this);
        if (e.A == null) {
            e.A = new e(getApplicationContext());
            boolean testMode = n.a(this);
            n.a = skipTestMode ? false : testMode;

            // Read the Branch key from the manifest meta-data, falling back to string resources
            String branchKey;
            if (TextUtils.isEmpty(null)) {
                String keyName = n.a ? "io.branch.sdk.BranchKey.test" : "io.branch.sdk.BranchKey";
                branchKey = null;
                try {
                    ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 128);
                    if (applicationInfo.metaData != null) {
                        branchKey = applicationInfo.metaData.getString(keyName);
                        try {
                            if (branchKey == null && n.a) {
                                branchKey = applicationInfo.metaData.getString("io.branch.sdk.BranchKey");
                            }
                        } catch (Exception ignored) { }
                    }
                } catch (Exception ignored) { }
                if (TextUtils.isEmpty(branchKey)) {
                    try {
                        Resources resources = getResources();
                        branchKey = resources.getString(resources.getIdentifier(keyName, "string", getPackageName()));
                    } catch (Exception ignored) { }
                }
            } else {
                branchKey = null;
            }

            if (TextUtils.isEmpty(branchKey)) {
                f0.n("Warning: Please enter your branch_key in your project's Manifest file!");
                branchKey = "bnc_no_value";
            }
            f0 prefHelper = e.A.d_4;
            if (prefHelper.h(branchKey)) {
                e.A.k.clear();
                e.A.h_3.a();
            }
            e.A.f_2 = getApplicationContext();
            e.B = true;
            e.A.a(this);
        }

        e branch = e.A;
        if (branch != null) {
            String preinstallPath = null;
            try {
                preinstallPath = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                        .invoke(null, "io.branch.preinstall.apps.path");
            } catch (Exception ignored) { }
            if (!TextUtils.isEmpty(preinstallPath)) {
                new Thread(new i(preinstallPath, branch, this)).start();
            }
        }

        k.i = false;
        e0.d.b = true;
        e0.d.d = System.currentTimeMillis();
        if (e0.a.get()) {
            e0.b(e0.d);
        } else {
            e0.d();
        }
        a_2.a((Application) k.k_2, k.c_4);
        e0.e.b = true;
        e0.e.d = System.currentTimeMillis();
        if (e0.a.get()) {
            e0.b(e0.e);
        } else {
            e0.d();
        }

        BillingClientHolder.client = l.b(this);

        PriceConfig.skipTracking = this.isDebuggable();
    }

    public boolean isDebuggable() {
        try {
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
