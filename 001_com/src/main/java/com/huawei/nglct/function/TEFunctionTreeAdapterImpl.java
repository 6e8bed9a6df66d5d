package com.huawei.nglct.function;

import com.huawei.trans.util.adapter.FunctionAdapterInterface;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;

/**
 * The function tree adapter of the integrated mode: the upper layer finds it by its class name
 * (TEFunctionAdapterMgr) and gets the web LCT's function tree of a request from it.
 */
public class TEFunctionTreeAdapterImpl implements FunctionAdapterInterface
{
    @Override
    public String getInterfaceName()
    {
        return TEFunctionTreeAdapterImpl.class.getName();
    }

    /**
     * @param parm the parameters of TEVmfFunctionTreeMgr.getFunctionTree
     * @return the function tree document, null when the device has no package or tree
     */
    public Document getFunctionTree(HttpServletRequest request, String... parm)
    {
        return new TEVmfFunctionTreeMgr().getFunctionTree(request, parm);
    }
}
