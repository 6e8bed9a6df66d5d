// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO OpticalInfo.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OpticalInfo extends VmfMO {
    public interface OPTICAL_FIBER_TYPE_ENUM {
        Integer UNKNOWN = 0;

        Integer OPTICAL_PIGTAIL = 1;
    }

    public interface OPTICAL_TYPE_ENUM {
        Integer UNKNOWN = 0;

        Integer GBIC = 1;

        Integer SFP = 2;
    }

    private Integer entIndex;

    public Integer getEntIndex() {
        return entIndex;
    }

    public void setEntIndex(Integer entIndex) {
        this.entIndex = entIndex;
    }

    private String entPosition;

    public String getEntPosition() {
        return entPosition;
    }

    public void setEntPosition(String entPosition) {
        this.entPosition = entPosition;
    }

    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    private Integer channelNum;

    public Integer getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(Integer channelNum) {
        this.channelNum = channelNum;
    }

    private List<OpticalChannelInfo> opticalChannelInfos = new ArrayList<OpticalChannelInfo>();

    public List<OpticalChannelInfo> getOpticalChannelInfos() {
        return opticalChannelInfos;
    }

    public void addOpticalChannelInfos(Collection<OpticalChannelInfo> opticalChannelInfos) {
        this.opticalChannelInfos.addAll(opticalChannelInfos);
    }

    private Integer directionType;

    public Integer getDirectionType() {
        return directionType;
    }

    public void setDirectionType(Integer directionType) {
        this.directionType = directionType;
    }

    private Integer optRxHighAlarm;

    public Integer getOptRxHighAlarm() {
        return optRxHighAlarm;
    }

    public void setOptRxHighAlarm(Integer optRxHighAlarm) {
        this.optRxHighAlarm = optRxHighAlarm;
    }

    private Integer optRxHighWarn;

    public Integer getOptRxHighWarn() {
        return optRxHighWarn;
    }

    public void setOptRxHighWarn(Integer optRxHighWarn) {
        this.optRxHighWarn = optRxHighWarn;
    }

    private Integer optRxLowAlarm;

    public Integer getOptRxLowAlarm() {
        return optRxLowAlarm;
    }

    public void setOptRxLowAlarm(Integer optRxLowAlarm) {
        this.optRxLowAlarm = optRxLowAlarm;
    }

    private Integer optRxLowWarn;

    public Integer getOptRxLowWarn() {
        return optRxLowWarn;
    }

    public void setOptRxLowWarn(Integer optRxLowWarn) {
        this.optRxLowWarn = optRxLowWarn;
    }

    private Integer optTxHighAlarm;

    public Integer getOptTxHighAlarm() {
        return optTxHighAlarm;
    }

    public void setOptTxHighAlarm(Integer optTxHighAlarm) {
        this.optTxHighAlarm = optTxHighAlarm;
    }

    private Integer optTxHighWarn;

    public Integer getOptTxHighWarn() {
        return optTxHighWarn;
    }

    public void setOptTxHighWarn(Integer optTxHighWarn) {
        this.optTxHighWarn = optTxHighWarn;
    }

    private Integer optTxLowAlarm;

    public Integer getOptTxLowAlarm() {
        return optTxLowAlarm;
    }

    public void setOptTxLowAlarm(Integer optTxLowAlarm) {
        this.optTxLowAlarm = optTxLowAlarm;
    }

    private Integer optTxLowWarn;

    public Integer getOptTxLowWarn() {
        return optTxLowWarn;
    }

    public void setOptTxLowWarn(Integer optTxLowWarn) {
        this.optTxLowWarn = optTxLowWarn;
    }

    private Integer optTransMode;

    public Integer getOptTransMode() {
        return optTransMode;
    }

    public void setOptTransMode(Integer optTransMode) {
        this.optTransMode = optTransMode;
    }

    private Integer opticalFiberType;

    public Integer getOpticalFiberType() {
        return opticalFiberType;
    }

    public void setOpticalFiberType(Integer opticalFiberType) {
        this.opticalFiberType = opticalFiberType;
    }

    private Integer opticalType;

    public Integer getOpticalType() {
        return opticalType;
    }

    public void setOpticalType(Integer opticalType) {
        this.opticalType = opticalType;
    }

    private String relaxFiberType;

    public String getRelaxFiberType() {
        return relaxFiberType;
    }

    public void setRelaxFiberType(String relaxFiberType) {
        this.relaxFiberType = relaxFiberType;
    }

    private String relaxOpticalType;

    public String getRelaxOpticalType() {
        return relaxOpticalType;
    }

    public void setRelaxOpticalType(String relaxOpticalType) {
        this.relaxOpticalType = relaxOpticalType;
    }

    private Integer rxPower;

    public Integer getRxPower() {
        return rxPower;
    }

    public void setRxPower(Integer rxPower) {
        this.rxPower = rxPower;
    }

    private Integer transBW;

    public Integer getTransBW() {
        return transBW;
    }

    public void setTransBW(Integer transBW) {
        this.transBW = transBW;
    }

    private Integer transDistance;

    public Integer getTransDistance() {
        return transDistance;
    }

    public void setTransDistance(Integer transDistance) {
        this.transDistance = transDistance;
    }

    private Integer txPower;

    public Integer getTxPower() {
        return txPower;
    }

    public void setTxPower(Integer txPower) {
        this.txPower = txPower;
    }

    private String vendorName;

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    private String vendorPN;

    public String getVendorPN() {
        return vendorPN;
    }

    public void setVendorPN(String vendorPN) {
        this.vendorPN = vendorPN;
    }

    private Integer waveLength;

    public Integer getWaveLength() {
        return waveLength;
    }

    public void setWaveLength(Integer waveLength) {
        this.waveLength = waveLength;
    }

    private Integer waveLengthChannelNum;

    public Integer getWaveLengthChannelNum() {
        return waveLengthChannelNum;
    }

    public void setWaveLengthChannelNum(Integer waveLengthChannelNum) {
        this.waveLengthChannelNum = waveLengthChannelNum;
    }

    private String rxUserBaseLine;

    /** the receive power baseline the user set (decimal text), null when none */
    public String getRxUserBaseLine() {
        return rxUserBaseLine;
    }

    public void setRxUserBaseLine(String rxUserBaseLine) {
        this.rxUserBaseLine = rxUserBaseLine;
    }

    private String txUserBaseLine;

    /** the transmit power baseline the user set (decimal text), null when none */
    public String getTxUserBaseLine() {
        return txUserBaseLine;
    }

    public void setTxUserBaseLine(String txUserBaseLine) {
        this.txUserBaseLine = txUserBaseLine;
    }
}
