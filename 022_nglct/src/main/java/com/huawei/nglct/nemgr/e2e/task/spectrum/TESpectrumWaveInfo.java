/*
 * Holds the readings for one spectrum wave as a plain mutable bean: band number, standard and real
 * center frequencies, frequency offset, optical power, signal-to-noise ratio, flex grid center
 * frequency width and a flex grid wave text. Each field is private and is reached only through its
 * matching getter and setter. The setters do no checks, so any value, including negative numbers
 * or null text, is stored as given. Numbers start at zero and the text at null until they are set.
 */
package com.huawei.nglct.nemgr.e2e.task.spectrum;

/**
 * TESpectrumWaveInfo
 */
public class TESpectrumWaveInfo
{
    // the current band number
    private int currentBandNumber;

    // standard center frequency
    private int stdCenterFreq;

    // real frequency
    private int realCenterFreq;

    // frequency offset
    private long freqOffset;

    // optical power
    private int opticalPower;

    // signal-to-noise ratio
    private int sinalNoiseRatio;

    // flex grid center frequency width
    private int centerFreqWidth;

    /**
     * Flex grid wave text, stored and returned exactly as given, with no format checked.
     */
    private String flexgridWaveInfo;

    public int getCurrentBandNumber()
    {
        return currentBandNumber;
    }

    public void setCurrentBandNumber(int currentBandNumber)
    {
        this.currentBandNumber = currentBandNumber;
    }

    public int getStdCenterFreq()
    {
        return stdCenterFreq;
    }

    public void setStdCenterFreq(int stdCenterFreq)
    {
        this.stdCenterFreq = stdCenterFreq;
    }

    public int getRealCenterFreq()
    {
        return realCenterFreq;
    }

    public void setRealCenterFreq(int realCenterFreq)
    {
        this.realCenterFreq = realCenterFreq;
    }

    /**
     * The offset is the only long-valued reading; the other numeric fields are int.
     */
    public long getFreqOffset()
    {
        return freqOffset;
    }

    public void setFreqOffset(long freqOffset)
    {
        this.freqOffset = freqOffset;
    }

    public int getOpticalPower()
    {
        return opticalPower;
    }

    public void setOpticalPower(int opticalPower)
    {
        this.opticalPower = opticalPower;
    }

    public int getSinalNoiseRatio()
    {
        return sinalNoiseRatio;
    }

    public void setSinalNoiseRatio(int sinalNoiseRatio)
    {
        this.sinalNoiseRatio = sinalNoiseRatio;
    }

    public int getCenterFreqWidth()
    {
        return centerFreqWidth;
    }

    public void setCenterFreqWidth(int centerFreqWidth)
    {
        this.centerFreqWidth = centerFreqWidth;
    }

    public String getFlexgridWaveInfo()
    {
        return flexgridWaveInfo;
    }

    public void setFlexgridWaveInfo(String flexgridWaveInfo)
    {
        this.flexgridWaveInfo = flexgridWaveInfo;
    }
}
