/*
 * Inflates a row layout with two alternative sections and wraps each view in a control field. The
 * header section holds one title, and the content section holds a title, a subtitle, an image and
 * a divider. On initialisation the row reads its rg_BianJiZiLiaoShuJu from the tag, hides
 * whichever section it does not use, then fills the texts. onCreateLayout must have run first,
 * because the init handler uses the control fields it sets.
 */
package cc.zennetor;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouZuJian;
import teldaVex.RalleMex.JiBen.rg_FenGeXian;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;

public class rg_BianJiZiLiaoBuJu extends AndroidLayout {


	/**
	 * This is a placeholder until initialisation, when it is replaced by the tag object.
	 */
	protected rg_BianJiZiLiaoShuJu rg_LieBiaoShuJu46 = new rg_BianJiZiLiaoShuJu();


	////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	protected LinearLayout onCreateLayout()
	{

		LinearLayout rg_JieMian1 = null;
		View rg_ShiTu4 = null;

		/* 指定这个ADNROID文件对应的布局, 指定的布局是继承自LINEARLAYOUT的 */

		rg_ShiTu4 = null;
		{
			try {
				// An inflation error and a root that is not a LinearLayout both return null,
				// leaving every control field unassigned.
				rg_ShiTu4 = LayoutInflater.from(m_context).inflate(R.layout.rg_bianjiziliaobuju, null);
			} catch (Exception e) {
				return rg_JieMian1;
			}
		}

		if ((rg_ShiTu4 != null) && (rg_ShiTu4 instanceof LinearLayout))
		{

			/* 初始化控件: 线性布局器(rg_XianXingBuJuQi_BiaoTou) */

			{
				rg_XianXingBuJuQi_BiaoTou = new rg_XianXingBuJuQi(m_context, (LinearLayout) rg_ShiTu4.findViewById(R.id.rg_xianxingbujuqi_biaotou));
				{
					rg_XianXingBuJuQi_BiaoTou.onInitControlContent(m_context, null);

					// The header background uses the same colour value that the divider gets
					// below.
					rg_XianXingBuJuQi_BiaoTou.rg_BeiJingSe2(-1250068);

				}
			}

			/* 初始化控件: 文本框(rg_WenBenKuang_BiaoTouBiaoTi) */

			{
				rg_WenBenKuang_BiaoTouBiaoTi = new rg_WenBenKuang(m_context, (TextView) rg_ShiTu4.findViewById(R.id.rg_wenbenkuang_biaotoubiaoti));
				{
					rg_WenBenKuang_BiaoTouBiaoTi.onInitControlContent(m_context, null);

				}
			}

			/* 初始化控件: 线性布局器(rg_XianXingBuJuQi_CaiChan) */

			{
				rg_XianXingBuJuQi_CaiChan = new rg_XianXingBuJuQi(m_context, (LinearLayout) rg_ShiTu4.findViewById(R.id.rg_xianxingbujuqi_caichan));
				{
					rg_XianXingBuJuQi_CaiChan.onInitControlContent(m_context, null);

				}
			}

			/* 初始化控件: 线性布局器(rg_XianXingBuJuQi_NeiRong) */

			{
				rg_XianXingBuJuQi_NeiRong = new rg_XianXingBuJuQi(m_context, (LinearLayout) rg_ShiTu4.findViewById(R.id.rg_xianxingbujuqi_neirong));
				{
					rg_XianXingBuJuQi_NeiRong.onInitControlContent(m_context, null);

				}
			}

			/* 初始化控件: 文本框(rg_WenBenKuang_NeiRongBiaoTi) */

			{
				rg_WenBenKuang_NeiRongBiaoTi = new rg_WenBenKuang(m_context, (TextView) rg_ShiTu4.findViewById(R.id.rg_wenbenkuang_neirongbiaoti));
				{
					rg_WenBenKuang_NeiRongBiaoTi.onInitControlContent(m_context, null);

				}
			}

			/* 初始化控件: 文本框(rg_WenBenKuang_NeiRongFuBiaoTi) */

			{
				rg_WenBenKuang_NeiRongFuBiaoTi = new rg_WenBenKuang(m_context, (TextView) rg_ShiTu4.findViewById(R.id.rg_wenbenkuang_neirongfubiaoti));
				{
					rg_WenBenKuang_NeiRongFuBiaoTi.onInitControlContent(m_context, null);

				}
			}

			/* 初始化控件: 图片框(rg_TuPianKuang5) */

			{
				rg_TuPianKuang5 = new rg_TuPianKuang(m_context, (ImageView) rg_ShiTu4.findViewById(R.id.rg_tupiankuang5));
				{
					rg_TuPianKuang5.onInitControlContent(m_context, null);

					// The image always starts with this drawable, and initialisation only decides
					// whether it is shown.
					rg_TuPianKuang5.rg_TuPian1(R.drawable.you);

				}
			}

			/* 初始化控件: 分隔线(rg_FenGeXian12) */

			{
				rg_FenGeXian12 = new rg_FenGeXian(m_context, (rg_RalleMexZiDingYiChuangKouZuJian) rg_ShiTu4.findViewById(R.id.rg_fengexian12));
				{
					rg_FenGeXian12.onInitControlContent(m_context, null);

					rg_FenGeXian12.rg_KuanDu13(1.0);

					rg_FenGeXian12.rg_YanSe10(-1250068);

				}
			}

			rg_JieMian1 = (LinearLayout) rg_ShiTu4;

		}

		return rg_JieMian1;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	//  控件封装函数

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_BiaoTou;

	protected rg_WenBenKuang rg_WenBenKuang_BiaoTouBiaoTi;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_CaiChan;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_NeiRong;


	protected rg_WenBenKuang rg_WenBenKuang_NeiRongBiaoTi;


	protected rg_WenBenKuang rg_WenBenKuang_NeiRongFuBiaoTi;


	protected rg_TuPianKuang rg_TuPianKuang5;
	protected rg_FenGeXian rg_FenGeXian12;

	////////////////////////////////////////////////////////////////////////////////////////////////
	//  自定义通知和响应函数


	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup object, Object tag, Object tongZhiShuJu)
	{
		super.rg_TongZhi_ChuShiHua(object, tag, tongZhiShuJu);

		/* 根据数据, 刷新界面*/

		rg_LieBiaoShuJu46 = (rg_BianJiZiLiaoShuJu)tag;

		// Header rows hide the content section and set only the header title, so the subtitle and
		// arrow flag are not used in that case.
		if (rg_LieBiaoShuJu46.rg_BiaoTou3)
		{
			rg_XianXingBuJuQi_CaiChan.rg_KeShi2(LinearLayout.GONE);
			rg_WenBenKuang_BiaoTouBiaoTi.rg_NeiRong8(rg_LieBiaoShuJu46.rg_BiaoTi114);
		}
		else
		{
			rg_XianXingBuJuQi_BiaoTou.rg_KeShi2(LinearLayout.GONE);
			rg_WenBenKuang_NeiRongBiaoTi.rg_NeiRong8(rg_LieBiaoShuJu46.rg_BiaoTi114);
			rg_WenBenKuang_NeiRongFuBiaoTi.rg_NeiRong8(rg_LieBiaoShuJu46.rg_FuBiaoTi9);
			// INVISIBLE keeps the image's space in the row, unlike the GONE used to hide a whole
			// section.
			if (!rg_LieBiaoShuJu46.rg_XianShiJianTou2)
				rg_TuPianKuang5.rg_KeShi2(LinearLayout.INVISIBLE);
		}

		// The black subtitle colour is applied in either mode, though only content rows show that
		// subtitle.
		if (rg_LieBiaoShuJu46.rg_FuBiaoTiYanSe2)
			rg_WenBenKuang_NeiRongFuBiaoTi.rg_WenBenYanSe2(Color.BLACK);


	}

}
