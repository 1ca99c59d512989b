/*
 * Extends the app base class so that once its creation callback has run,
 * QMUISwipeBackActivityManager is initialised with this instance.
 */
package cc.zennetor;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

public class rg_TeldaVexChengXu extends rg_YingYongChengXu {

        @Override
        public void rg_TongZhi_BeiChuangJian2() {
            super.rg_TongZhi_BeiChuangJian2();
            QMUISwipeBackActivityManager.init(this);

        }
}
