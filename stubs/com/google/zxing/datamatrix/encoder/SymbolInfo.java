// Stand-in for zxing SymbolInfo: dataCapacity is the number of data code words the symbol holds.
package com.google.zxing.datamatrix.encoder;

public class SymbolInfo {
    public final int dataCapacity;

    public SymbolInfo(int dataCapacity) {
        this.dataCapacity = dataCapacity;
    }
}
