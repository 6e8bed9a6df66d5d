// Stand-in for the NG-LCT platform's wavelength table of the WDM bands (static data), in memory, kept as it is
// handed over (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEWaveLengthInfoStaticData {
    private static final TEWaveLengthInfoStaticData INSTANCE = new TEWaveLengthInfoStaticData();

    private static final Map<Integer, String> BAND_NAMES = new ConcurrentHashMap<Integer, String>();

    /** band -> wave number -> {frequency (THz), wavelength (nm)} */
    private final Map<Integer, Map<Integer, String[]>> waves = new ConcurrentHashMap<Integer, Map<Integer, String[]>>();

    private TEWaveLengthInfoStaticData() {
    }

    public static TEWaveLengthInfoStaticData getInstance() {
        return INSTANCE;
    }

    public static void addWaveBandType(int band, String name) {
        BAND_NAMES.put(band, name);
    }

    /** the name of the band, "" when unknown */
    public static String getWaveBandTypeName(int band) {
        String name = BAND_NAMES.get(band);
        return null == name ? "" : name;
    }

    /**
     * @param frequency the wave's frequency in THz ("193.10")
     * @param waveLength the wave's wavelength in nm ("1552.52")
     */
    public void addWaveLength(int band, int waveNo, String frequency, String waveLength) {
        waves.computeIfAbsent(band, key -> new ConcurrentHashMap<Integer, String[]>()).put(waveNo,
                new String[] {frequency, waveLength});
    }

    /** the frequency (THz) of the wave of the band, "" when unknown */
    public String getFrequency(int band, int waveNo) {
        String[] wave = wave(band, waveNo);
        return null == wave ? "" : wave[0];
    }

    /** the wavelength (nm) of the wave of the band, "" when unknown */
    public String getWaveLengthInfo(int band, int waveNo) {
        String[] wave = wave(band, waveNo);
        return null == wave ? "" : wave[1];
    }

    /** the frequency of the wave number of the band, "" when unknown */
    public String getNumberWaveLengthFrequency(int band, int waveNo) {
        return getFrequency(band, waveNo);
    }

    /** the wave number of the band whose frequency is the one in GHz (193100), -1 when none */
    public int getWaveNoByFrequency(int band, int frequencyGHz) {
        Map<Integer, String[]> bandWaves = waves.get(band);
        if (null == bandWaves) {
            return -1;
        }
        for (Map.Entry<Integer, String[]> wave : bandWaves.entrySet()) {
            try {
                if (Math.round(Double.parseDouble(wave.getValue()[0]) * 1000) == frequencyGHz) {
                    return wave.getKey();
                }
            } catch (NumberFormatException e) {
                continue;
            }
        }
        return -1;
    }

    private String[] wave(int band, int waveNo) {
        Map<Integer, String[]> bandWaves = waves.get(band);
        return null == bandWaves ? null : bandWaves.get(waveNo);
    }
}
