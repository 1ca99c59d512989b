package teldaVex.RalleMex.JiBen;

/**
 * 对象数据适配信息: handed to the item-view event of lists and grids. The handler reads the item's
 * data object and position and writes the view it built into rg_SuoFanHuiZuJian.
 */
public class rg_DuiXiangShuJuKuoPeiXinXi {
    //项目数据对象
    public Object rg_XiangMuShuJuDuiXiang1;
    //项目索引位置
    public int rg_XiangMuSuoYinWeiZhi4;
    //所返回组件: an AndroidView wrapper or a plain View
    public Object rg_SuoFanHuiZuJian;

    public rg_DuiXiangShuJuKuoPeiXinXi() {
    }
}
