// Stand-in for the NG-LCT platform's NE as the integrated NE manager sees it (outside code, never shipped here).
package com.huawei.nglct.nelist;

public interface TENEImplInterface {
    /** the IP address the NE is reached at */
    String getNeIp();
}
