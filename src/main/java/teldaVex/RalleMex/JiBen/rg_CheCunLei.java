package teldaVex.RalleMex.JiBen;

/**
 * 尺寸类: a width / height pair (pixels).
 */
public class rg_CheCunLei {
    public int rg_KuanDu21;
    public int rg_GaoDu17;

    public rg_CheCunLei() {
    }
}
