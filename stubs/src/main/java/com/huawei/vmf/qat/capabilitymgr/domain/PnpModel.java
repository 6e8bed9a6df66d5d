// Stand-in for the QAT console's capability manager (outside code, never shipped here): whether
// the PnP package of a device exists, and its type and version.
package com.huawei.vmf.qat.capabilitymgr.domain;

import com.huawei.vmf.common.pnp.domain.PnpForm;

public class PnpModel
{
    private final boolean exist;

    private final PnpForm pnpForm;

    public PnpModel(boolean exist, PnpForm pnpForm)
    {
        this.exist = exist;
        this.pnpForm = pnpForm;
    }

    public boolean isExist()
    {
        return exist;
    }

    public PnpForm getPnpForm()
    {
        return pnpForm;
    }
}
