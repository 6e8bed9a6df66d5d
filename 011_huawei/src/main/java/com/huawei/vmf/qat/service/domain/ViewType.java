package com.huawei.vmf.qat.service.domain;

/**
 * The view a page is opened in: the device's own (vmf) or an end-to-end view (e2e). The constant
 * names are the request values.
 */
public enum ViewType
{
    vmf("vmf"),

    e2e("e2e");

    private final String description;

    ViewType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
