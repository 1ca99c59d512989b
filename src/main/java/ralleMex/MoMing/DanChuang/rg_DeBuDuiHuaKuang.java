package ralleMex.MoMing.DanChuang;

/**
 * 底部对话框
 *
 */
public class rg_DeBuDuiHuaKuang extends rg_DuiHuaKuangJiChuLei {
}
