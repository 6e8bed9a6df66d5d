package com.beldatra.external.topo.adapter.message;

/**
 * The listener call-back interface that is notified by some event of UI
 *
 */
public interface EmfTopoPathListener
{

    /**
     * this method is call back by the specified UI event
     * @param oPathInfo
     *            UI
     */
    public abstract void pathChange_performed(EmfTopoPathInfo oPathInfo);

}
