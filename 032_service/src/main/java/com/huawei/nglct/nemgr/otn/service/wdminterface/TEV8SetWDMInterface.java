package com.huawei.nglct.nemgr.otn.service.wdminterface;

import com.huawei.nglct.explorer.TENEExplorerBean;

/**
 * The function bean that sets the attributes of the WDM interfaces (name, wavelength, service type) of
 * a V8 NE: the rows go to the NE as the Qx commands of the sub-function, the answers become the
 * output.
 */
public class TEV8SetWDMInterface extends TENEExplorerBean {
}
