package com.huawei.trans.util.fservice.security.service;

/**
 * The security management service (an OSGi service of the security bundle).
 */
public interface ISmService {
    /** the text of the alarm's fault (its group and alarm ID) */
    String getFault(int groupID, int alarmID);

    /** the name of the user of the ID */
    String getUserName(int userID) throws com.huawei.core.util.exception.NemgrException;
}
