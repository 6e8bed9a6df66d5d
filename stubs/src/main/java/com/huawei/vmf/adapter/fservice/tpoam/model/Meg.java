// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO Meg.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

import java.io.Serializable;
import java.util.Objects;

public class Meg extends DeployableMO implements Serializable {
    private static final long serialVersionUID = 1L;

    public interface MEG_MODE_ENUM {
        Integer IPBASE = 0;
    }

    public interface ME_TYPE_ENUM {
        Integer IP = 0;

        Integer TE_MIP = 1;

        Integer VLL_MIP = 2;

        Integer VPLS = 3;

        Integer PW = 4;

        Integer TE = 5;

        Integer SECTION = 6;

        Integer RING = 7;
    }

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private String megId;

    public String getMegId() {
        return megId;
    }

    public void setMegId(String megId) {
        this.megId = megId;
    }

    private Integer meType;

    public Integer getMeType() {
        return meType;
    }

    public void setMeType(Integer meType) {
        this.meType = meType;
    }

    private Integer lmMode;

    public Integer getLmMode() {
        return lmMode;
    }

    public void setLmMode(Integer lmMode) {
        this.lmMode = lmMode;
    }

    private Integer megType;

    public Integer getMegType() {
        return megType;
    }

    public void setMegType(Integer megType) {
        this.megType = megType;
    }

    private PwMe pwMe;

    public PwMe getPwMe() {
        return pwMe;
    }

    public void setPwMe(PwMe pwMe) {
        this.pwMe = pwMe;
    }

    private TeMe teMe;

    public TeMe getTeMe() {
        return teMe;
    }

    public void setTeMe(TeMe teMe) {
        this.teMe = teMe;
    }

    private TeMipMe teMipMe;

    public TeMipMe getTeMipMe() {
        return teMipMe;
    }

    public void setTeMipMe(TeMipMe teMipMe) {
        this.teMipMe = teMipMe;
    }

    private RingMe ringMe;

    public RingMe getRingMe() {
        return ringMe;
    }

    public void setRingMe(RingMe ringMe) {
        this.ringMe = ringMe;
    }

    private SectionMe sectionMe;

    public SectionMe getSectionMe() {
        return sectionMe;
    }

    public void setSectionMe(SectionMe sectionMe) {
        this.sectionMe = sectionMe;
    }

    private VllMipMe vllMipMe;

    public VllMipMe getVllMipMe() {
        return vllMipMe;
    }

    public void setVllMipMe(VllMipMe vllMipMe) {
        this.vllMipMe = vllMipMe;
    }

    private IpMe ipMe;

    public IpMe getIpMe() {
        return ipMe;
    }

    public void setIpMe(IpMe ipMe) {
        this.ipMe = ipMe;
    }

    private Integer megMode;

    public Integer getMegMode() {
        return megMode;
    }

    public void setMegMode(Integer megMode) {
        this.megMode = megMode;
    }

    private Integer ccExp;

    public Integer getCcExp() {
        return ccExp;
    }

    public void setCcExp(Integer ccExp) {
        this.ccExp = ccExp;
    }

    private Integer ccInterval;

    public Integer getCcInterval() {
        return ccInterval;
    }

    public void setCcInterval(Integer ccInterval) {
        this.ccInterval = ccInterval;
    }

    private Boolean ccSendEnable;

    public Boolean getCcSendEnable() {
        return ccSendEnable;
    }

    public void setCcSendEnable(Boolean ccSendEnable) {
        this.ccSendEnable = ccSendEnable;
    }

    private Integer detectMode;

    public Integer getDetectMode() {
        return detectMode;
    }

    public void setDetectMode(Integer detectMode) {
        this.detectMode = detectMode;
    }

    private Integer megLevel;

    public Integer getMegLevel() {
        return megLevel;
    }

    public void setMegLevel(Integer megLevel) {
        this.megLevel = megLevel;
    }

    private Integer oamActiveState;

    public Integer getOamActiveState() {
        return oamActiveState;
    }

    public void setOamActiveState(Integer oamActiveState) {
        this.oamActiveState = oamActiveState;
    }

    private Integer oamLmSd;

    public Integer getOamLmSd() {
        return oamLmSd;
    }

    public void setOamLmSd(Integer oamLmSd) {
        this.oamLmSd = oamLmSd;
    }

    private Integer oamLmSf;

    public Integer getOamLmSf() {
        return oamLmSf;
    }

    public void setOamLmSf(Integer oamLmSf) {
        this.oamLmSf = oamLmSf;
    }

    /** the same MO: the same keys (devID, megName) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Meg)) {
            return false;
        }
        Meg other = (Meg) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getMegName(), other.getMegName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getMegName());
    }
}
