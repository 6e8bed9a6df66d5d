// Stand-in for the NG-LCT platform's configuration data (outside code, never shipped here): a
// payload type of the NE (NG) and its common (currency) payload type, as CfgDataMgr maps them.
package com.huawei.nglct.mo;

public class PayloadTranf {
    public int m_NGpayloadtype;

    public int m_Currencypayloadtype;
}
