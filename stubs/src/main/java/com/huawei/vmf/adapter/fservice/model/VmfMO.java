// Stand-in for the adapter platform's MO model (outside code, never shipped here): the base of every
// managed object of a device: the device, its virtual router, its FDN and the MOs it refers to by key.
package com.huawei.vmf.adapter.fservice.model;

import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class VmfMO implements Cloneable, java.io.Serializable {
    /** the values of a boolean attribute that the device keeps as an enumeration */
    public interface BOOLEAN_ENUM {
        int FALSE = 0;

        int TRUE = 1;
    }

    /** the error options of a configuration by "key-ref MO class:operation>MO class:operation" */
    private static final Map<String, EErrorOption> KEY_REF_ERROR_OPTIONS = new java.util.concurrent.ConcurrentHashMap<String, EErrorOption>();

    private Integer devID;

    private Integer vrID;

    protected String fdn;

    private transient Map<Class<? extends VmfMO>, List<? extends VmfMO>> keyRefMos =
            new LinkedHashMap<Class<? extends VmfMO>, List<? extends VmfMO>>();

    public Integer getDevID() {
        return devID;
    }

    public void setDevID(Integer devID) {
        this.devID = devID;
    }

    public Integer getVrID() {
        return vrID;
    }

    public void setVrID(Integer vrID) {
        this.vrID = vrID;
    }

    /**
     * the feature of the MO's model: the one whose bundle registered the class as a top MO (the route
     * package holds several), else the one its model package fservice.<name>.model names (tpoam: the
     * MPLS-TP OAM feature of its translator); null when the MO belongs to none
     */
    public FeatureName getFeatureName() {
        for (Map.Entry<FeatureName, Set<Class<? extends VmfMO>>> feature
                : MOAdditionalInfoMgr.getInstance().getAllFeatureTopMoClasses().entrySet()) {
            if (feature.getValue().contains(getClass())) {
                return feature.getKey();
            }
        }
        String model = getClass().getPackage().getName().replaceFirst("^.*\\.fservice\\.(\\w+)\\.model(\\..*)?$", "$1");
        return FeatureName.getFeatureName("tpoam".equals(model) ? FeatureName.MPLSTPOAM.name() : model);
    }

    /** the MO's name in the network: the one set, else its device */
    public String getFdn() {
        return null == fdn ? "NE=" + devID : fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    /** the MO's serial number in its device; the MO's text when the model has none */
    public String getSerialNum() {
        return String.valueOf(this);
    }

    public Map<Class<? extends VmfMO>, List<? extends VmfMO>> getKeyRefMos() {
        return keyRefMos;
    }

    @SuppressWarnings("unchecked")
    public List<VmfMO> getKeyRefVmfMos(Class<? extends VmfMO> clazz) {
        List<VmfMO> mos = (List<VmfMO>) keyRefMos.get(clazz);
        return null == mos ? new ArrayList<VmfMO>() : mos;
    }

    /** the MOs of a class that this MO refers to by key */
    @SuppressWarnings("unchecked")
    public <T extends VmfMO> List<T> getKeyRefMos(Class<T> clazz) {
        List<T> mos = (List<T>) keyRefMos.get(clazz);
        return null == mos ? new ArrayList<T>() : mos;
    }

    public void addKeyRefMos(Collection<? extends VmfMO> mos) {
        for (VmfMO mo : mos) {
            addKeyRefMo(mo);
        }
    }

    @SuppressWarnings("unchecked")
    public void addKeyRefMo(VmfMO mo) {
        List<VmfMO> mos = (List<VmfMO>) keyRefMos.get(mo.getClass());
        if (null == mos) {
            mos = new ArrayList<VmfMO>();
            keyRefMos.put(mo.getClass(), mos);
        }
        mos.add(mo);
    }

    /**
     * Sets what a configuration does when the device refuses the operation keyRefOper of an MO of
     * keyRefClass that an MO of moClass, under the operation moOper (null: any), refers to.
     */
    public static void addKeyRefMoConfigErrorOption(Class<? extends VmfMO> keyRefClass, EOperationType keyRefOper,
            EErrorOption option, Class<? extends VmfMO> moClass, EOperationType moOper) {
        KEY_REF_ERROR_OPTIONS.put(keyRefClass.getName() + ":" + keyRefOper + ">" + moClass.getName() + ":" + moOper, option);
    }

    /** the same for every operation of the MOs of moClass */
    public static void addKeyRefMoConfigErrorOption(Class<? extends VmfMO> keyRefClass, EOperationType keyRefOper,
            EErrorOption option, Class<? extends VmfMO> moClass) {
        addKeyRefMoConfigErrorOption(keyRefClass, keyRefOper, option, moClass, null);
    }

    /** a copy with the same attributes and no key references */
    @Override
    public VmfMO clone() {
        try {
            VmfMO copy = (VmfMO) super.clone();
            copy.keyRefMos = new LinkedHashMap<Class<? extends VmfMO>, List<? extends VmfMO>>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
