// Stand-in for the framework's extension points: the command-code authority check (outside code, never shipped here).
package com.huawei.vmf.extendpoint.qat;

import java.security.KeyPair;
import java.util.List;
import java.util.Map;

public interface IAuthorityCheck {
    long convertDeviceID(String deviceIP);

    long getOneIDbyDeviceID(String deviceID);

    /** the RSA key pair the clients encrypt secrets with */
    KeyPair getRSAKeyPair();

    boolean checkUserOperation(long userID, int objectTypeID, long objectSubTypeID, long objectID, long cmdCode);

    Map<Long, Boolean> checkUserOperation(long userID, int objectTypeID, long objectSubTypeID, long objectID,
        List<Long> cmdCodes);
}
