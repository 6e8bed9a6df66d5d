package com.huawei.vmf.qat.common.domain.vmtext;

/**
 * The front panel view of a device panel: the page that shows it.
 */
public class FrontPanelView
{
    private String url;

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
