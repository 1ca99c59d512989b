package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 纵向滚动容器: the vertical scroll view placed in XML (one child), wrapped by rg_ZongXiangGunDongRongQi.
 */
public class rg_RalleMexZongXiangGunDongRongQi extends ScrollView {

    public rg_RalleMexZongXiangGunDongRongQi(Context context) {
        super(context);
    }

    public rg_RalleMexZongXiangGunDongRongQi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
