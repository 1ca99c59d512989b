package teldaVex.RalleMex.WangLao.HPSocket;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;

/**
 * HP PACK客户端: each message is one pack, a 4-byte little-endian header followed by the body;
 * header = (flag << 22) | body length, the length in the low 22 bits (at most 0x3FFFFF), the
 * flag in the high 10 bits (0 here). A received header with another flag or a length above the
 * max pack size closes the connection.
 */
public class rg_HP_PACKKeHuDuan extends rg_HPKeHuDuanJiChuLei {
    //包长度占低 22 位
    public static final int BAO_CHANG_DU_YAN_MA = 0x3FFFFF;
    public static final int BAO_TOU_BIAO_SHI_WEI_YI = 22;

    //包头标识 (高 10 位)
    protected int m_BaoTouBiaoShi = 0;
    protected int m_ZuiDaBaoCheCun = BAO_CHANG_DU_YAN_MA;

    public rg_HP_PACKKeHuDuan() {
        super();
    }

    //最大包尺寸 (字节, 不超过 0x3FFFFF)
    public void rg_ZuiDaBaoCheCun2(int size) {
        m_ZuiDaBaoCheCun = size > 0 && size <= BAO_CHANG_DU_YAN_MA ? size : BAO_CHANG_DU_YAN_MA;
    }

    /**
     * 发送数据: sends data (length -1 = the whole array) as one pack. Returns false when not
     * connected or the body exceeds the max pack size.
     */
    public boolean rg_FaSongShuJu5(byte[] data, int length) {
        if (data == null) {
            return false;
        }
        int n = length < 0 || length > data.length ? data.length : length;
        if (n > m_ZuiDaBaoCheCun) {
            return false;
        }
        byte[] pack = new byte[4 + n];
        int header = (m_BaoTouBiaoShi << BAO_TOU_BIAO_SHI_WEI_YI) | n;
        pack[0] = (byte) header;
        pack[1] = (byte) (header >>> 8);
        pack[2] = (byte) (header >>> 16);
        pack[3] = (byte) (header >>> 24);
        System.arraycopy(data, 0, pack, 4, n);
        return rg_FaSongZiJie(pack);
    }

    @Override
    protected byte[] rg_DuQuShuJu(InputStream in) throws IOException {
        byte[] h = new byte[4];
        int first = in.read();
        if (first < 0) {
            return null;
        }
        h[0] = (byte) first;
        DuQuManZu(in, h, 1, 3);
        int header = (h[0] & 0xFF) | (h[1] & 0xFF) << 8 | (h[2] & 0xFF) << 16 | (h[3] & 0xFF) << 24;
        int len = header & BAO_CHANG_DU_YAN_MA;
        int flag = header >>> BAO_TOU_BIAO_SHI_WEI_YI;
        if (flag != m_BaoTouBiaoShi || len > m_ZuiDaBaoCheCun) {
            throw new ProtocolException("bad pack header 0x" + Integer.toHexString(header));
        }
        byte[] body = new byte[len];
        DuQuManZu(in, body, 0, len);
        return body;
    }

    private static void DuQuManZu(InputStream in, byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = in.read(b, off, len);
            if (n < 0) {
                throw new EOFException("connection closed inside a pack");
            }
            off += n;
            len -= n;
        }
    }
}
