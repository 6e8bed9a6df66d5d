package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.ArrayList;
import java.util.List;

/**
 * FeatureDomainInfo class 特性域信息类
 *
 */
public class FeatureDomainInfo
{
    /**
    * 特性定制信息列表
    */
    List<TypeCustomInfo> domainCustoms = null;
    
    /** Comment for <code>layers</code> MO命名层次 */
    List<DomainLayerType> layers = null;
    
    /**
     * <p>
     * Creates a new instance of FeatureDomainInfo.
     * </p>
     * 
     */
    public FeatureDomainInfo()
    {
        // The no-argument form starts with empty lists, so neither getter returns null.
        super();
        this.domainCustoms = new ArrayList<TypeCustomInfo>();
        this.layers = new ArrayList<DomainLayerType>();
    }
    
    /**
     * 描述: Used to construct the method.<br>
     *
     * @param domainCustoms 特性定制信息列表
     * @param layers MO命名层次
     */
    public FeatureDomainInfo(List<TypeCustomInfo> domainCustoms,List<DomainLayerType> layers)
    {
        // Lists are stored as given, so either may be null. The fields are package-private, so
        // code in this package can also read or replace them directly.
        this.domainCustoms = domainCustoms;
        this.layers = layers;
    }
    
    /**
     * Getter method for property <tt>domainCustoms</tt>.
     *
     * @return property value of domainCustoms
     */
    public List<TypeCustomInfo> getDomainCustoms()
    {
        return domainCustoms;
    }
    
    /**
     * Setter method for property <tt>domainCustoms</tt>.
     *
     * @param domainCustoms value to be assigned to property domainCustoms
     */
    public void setDomainCustoms(List<TypeCustomInfo> domainCustoms)
    {
        this.domainCustoms = domainCustoms;
    }

    /**
     * Getter method for property <tt>layers</tt>.
     *
     * @return property value of layers
     */
    public List<DomainLayerType> getLayers()
    {
        return layers;
    }

    /**
     * Setter method for property <tt>layers</tt>.
     *
     * @param layers value to be assigned to property layers
     */
    public void setLayers(List<DomainLayerType> layers)
    {
        this.layers = layers;
    }
    
    
}
