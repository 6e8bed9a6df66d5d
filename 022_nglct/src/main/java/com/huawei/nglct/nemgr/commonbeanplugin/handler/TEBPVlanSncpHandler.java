/*
 * Handles Q interface operations for VLAN SNCP on a network element and picks a handler by command
 * ID, where each case accepts two IDs. Only an operation whose first output carries a first fault
 * code of "0" is processed; any other operation returns an empty result at once. Query, create,
 * delete and modify commands on the VLAN SNCP object use anonymous subclasses of the generic base
 * handlers, and each declares its attributes in fillAttributeInfo. The two commands that set oamEN
 * use the inner modify handler. That handler works on EVPL containers and finds the EVPL for a
 * link ID through getEvplFromContainer. processQxOperationToDB sends database processing through
 * the same handle method.
 */
package com.huawei.nglct.nemgr.commonbeanplugin.handler;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.nglct.explorer.beanplugin.handler.TEBPOperHandlerCreateImpl;
import com.huawei.nglct.explorer.beanplugin.handler.TEBPOperHandlerDeleteImpl;
import com.huawei.nglct.explorer.beanplugin.handler.TEBPOperHandlerIF;
import com.huawei.nglct.explorer.beanplugin.handler.TEBPOperHandlerModifyImpl;
import com.huawei.nglct.explorer.beanplugin.handler.TEBPOperHandlerQueryImpl;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nemgr.dbmgr.QxOperation2DBMaping;
import com.huawei.nglct.nemgr.dbmgr.TENEQxDbMgrInterface;
import com.huawei.nglct.po.embeddednemgrmo.otn.TEEtherEVPLContainer;
import com.huawei.nglct.po.embeddednemgrmo.otn.TEEtherEVPLMOPO;
import com.huawei.nglct.po.embeddednemgrmo.otn.TEWebLCTVLANSNCPMOPO;
import com.huawei.nglct.util.errinfo.TECommonResult;
import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Q接口通用业务处理实现--VLAN SNCP<br>
 * 
 */
public class TEBPVlanSncpHandler implements TEBPOperHandlerIF, TENEQxDbMgrInterface {

