/*
 * Reads an NE's gateway address and IP mask over NETCONF and stores them as dynamic attributes on
 * that NE. getNeCommuParas picks a schema file for the NE's device type and host version, and
 * falls back to a fixed default version when that file is absent. It then queries the /dcn path
 * and hands the result to handleResultData. Query failures are only logged, so both attributes are
 * still written, using the zero defaults.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.devimpl.TEQueryDevBasicInfoForNetconfBean;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TENeCommuPara {

    private static final Logger logger = LoggerFactory.getLogger(TENeCommuPara.class);

    private static final String XSD_FILE = File.separator + "schema" + File.separator + "dcn.xsd";

    private static final String XPATH_STR = "/dcn";

    private static final String DEFAULT_GATEWAYIP = StringUtil.concatStringWithDot("0", "0", "0", "0");

    private static final String DEFAULT_MASK = StringUtil.concatStringWithDot("0", "0", "0", "0");

    private static final String DEFAULT_NEVERSION = StringUtil.concatStringWithDot("5", "111", "01", "80");

    /**
     * <pre>
     * get netip mask gatewayip by querying netconf
     * </pre>
     * 
     * @param neID
     *            - neid
     */
    public void getNeCommuParas(int neID) {
        TENE neObj = TENEListMgr.getInstance().getNE(neID);

        // The path is PNP_DIR, then device type, then host version, then schema/dcn.xsd; the
        // default path replaces the host version with DEFAULT_NEVERSION.
        String fileLocation = PnpConstants.PNP_DIR + File.separator + neObj.getDeviceType() + File.separator + neObj.getHostVersion() + XSD_FILE;
        String defaultFileLocation = PnpConstants.PNP_DIR + File.separator + neObj.getDeviceType() + File.separator + DEFAULT_NEVERSION + XSD_FILE;

        File xsdfile = new File(fileLocation);
        logger.info("GetNeCommuParas begin,neid is:" + neID);
        TEQueryDevBasicInfoForNetconfBean netconfQueryHelper = new TEQueryDevBasicInfoForNetconfBean("", neID);
        Map<String, String> attrsMap = new HashMap<String, String>();
        // Any exception leaves attrsMap as the empty map created above, so handleResultData then
        // writes both defaults.
        try {
            if (xsdfile.exists()) {
                attrsMap = netconfQueryHelper.queryAttrisBySchemaXpath(fileLocation, XPATH_STR);
            }
            else {
                attrsMap = netconfQueryHelper.queryAttrisBySchemaXpath(defaultFileLocation, XPATH_STR);
            }
        } catch (QatOperException e) {
            logger.error("/dcn get NeCommuParas Error!", e);
        } catch (VMFException e) {
            logger.error("/dcn get NeCommuParas Error!", e);
        } catch (Exception e) {
            logger.error("/dcn get NeCommuParas Error!", e);
        }
        handleResultData(attrsMap, neID);
        logger.info("GetNeCommuParasr end,neid is:" + neID);
    }

    private void handleResultData(Map<String, String> attrsMap, int neID) {
        String gatewayIP = DEFAULT_GATEWAYIP;
        String subnetMask = DEFAULT_MASK;

        if (attrsMap != null) {
            for (java.util.Map.Entry<String, String> entry : attrsMap.entrySet()) {
                if ("gatewayIpAddress".equals(entry.getKey())) {
                    gatewayIP = entry.getValue();
                }
                if ("neIpMask".equals(entry.getKey())) {
                    subnetMask = entry.getValue();
                }
            }
        }
        // set the values as dynamic attributes of the NE
        TETransNE tene = new TETransNE(neID);
        tene.setDynamicAttr("neIpMask", subnetMask);
        tene.setDynamicAttr("gatewayIpAddress", gatewayIP);

    }

}
