/*
 * Mutable bean pairing a productFDN with an alias; both fields start as empty strings, so the
 * getters return null only after a setter stores null.
 */
package com.huawei.trans.devicemgr.db.po;

public class TENEAlias
{
    private String productFDN = "";
    
    private String alias = "";

    public String getProductFDN()
    {
        return productFDN;
    }

    public void setProductFDN(String productFDN)
    {
        this.productFDN = productFDN;
    }

    public String getAlias()
    {
        return alias;
    }

    public void setAlias(String alias)
    {
        this.alias = alias;
    }
}
