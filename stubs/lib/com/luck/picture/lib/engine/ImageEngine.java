// Stand-in for the PictureSelector library's image-loading engine: how ImagePrviewList puts a
// picture file into a thumbnail. Defined here for the stand-in; the runtime's
// rg_GaoJiTuPianXuanZeQi.GlideEngine implements it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String path, ImageView imageView);
}
