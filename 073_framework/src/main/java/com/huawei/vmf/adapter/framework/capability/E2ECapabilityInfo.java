/*
 * Identifies an end-to-end capability set by device type and product version. The pair is parsed
 * from, or joined into, an adapter label of the form type_version, and it maps to a directory
 * under MEDIATION_E2E_CAP_DIR.
 */
package com.huawei.vmf.adapter.framework.capability;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.IAdaptable;

import java.io.File;

/**
 * 描述端到端支持的能力
 * 
 * 
 */
public class E2ECapabilityInfo implements IAdaptable
{
    
    /**
     * 产品版本分割数组大小，目前是2
     */
    public static final int DEV_TYPE_PRODUCT_VERSION_ARRAY_SIZE = 2;
    
    /**
     * 设备类型在标签中的下标
     */
    public static final int DEV_TYPE_NAME_INDEX = 0;
    
    /**
     * 产品版本在标签中的下标
     */
    public static final int PRODUCT_VERSION_INDEX = 1;
    
    /**
     * 驱动标签中的分隔符
     */
    public static final String LABEL_SEPARATOR = "_";
    
    /**
     * 适配标签的最少分段数，含设备类型和产品版本
     */
    public static final int ADATPER_LABEL_LENGTH = 2;
    
    /**
     * 端到端能力集根目录
     */
    public static final String MEDIATION_E2E_CAP_DIR = ProcessInfoHelper.BUNDLE_PATH + File.separator
        + "com.huawei.vmf.adapter.mediation" + File.separator + "conf" + File.separator
        + "capabilityInfo" + File.separator + "e2e";
    
    /**
     * 设备类型
     */
    private String devTypeName;
    
    /**
     * 产品版本
     */
    private String productVersion;
    
    /**
     * 构造函数
     * 
     * @param devAdapterLabel 设备适配标签，格式为设备类型_产品版本
     * @throws VMFException VMFException
     */
    public E2ECapabilityInfo(String devAdapterLabel)
        throws VMFException
    {
        if (null == devAdapterLabel)
        {
            throw new VMFException(1107498880, "devAdapterLabel is null.");
        }
        
        // String.split drops trailing empty parts, so "AB_" yields one part and is rejected, while
        // "_V1" yields an empty device type and "V1".
        String[] devTypeVersionPair = devAdapterLabel.split(LABEL_SEPARATOR);
        // Only the first two parts are kept, so "AB_V1_X" gives type "AB" and version "V1", and
        // getDevAdpterLabel then returns "AB_V1".
        if (devTypeVersionPair.length < ADATPER_LABEL_LENGTH)
        {
            throw new VMFException(1107498880,
                "devAdapterLabel info error. devAdapterLabel:" + devAdapterLabel);
        }
        
        this.devTypeName = devTypeVersionPair[DEV_TYPE_NAME_INDEX];
        this.productVersion = devTypeVersionPair[PRODUCT_VERSION_INDEX];
    }
    
    /**
     * 构造函数
     * 
     * @param devTypeName 设备类型
     * @param productVersion 产品版本
     */
    public E2ECapabilityInfo(String devTypeName, String productVersion)
    {
        // Nothing is validated here; a null part shows up as "null" in the label and in the
        // directory path.
        this.devTypeName = devTypeName;
        this.productVersion = productVersion;
    }
    
    /**
     * 获取设备适配标签
     * 
     * @return 设备适配标签，格式为设备类型_产品版本
     */
    public String getDevAdpterLabel()
    {
        // Round-trips labels with exactly two parts; a type or version that itself contains "_"
        // would split differently when parsed again.
        return this.devTypeName + LABEL_SEPARATOR + this.productVersion;
    }
    
    /**
     * 获取设备类型名
     * 
     * @return 设备类型名
     */
    public String getDevTypeName()
    {
        return devTypeName;
    }
    
    /**
     * 获取端到端能力集文件目录
     * 
     * @return 端到端能力集文件目录
     */
    public File getE2ECapabilityInfoDir()
    {
        // The path is the E2E root, then the device type, then the product version; for example,
        // root/AB/V1 for the label "AB_V1".
        return FileGenerator.generate(MEDIATION_E2E_CAP_DIR + File.separator + this.devTypeName + File.separator
            + this.productVersion);
    }
    
    /**
     * 获取产品版本
     * 
     * @return 产品版本
     */
    public String getProductVersion()
    {
        return productVersion;
    }
}
