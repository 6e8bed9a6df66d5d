/*
 * Packs a band type and a wave number into one int, with the band in the high 16 bits, and
 * extracts the wave number back.
 */
package com.huawei.trans.cpportmgr.util;

/**
 * 波长编号转换：通用波长编号 = 波段类型 × 0x10000 + 波长编号；实际波长编号为其低16位（0x10000表示无效波长，低16位为0）
 */
public final class TEWavelenConvertUtil {
    private static final int BAND_SHIFT = 16;

    private static final int WAVE_MASK = 0xFFFF;

    private TEWavelenConvertUtil() {
    }

    public static int getGenWaveNo(int bandType, int waveNo) {
        // Example: band 2 and wave 5 give 0x20005. A wave number above 0xFFFF would spill into the
        // band bits.
        return (bandType << BAND_SHIFT) + waveNo;
    }

    public static int getRealWaveNo(int genWaveNo) {
        // Example: 0x20005 gives 5.
        return genWaveNo & WAVE_MASK;
    }
}