    @Override
    public TEErrInfoReturn handle(int neID, Operation oper) {

        // This empty result is returned unchanged on every early exit and for any command ID not
        // listed below.
        TEErrInfoReturn errRet = new TEErrInfoReturn();

        int cmdCode = oper.getCmdid();
        // The checks run in order, so getOutput(0) and getFault(0) are reached only after the
        // count before them is nonzero.
        if (0 == oper.getOutputCount()) {
            return errRet;
        } else if (0 == oper.getOutputCount()) {
            return errRet;
        } else if (0 == oper.getOutput(0).getFaultCount()) {
            return errRet;
        }
        /*
         * 操作OK
         */
        else if (!("0").equals(oper.getOutput(0).getFault(0).getCode())) {
            return errRet;
        }

        // Reaching this point means the first fault code is exactly "0". Both IDs in each
        // condition below select the same handling, and every branch passes 1 as the third
        // constructor argument.
        if (31599 == cmdCode
                || 34235 == cmdCode) {
            // Queries VLAN SNCP entries keyed by vlansncpID, with slot, workLinkID and
            // protectLinkID.
            TEBPOperHandlerQueryImpl<TEWebLCTVLANSNCPMOPO> processor =
                    new TEBPOperHandlerQueryImpl<TEWebLCTVLANSNCPMOPO>(neID, oper,
                            1) {

                        @Override
                        public void fillAttributeInfo() {
                            // Each call pairs the attribute name used in the operation with a
                            // property name on the object, using "-1" as the default value.
                            this.addAttribute("slotid", "int", "Board", "int", "-1");
                            this.addAttribute("vlansncpID", "int", "Vlansncpid", "int", "-1");
                            this.addAttribute("workLinkID", "int", "Mastlinkid", "int", "-1");
                            this.addAttribute("protectLinkID", "int", "Slvlinkid", "int", "-1");

                            // vlansncpID identifies the entry, and slotid names the attribute that
                            // carries the board slot.
                            this.setKeyAttribute("vlansncpID");
                            this.setSlotIDName("slotid");
                        }
                    };
            return processor.handle(TEWebLCTVLANSNCPMOPO.class);
        }

        else if (31597 == cmdCode
                || 34233 == cmdCode) {
            // Setting oamEN changes an EVPL inside a container, not the VLAN SNCP object, so the
            // inner handler is used with TEEtherEVPLContainer.
            TEBPVlansncpOperModifyImpl processNode =
                    new TEBPVlansncpOperModifyImpl(neID, oper, 1);
            return processNode.handle(TEEtherEVPLContainer.class);
        }

        else if (31603 == cmdCode
                || 34238 == cmdCode) {
            // Same query shape as the first branch, but it carries wrtMode and wrtTime instead of
            // the link IDs.
            TEBPOperHandlerQueryImpl<TEWebLCTVLANSNCPMOPO> processor =
                    new TEBPOperHandlerQueryImpl<TEWebLCTVLANSNCPMOPO>(neID, oper,
                            1) {

                        @Override
                        public void fillAttributeInfo() {
                            this.addAttribute("slotid", "int", "Board", "int", "-1");
                            this.addAttribute("vlansncpID", "int", "Vlansncpid", "int", "-1");
                            this.addAttribute("wrtMode", "int", "Wtrmode", "int", "-1");
                            this.addAttribute("wrtTime", "int", "Wtrtime", "int", "-1");

                            this.setKeyAttribute("vlansncpID");
                            this.setSlotIDName("slotid");
                        }
                    };
            return processor.handle(TEWebLCTVLANSNCPMOPO.class);
        }

        else if (31605 == cmdCode
                || 34240 == cmdCode) {
            // Same query shape, carrying holdTime.
            TEBPOperHandlerQueryImpl<TEWebLCTVLANSNCPMOPO> processor =
                    new TEBPOperHandlerQueryImpl<TEWebLCTVLANSNCPMOPO>(neID, oper,
                            1) {

                        @Override
                        public void fillAttributeInfo() {
                            this.addAttribute("slotid", "int", "Board", "int", "-1");
                            this.addAttribute("vlansncpID", "int", "Vlansncpid", "int", "-1");
                            this.addAttribute("holdTime", "int", "Hotime", "int", "-1");

                            this.setKeyAttribute("vlansncpID");
                            this.setSlotIDName("slotid");

                        }
                    };
            return processor.handle(TEWebLCTVLANSNCPMOPO.class);
        }

        else if (31600 == cmdCode
                || 34236 == cmdCode) {
            // Deletion needs only the slot and the vlansncpID key.
            TEBPOperHandlerDeleteImpl<TEWebLCTVLANSNCPMOPO> processor =
                    new TEBPOperHandlerDeleteImpl<TEWebLCTVLANSNCPMOPO>(neID, oper,
                            1) {

                        @Override
                        public void fillAttributeInfo() {
                            this.addAttribute("slotid", "int", "Board", "int", "-1");
                            this.addAttribute("vlansncpID", "int", "Vlansncpid", "int", "-1");

                            this.setKeyAttribute("vlansncpID");
                            this.setSlotIDName("slotid");

                        }
                    };
            return processor.handle(TEWebLCTVLANSNCPMOPO.class);
        }

        else if (31596 == cmdCode
                || 34232 == cmdCode) {
            // Same inner handler as the other oamEN command.
            TEBPVlansncpOperModifyImpl processNode =
                    new TEBPVlansncpOperModifyImpl(neID, oper, 1);
            return processNode.handle(TEEtherEVPLContainer.class);
        }

        else if (31602 == cmdCode
                || 34237 == cmdCode) {
            // Modifies wrtMode and wrtTime of the entry keyed by vlansncpID.
            TEBPOperHandlerModifyImpl<TEWebLCTVLANSNCPMOPO> processor =
                    new TEBPOperHandlerModifyImpl<TEWebLCTVLANSNCPMOPO>(neID, oper,
                            1) {

                        @Override
                        public void fillAttributeInfo() {
                            this.addAttribute("slotid", "int", "Board", "int", "-1");
                            this.addAttribute("vlansncpID", "int", "Vlansncpid", "int", "-1");
                            this.addAttribute("wrtMode", "int", "Wtrmode", "int", "-1");
                            this.addAttribute("wrtTime", "int", "Wtrtime", "int", "-1");

                            this.setKeyAttribute("vlansncpID");
                            this.setSlotIDName("slotid");

                        }
                    };
            return processor.handle(TEWebLCTVLANSNCPMOPO.class);
        }

        else if (31604 == cmdCode
                || 34239 == cmdCode) {
            // Modifies holdTime of the entry keyed by vlansncpID.
            TEBPOperHandlerModifyImpl<TEWebLCTVLANSNCPMOPO> processor =
                    new TEBPOperHandlerModifyImpl<TEWebLCTVLANSNCPMOPO>(neID, oper,
                            1) {

                        @Override
                        public void fillAttributeInfo() {
                            this.addAttribute("slotid", "int", "Board", "int", "-1");
                            this.addAttribute("vlansncpID", "int", "Vlansncpid", "int", "-1");
                            this.addAttribute("holdTime", "int", "Hotime", "int", "-1");

                            this.setKeyAttribute("vlansncpID");
                            this.setSlotIDName("slotid");

                        }
                    };
            return processor.handle(TEWebLCTVLANSNCPMOPO.class);
        }

        else if (31598 == cmdCode
                || 34234 == cmdCode) {
            // Creation uses the same four attributes as the first query branch.
            TEBPOperHandlerCreateImpl<TEWebLCTVLANSNCPMOPO> processor =
                    new TEBPOperHandlerCreateImpl<TEWebLCTVLANSNCPMOPO>(neID, oper,
                            1) {

                        @Override
                        public void fillAttributeInfo() {
                            this.addAttribute("slotid", "int", "Board", "int", "-1");
                            this.addAttribute("vlansncpID", "int", "Vlansncpid", "int", "-1");
                            this.addAttribute("workLinkID", "int", "Mastlinkid", "int", "-1");
                            this.addAttribute("protectLinkID", "int", "Slvlinkid", "int", "-1");

                            this.setKeyAttribute("vlansncpID");
                            this.setSlotIDName("slotid");
                        }
                    };
            return processor.handle(TEWebLCTVLANSNCPMOPO.class);
        }
        // Reached only for command IDs outside every pair above.
        return errRet;
    }

