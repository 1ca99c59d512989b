/*
 * Builds SQL statement text by joining a table name, field names and values into INSERT, SELECT,
 * DELETE and UPDATE forms. The query, delete and update builders put each value inside single
 * quotes after passing it through rg_ZhuanYiWenBen, which doubles embedded quotes. The insert
 * builder places its two lists as they are. Table and field names are joined in as given by every
 * builder.
 */
package com.garlalio.app;

//SQL预构生成类
public class rg_SQLYuGouShengCheng
{
	//生成写入SQL语句 预构 =============================================================================================
	public static String rg_ShengChengXieRuSQLYuGou(String rg_BiaoMing, String rg_ZiDuanMingChengLieBiao14,
			String rg_ZiDuanShuJuLieBiao8)
	{
		      // Both lists go in unchanged, so the caller supplies the commas and any quotes; e.g.
		      // table T, names "a,b", values "'x',1" gives INSERT INTO T (a,b) VALUES ('x',1).
		      return "INSERT INTO " + rg_BiaoMing + " (" + rg_ZiDuanMingChengLieBiao14
				   + ")" + " VALUES (" + rg_ZiDuanShuJuLieBiao8 + ")";
	}

	//======生成查询SQL语句 预构
	public static String rg_ShengChengChaXunSQLYuGou_DaoXu(String rg_BiaoMing, String rg_ZiDuanMingChengLieBiao14, String rg_ZiDuanShuJuLieBiao8) {
		      // Matching rows come back newest first by ID; e.g. field name, value O'Neil gives
		      // WHERE name = 'O''Neil' ORDER BY ID desc.
		      return "SELECT * FROM " + rg_BiaoMing + " WHERE " + rg_ZiDuanMingChengLieBiao14
				   + " = '" +  rg_ZhuanYiWenBen(rg_ZiDuanShuJuLieBiao8) + "'" + " ORDER BY ID desc";
	}
	
	//======生成查询SQL语句 预构
	public static String rg_ShengChengChaXunSQLYuGou_MoTiaoJian_DaoXu(String rg_BiaoMing) {
		      // Returns every row of the table, highest ID first, with no filter.
		      return "SELECT * FROM " + rg_BiaoMing + " ORDER BY ID desc";
	}
	
	//======生成删除SQL语句 预构
	public static String rg_ShengChengShanChuSQLYuGou(String rg_BiaoMing, String rg_ZiDuanMingChengLieBiao14,
			String rg_ZiDuanShuJuLieBiao8) {
		      // Deletes every row whose field equals the escaped value, not just the first match.
		      return "DELETE FROM " + rg_BiaoMing + " WHERE " + rg_ZiDuanMingChengLieBiao14
				   + " = '" +  rg_ZhuanYiWenBen(rg_ZiDuanShuJuLieBiao8) + "'";
	}	
	
	//======生成修改SQL语句 预构
	public static String rg_ShengChengXiuGaiSQLYuGou(String rg_BiaoMing, String rg_TiaoJianZiDuanMingCheng,
			String rg_TiaoJianShuJu, String rg_ZiDuanMingChengLieBiao14, String rg_ZiDuanShuJuLieBiao8) {
		      // Sets one field on every row matching the condition; both the new value and the
		      // condition value are escaped.
		      return "UPDATE " + rg_BiaoMing + " SET " + rg_ZiDuanMingChengLieBiao14
				   + " = '" +  rg_ZhuanYiWenBen(rg_ZiDuanShuJuLieBiao8) + "'" + " WHERE " + rg_TiaoJianZiDuanMingCheng
				   + " = '" +  rg_ZhuanYiWenBen(rg_TiaoJianShuJu) + "'";
	}

	//转义单引号，防止值跳出引号
	private static String rg_ZhuanYiWenBen(String rg_ZhiWenBen) {
		// A doubled quote stays inside the literal; e.g. it's becomes it''s. A null passes
		// through, and concatenation then writes the text null between the quotes.
		return rg_ZhiWenBen == null ? null : rg_ZhiWenBen.replace("'", "''");
	}
}
