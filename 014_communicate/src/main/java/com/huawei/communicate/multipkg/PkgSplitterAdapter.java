/*
 * Base for splitters that stores the message header and locate info given through its setters, for
 * subclasses to read.
 */
package com.huawei.communicate.multipkg;

import com.huawei.communicate.core.MSGHead;

public abstract class PkgSplitterAdapter implements IPkgSplitter
{
    protected MSGHead msgHead;
    
    protected Object locateInfo;
    
    @Override
    public void setLocateInfo(Object locateInfo)
    {
        this.locateInfo = locateInfo;
    }
    
    @Override
    public void setMSGHead(MSGHead msgHead)
    {
        this.msgHead = msgHead;
    }
}