    /**
     * get Evpl from EVPL Container<br>
     * 
     */
    public static TEEtherEVPLMOPO getEvplFromContainer(TEEtherEVPLContainer container, int linkID) {
        // Scans the container's EVPL set in order and returns the first EVPL whose IDNE equals
        // linkID, or null if none does. If several EVPLs share the ID, which one comes back
        // follows the set's iteration order.
        Set<TEEtherEVPLMOPO> evplMOSet = null;
        Iterator<TEEtherEVPLMOPO> evplMOIter = null;
        TEEtherEVPLMOPO evplMO = null;

        evplMOSet = container.getEVPLList();

        evplMOIter = evplMOSet.iterator();

        while (evplMOIter.hasNext()) {
            evplMO = evplMOIter.next();
            if (isEVPLToFind(linkID, evplMO)) {
                return evplMO;
            }
        }
        return null;
    }

    /**
     * evpl是否是要查找的<br>
     * 
     * @param linkID
     *            link ID
     * @param evplMO
     *            evpl
     * 
     */
    private static boolean isEVPLToFind(int linkID, TEEtherEVPLMOPO evplMO) {
        // Exact int comparison, so a linkID of -1 from getLinkIDValue matches only an EVPL whose
        // IDNE is also -1.
        if (evplMO.getIDNE() == linkID) {
            return true;
        }
        return false;
    }

    /**
     * Modify handler whose target object is the EVPL container that holds the link. getCurrentMO
     * finds the container, and setMOMappingAttrValue writes LinkOAM on the matching EVPL inside
     * it. As an inner class it needs a handler instance, which handle supplies.
     */
    class TEBPVlansncpOperModifyImpl extends TEBPOperHandlerModifyImpl<TEEtherEVPLContainer> {

        public TEBPVlansncpOperModifyImpl(int neID, Operation operation, int moRootType) {
            super(neID, operation, moRootType);
        }

        @Override
        public void fillAttributeInfo() {
            this.addAttribute("slotid", "int", "Board", "int", "-1");
            this.addAttribute("linkID", "int", "IDNE", "int", "-1");
            this.addAttribute("oamEN", "int", "LinkOAM", "int", "-1");

            // The key is linkID, not vlansncpID, because lookup is by EVPL.
            this.setKeyAttribute("linkID");
            this.setSlotIDName("slotid");
        }

