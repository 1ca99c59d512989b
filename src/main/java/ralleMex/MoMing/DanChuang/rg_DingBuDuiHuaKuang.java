package ralleMex.MoMing.DanChuang;

/**
 * 顶部对话框
 *
 */
public class rg_DingBuDuiHuaKuang extends rg_DuiHuaKuangJiChuLei {
}
