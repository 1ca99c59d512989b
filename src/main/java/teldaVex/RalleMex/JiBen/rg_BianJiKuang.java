package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.widget.EditText;

/**
 * 编辑框: EditText wrapper (hint, input type, single line, cursor, line height).
 */
public class rg_BianJiKuang extends rg_WenBenKuang {

    public rg_BianJiKuang() {
    }

    public rg_BianJiKuang(Context context, EditText view) {
        this(context, view, null);
    }

    public rg_BianJiKuang(Context context, EditText view, Object value) {
        super(context, view, value);
    }

    public EditText GetEditText() {
        return (EditText) GetView();
    }

    //边框背景: 以颜色替换编辑框自带的下划线背景, 0 为透明
    public void rg_BianKuangBeiJing(int color) {
        GetEditText().setBackgroundColor(color);
    }

    //提示文本
    public void rg_DiShiWenBen4(String hint) {
        GetEditText().setHint(hint);
    }

    //提示文本颜色
    public void rg_DiShiWenBenYanSe2(int color) {
        GetEditText().setHintTextColor(color);
    }

    //单行模式
    public void rg_ChanHangMoShi(boolean singleLine) {
        GetEditText().setSingleLine(singleLine);
    }

    /**
     * 常用输入类型: the value is an android.text.InputType code, e.g. 2 number (phone, code),
     * 129 hidden password (TEXT|PASSWORD), 145 visible password (TEXT|VISIBLE_PASSWORD),
     * 1 plain text. The cursor stays where it was.
     */
    public void rg_ChangYongShuRuLeiXing1(int inputType) {
        EditText et = GetEditText();
        int selStart = et.getSelectionStart();
        int selEnd = et.getSelectionEnd();
        et.setInputType(inputType);
        int len = et.length();
        if (selStart >= 0 && selEnd >= 0) {
            et.setSelection(Math.min(selStart, len), Math.min(selEnd, len));
        }
    }

    //光标到文本尾
    public void rg_GuangBiaoDaoWenBenWei() {
        EditText et = GetEditText();
        et.setSelection(et.length());
    }

    //行数高度: 编辑框高度为指定行数 (至少 1 行)
    public void rg_HangShuGaoDu1(int lines) {
        GetEditText().setLines(Math.max(1, lines));
    }

    //添加内容 (追加到文本尾)
    public void rg_TianJiaNeiRong(String text) {
        GetEditText().append(text);
    }
}
