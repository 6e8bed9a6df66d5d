package com.huawei.vmf.qat.common.domain.vmtext;

/**
 * Pairs a panel view with a cut-line view. Both are null until set, and equality is by object
 * identity because equals is not overridden.
 */
public class PanelExtendInfo
{
    private PanelView panelView;

    private CutLineView cutLineView;

    /**
     * Getter for property 'panelView'.
     * 
     * @return Value for property 'panelView'.
     */
    public PanelView getPanelView()
    {
        return panelView;
    }

    /**
     * Setter for property 'panelView'.
     * 
     * @param panelView
     *            Value to set for property 'panelView'.
     */
    public void setPanelView(PanelView panelView)
    {
        this.panelView = panelView;
    }

    /**
     * Getter for property 'cutLineView'.
     * 
     * @return Value for property 'cutLineView'.
     */
    public CutLineView getCutLineView()
    {
        return cutLineView;
    }

    /**
     * Setter for property 'cutLineView'.
     * 
     * @param cutLineView
     *            Value to set for property 'cutLineView'.
     */
    public void setCutLineView(CutLineView cutLineView)
    {
        this.cutLineView = cutLineView;
    }
}
