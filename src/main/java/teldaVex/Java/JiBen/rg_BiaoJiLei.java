package teldaVex.Java.JiBen;

/**
 * 标记类: plain base class of the picker wrappers.
 */
public class rg_BiaoJiLei {

    public rg_BiaoJiLei() {
    }
}
