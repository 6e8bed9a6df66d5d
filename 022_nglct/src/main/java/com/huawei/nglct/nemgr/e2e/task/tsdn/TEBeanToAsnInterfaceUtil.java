package com.huawei.nglct.nemgr.e2e.task.tsdn;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.functions.SubFunc;

import java.io.FileNotFoundException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.slf4j.Logger;

/**
 * ASN interface classes some methods
 *
 */
public class TEBeanToAsnInterfaceUtil {
    /**
     * construct subfunc
     *
     * @param neid function at the time required network element
     * @param sfid subfunc ID
     * @param log log output
     * @return the function required for
     */
    public static SubFunc getSubFunc(int neid, int sfid, Logger log)
    {
        // Without a logger nothing is created. Callers then get null, the same result as a failed
        // creation, so null alone cannot tell the two cases apart.
        if (log == null)
        {
            return null;
        }

        SubFunc subfunc = null;
        try
        {
            subfunc = TECreateObjectFactory.getSubFunc(neid, sfid);
        }
        catch (MarshalException e)
        {
            log.error("neid={},sfid={}", neid, sfid, e);
        }
        catch (ValidationException e)
        {
            log.error("neid={},sfid={}", neid, sfid, e);
        }
        catch (FileNotFoundException e)
        {
            // This case logs only the ids, without the exception.
            log.error("neid={},sfid={}", neid, sfid);
        }
        return subfunc;
    }

    /**
     * add objects to the error return messages
     *
     * @param objID id
     * @param errCode code
     * @param errList a list of not for null
     */
    public static void fillQAsnErrInfoList(int objID, int errCode, QAsnErrInfoList errList)
    {
        // Only the object id and error code are set. errList must not be null, because the entry
        // is added directly.
        QAsnErrInfo err = new QAsnErrInfo();
        err.objID.add(objID);
        err.errCode = errCode;
        errList.add(err);
    }
}
