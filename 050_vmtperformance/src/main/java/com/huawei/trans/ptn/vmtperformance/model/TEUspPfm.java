/*
 * Groups two collections of managed objects, TEUspPfmThr entries and TEUspPfmMonitor entries,
 * together with a batch number, and tags the group with the USPPM feature. The two string
 * constants give the property names of the collections. Each collection can be replaced by its
 * setter or extended by its add method, which ignores null or empty input and creates an ArrayList
 * on first use. Equality and hashing use the superclass result and the batch number only, never
 * the collection contents.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

public class TEUspPfm extends VmfMO {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 6681017212913107756L;

    /**
     * USPPFM_THROBJS
     */
    public static final String USPPFM_THROBJS = "tEUspPfmThr";

    /**
     * TEUspPfmThr
     */
    private Collection<TEUspPfmThr> tEUspPfmThr;

    /**
     * USPPFM_MONOBJS
     */
    public static final String USPPFM_MONOBJS = "tEUspPfmMonitor";

    /**
     * TEUspPfmMonitor
     */
    private Collection<TEUspPfmMonitor> tEUspPfmMonitor;

    /**
     * batchNumber
     */
    private int batchNumber;

    /**
     * <获取tEUspPfmThr>
     * 
     * @return tEUspPfmThr
     */
    public Collection<TEUspPfmThr> getTEUspPfmThr() {
        return tEUspPfmThr;
    }

    /**
     * <设置tEUspPfmThr>
     */
    public void setTEUspPfmThr(final Collection<TEUspPfmThr> tEUspPfmThrs) {
        // Keeps the caller's collection reference, so later addTEUspPfmThr calls append into that
        // same object.
        this.tEUspPfmThr = tEUspPfmThrs;
    }

    /**
     * 
     * <添加tEUspPfmThr>
     */
    public void addTEUspPfmThr(final Collection<TEUspPfmThr> tEUspPfmThrs) {
        if (CollectionUtils.isEmpty(tEUspPfmThrs)) {
            return;
        }

        // Lazy creation means getTEUspPfmThr returns null until a setter call or a non-empty add.
        if (null == this.tEUspPfmThr) {
            this.tEUspPfmThr = new ArrayList<TEUspPfmThr>();
        }
        this.tEUspPfmThr.addAll(tEUspPfmThrs);
    }

    /**
     * <获取tEUspPfmMonitor>
     * 
     * @return tEUspPfmMonitor
     */
    public Collection<TEUspPfmMonitor> getTEUspPfmMonitor() {
        return tEUspPfmMonitor;
    }

    /**
     * <设置tEUspPfmMonitor>
     */
    public void setTEUspPfmMonitor(final Collection<TEUspPfmMonitor> tEUspPfmMonitors) {
        // Keeps the caller's collection reference, so later addTEUspPfmMonitor calls append into
        // that same object.
        this.tEUspPfmMonitor = tEUspPfmMonitors;
    }

    /**
     * 
     * <添加tEUspPfmMonitor>
     */
    public void addTEUspPfmMonitor(final Collection<TEUspPfmMonitor> tEUspPfmMonitors) {
        if (CollectionUtils.isEmpty(tEUspPfmMonitors)) {
            return;
        }
        if (null == this.tEUspPfmMonitor) {
            this.tEUspPfmMonitor = new ArrayList<TEUspPfmMonitor>();
        }
        this.tEUspPfmMonitor.addAll(tEUspPfmMonitors);
    }

    /**
     * <获取batchNumber>
     * 
     * @return batchNumber
     */
    public int getBatchNumber() {
        return batchNumber;
    }

    /**
     * <设置batchNumber>
     */
    public void setBatchNumber(final int batchNumber) {
        this.batchNumber = batchNumber;
    }

    public FeatureName getFeatureName() {
        return FeatureName.USPPM;
    }

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        // instanceof also accepts subclasses; two objects with the same batch number are equal
        // even if their thresholds and monitors differ.
        if (!(obj instanceof TEUspPfm)) {
            return false;
        }
        TEUspPfm tempObj = (TEUspPfm) obj;

        if (batchNumber != tempObj.getBatchNumber()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // batchNumber is an int and is added directly; with superclass hash 7 and batch 3 the
        // result is 31 * 7 + 3 = 220.
        result = prime * result + batchNumber;
        return result;
    }
}
