package com.huawei.vmf.common.mediation;

/**
 * The adapter of an end-to-end resource of a feature: found by the device (its ID) or by device type
 * and version.
 */
public class E2eAdapterInfo extends AdapterInfo
{
    private final String featureName;

    private final E2eResType resType;

    public E2eAdapterInfo(Integer devId, String featureName, E2eResType resType)
    {
        super(devId);
        this.featureName = featureName;
        this.resType = resType;
    }

    public E2eAdapterInfo(String featureName, String devTypeName, String productVersion, E2eResType resType)
    {
        super(devTypeName, productVersion, null, null);
        this.featureName = featureName;
        this.resType = resType;
    }

    public String getFeatureName()
    {
        return featureName;
    }

    public E2eResType getResType()
    {
        return resType;
    }
}
