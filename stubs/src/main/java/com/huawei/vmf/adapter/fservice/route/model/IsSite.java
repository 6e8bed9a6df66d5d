// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsSite.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class IsSite extends DeployableMO implements Serializable {
    public interface IS_LEVEL_ENUM {
        Integer LEVEL_1 = 0;

        Integer LEVEL_2 = 1;

        Integer LEVEL_1_2 = 2;
    }

    private Long instanceId;

    private List<IsCircuit> isCircuits = new ArrayList<IsCircuit>();

    private List<IsDispPeer> isDispPeers = new ArrayList<IsDispPeer>();

    private Integer isLevel;

    private List<IsSiteMT> isSiteMTs = new ArrayList<IsSiteMT>();

    private Boolean l1BgpLsEnable;

    private Boolean l2BgpLsEnable;

    private Integer spfIncrInterval;

    private Integer spfInitInterval;

    private Integer spfMaxInterval;

    private String vpnName;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public List<IsCircuit> getIsCircuits() {
        return isCircuits;
    }

    public void setIsCircuits(Collection<IsCircuit> isCircuits) {
        this.isCircuits = null == isCircuits ? null : new ArrayList<IsCircuit>(isCircuits);
    }

    public void addIsCircuits(Collection<IsCircuit> isCircuits) {
        if (null == this.isCircuits) {
            this.isCircuits = new ArrayList<IsCircuit>();
        }
        this.isCircuits.addAll(isCircuits);
    }

    public List<IsDispPeer> getIsDispPeers() {
        return isDispPeers;
    }

    public void setIsDispPeers(Collection<IsDispPeer> isDispPeers) {
        this.isDispPeers = null == isDispPeers ? null : new ArrayList<IsDispPeer>(isDispPeers);
    }

    public Integer getIsLevel() {
        return isLevel;
    }

    public void setIsLevel(Integer isLevel) {
        this.isLevel = isLevel;
    }

    public List<IsSiteMT> getIsSiteMTs() {
        return isSiteMTs;
    }

    public void setIsSiteMTs(Collection<IsSiteMT> isSiteMTs) {
        this.isSiteMTs = null == isSiteMTs ? null : new ArrayList<IsSiteMT>(isSiteMTs);
    }

    public void addIsSiteMTs(Collection<IsSiteMT> isSiteMTs) {
        if (null == this.isSiteMTs) {
            this.isSiteMTs = new ArrayList<IsSiteMT>();
        }
        this.isSiteMTs.addAll(isSiteMTs);
    }

    public Boolean getL1BgpLsEnable() {
        return l1BgpLsEnable;
    }

    public void setL1BgpLsEnable(Boolean l1BgpLsEnable) {
        this.l1BgpLsEnable = l1BgpLsEnable;
    }

    public Boolean getL2BgpLsEnable() {
        return l2BgpLsEnable;
    }

    public void setL2BgpLsEnable(Boolean l2BgpLsEnable) {
        this.l2BgpLsEnable = l2BgpLsEnable;
    }

    public Integer getSpfIncrInterval() {
        return spfIncrInterval;
    }

    public void setSpfIncrInterval(Integer spfIncrInterval) {
        this.spfIncrInterval = spfIncrInterval;
    }

    public Integer getSpfInitInterval() {
        return spfInitInterval;
    }

    public void setSpfInitInterval(Integer spfInitInterval) {
        this.spfInitInterval = spfInitInterval;
    }

    public Integer getSpfMaxInterval() {
        return spfMaxInterval;
    }

    public void setSpfMaxInterval(Integer spfMaxInterval) {
        this.spfMaxInterval = spfMaxInterval;
    }

    public String getVpnName() {
        return vpnName;
    }

    public void setVpnName(String vpnName) {
        this.vpnName = vpnName;
    }

    /** the same MO: the same keys (devID, vrID, instanceId) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IsSite)) {
            return false;
        }
        IsSite other = (IsSite) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getVrID(), other.getVrID())
            && Objects.equals(getInstanceId(), other.getInstanceId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getVrID(), getInstanceId());
    }
}
