package com.huawei.vmf.qat.common.domain.vmtext;

/**
 * Groups a URL with front and back panel views. No field is checked on set, all start as null, and
 * the setters simply replace the previous value.
 */
public class PanelView
{
    /**
     * Stored as given. This class never parses or resolves it.
     */
    private String url;

    private FrontPanelView frontPanelView;

    private BackPanelView backPanelView;

    /**
     * Getter for property 'url'.
     * 
     * @return Value for property 'url'.
     */
    public String getUrl()
    {
        return url;
    }

    /**
     * Setter for property 'url'.
     * 
     * @param url
     *            Value to set for property 'url'.
     */
    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Getter for property 'frontPanelView'.
     * 
     * @return Value for property 'frontPanelView'.
     */
    public FrontPanelView getFrontPanelView()
    {
        return frontPanelView;
    }

    /**
     * Setter for property 'frontPanelView'.
     * 
     * @param frontPanelView
     *            Value to set for property 'frontPanelView'.
     */
    public void setFrontPanelView(FrontPanelView frontPanelView)
    {
        this.frontPanelView = frontPanelView;
    }

    /**
     * Getter for property 'backPanelView'.
     * 
     * @return Value for property 'backPanelView'.
     */
    public BackPanelView getBackPanelView()
    {
        return backPanelView;
    }

    /**
     * Setter for property 'backPanelView'.
     * 
     * @param backPanelView
     *            Value to set for property 'backPanelView'.
     */
    public void setBackPanelView(BackPanelView backPanelView)
    {
        this.backPanelView = backPanelView;
    }

}
