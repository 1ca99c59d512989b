/*
 * Keeps server and chat connection settings, version and store code in shared public static
 * fields.
 */
package cc.zennetor;

public class rg_FuWuQiQuanJuBianLiang {

    //服务器地址
    public static String rg_FuWuQiDeZhi6;

    //当前版本
    public static int rg_DangQianBanBen;

    //App商店代码
    public static int rg_YingYongShangDianDaiMa;

    //聊天服务器地址
    public static String rg_LiaoTianFuWuQiDeZhi;

    //聊天服务器端口
    public static int rg_LiaoTianFuWuQiDuanKou;

    /**
     * Runs once on first class initialization, so every read sees these values unless code
     * reassigns the non-final fields.
     */
    static
    {
        //设置服务器地址
        rg_FuWuQiDeZhi6 = "http://www.server.example:8282";

        //设置当前版本
        rg_DangQianBanBen = 5;

        //设置App商店代码
        rg_YingYongShangDianDaiMa = 1;

        //设置聊天服务器地址
        rg_LiaoTianFuWuQiDeZhi = "www.server.example";

        //设置聊天服务器端口
        rg_LiaoTianFuWuQiDuanKou = 7272;
    }
}
