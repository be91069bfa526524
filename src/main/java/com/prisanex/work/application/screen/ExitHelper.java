package com.prisanex.work.application.screen;

import android.os.Process;

public class ExitHelper {

    /** Exits the app by ending its process. */
    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