        @Override
        protected TECommonResult<TEEtherEVPLContainer> getCurrentMO(
                Map<String, String> attrNameValueMap,
                TECommonResult<List<TEEtherEVPLContainer>> dbResult) {
            TECommonResult<TEEtherEVPLContainer> ret = new TECommonResult<TEEtherEVPLContainer>();
            TEErrInfoReturn errInfoRet = ret.getErrInfoRet();

            List<TEEtherEVPLContainer> containerList = dbResult.getReturnObject();

            // Both failure cases set result 2 and add one error entry carrying the same code: a
            // null or empty list here, and no container holding the link further down.
            if (null == containerList || containerList.isEmpty()) {
                errInfoRet.setResult(2);
                ErrInfo errInfo = new ErrInfo();
                errInfo.setObjID(this.createErrInfoObjID(attrNameValueMap));
                errInfo.setErrorCode(1090596041);
                errInfoRet.getErrList().add(errInfo);
            } else {
                boolean isFoud = false;
                TEEtherEVPLContainer container = null;
                TEEtherEVPLMOPO tempEvplMO = null;
                // Example: linkID "7", container A holds EVPLs 3 and 5, container B holds EVPL 7.
                // The loop skips A and stops at B, which becomes the result.
                int linkID = this.getLinkIDValue(attrNameValueMap);

                for (TEEtherEVPLContainer tempContainer : containerList) {
                    tempEvplMO = getEvplFromContainer(tempContainer, linkID);
                    if (null != tempEvplMO) {
                        isFoud = true;
                        container = tempContainer;
                        break;
                    }
                }

                if (isFoud) {
                    ret.setResultObject(container);
                } else {
                    errInfoRet.setResult(2);
                    ErrInfo errInfo = new ErrInfo();
                    errInfo.setObjID(this.createErrInfoObjID(attrNameValueMap));
                    errInfo.setErrorCode(1090596041);
                    errInfoRet.getErrList().add(errInfo);
                }
            }

            return ret;
        }

        @Override
        protected TEErrInfoReturn setMOMappingAttrValue(Map<String, String> attrNameValueMap,
                TEEtherEVPLContainer mo) {
            TEErrInfoReturn errInfoRet = new TEErrInfoReturn();
            TEEtherEVPLMOPO tempEvplMO = null;

            // Here the link ID is read with getAttrValueInt rather than getLinkIDValue, and the
            // EVPL is looked up again inside the container passed in.
            int linkID = this.getAttrValueInt(attrNameValueMap, "linkID");
            tempEvplMO = getEvplFromContainer(mo, linkID);

            // When the container has no such EVPL, the method returns result 2 with one error
            // entry and changes nothing.
            if (null == tempEvplMO) {
                errInfoRet.setResult(2);
                ErrInfo errInfo = new ErrInfo();
                errInfo.setObjID(this.createErrInfoObjID(attrNameValueMap));
                errInfo.setErrorCode(1090596041);
                errInfoRet.getErrList().add(errInfo);

                return errInfoRet;
            }

            // Only LinkOAM is written; slotid and linkID serve just to find the object.
            int oamEN = this.getAttrValueInt(attrNameValueMap, "oamEN");
            tempEvplMO.setLinkOAM(oamEN);
            return errInfoRet;
        }

        protected int getLinkIDValue(Map<String, String> attrNameValueMap) {
            // Stays -1 unless TEStringUtils.isNumber accepts the value. For example, "12" gives 12
            // and "abc" gives -1.
            int linkID = -1;
            String slotIDStr = attrNameValueMap.get("linkID");
            if (TEStringUtils.isNumber(slotIDStr)) {
                linkID = Integer.parseInt(slotIDStr);
            }
            return linkID;
        }
    }

    @Override
    public void processQxOperationToDB(TENE ne, Operation operation, QxOperation2DBMaping mapping) {
        // Database processing reuses handle with the NE's ID. The mapping argument and the
        // returned error info are not used.
        handle(ne.getNEID(), operation);
    }

    /**
     * Nothing is done in the direction from the database.
     */
    @Override
    public void processQxOperationFromDB(TENE ne, Operation operation, QxOperation2DBMaping mapping) {
    }
}
