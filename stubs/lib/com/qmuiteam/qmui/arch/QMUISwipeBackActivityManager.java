// Stand-in for QMUI's swipe-back activity manager (the arch module, not among the served QMUI
// classes): init(Application) only records the application; swipe-back itself is not used here.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {
    private static Application sApplication;

    private QMUISwipeBackActivityManager() {
    }

    public static void init(Application application) {
        sApplication = application;
    }
}
