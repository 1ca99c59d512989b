package teldaVex.RalleMex.GaoJiTuPianXuanZeQi;

/**
 * 图片选择集合类
 */
public final class rg_TuPianXuanZeShuJuLieBiaoLei {
}
