/*
 * Applies client configuration pushed by the controller to the local network-element model.
 * handler accepts one JSON object or an array of them. For each item it handles the port work
 * mode, signal type, client cross-connect and SNCP sections, in that order. Port-mode and
 * signal-type entries set dynamic attributes on a port or path built from a physical NE id plus
 * shelf, board, sub-card and port ids. Cross-connect entries become TEWDMEXC records and are
 * routed by oper_type to add, delete or change handlers; these match them against stored records
 * through filteExcList and then update path capacity. The first non-zero code from any entry stops
 * the sync and is returned; 0 means every entry was applied.
 */
package com.huawei.nglct.nemgr.otn.handler.tsdn;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.necommon.workmode.TEWorkModeMgr;
import com.huawei.nglct.nemgr.ngwdm.exc.TEWDMEXCUtil;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.simplemodel.TESimplePortModelUpdator;
import com.huawei.nglct.nemgr.otn.service.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TEExcMgrUtil;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.tsdndatasync.ITETsdnDataSyncHandler;
import com.huawei.uflight.event.client.MapEvent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TETsdnClientSyncHandler implements ITETsdnDataSyncHandler
{
    private final Logger logger =
        LoggerFactory.getLogger(TETsdnClientSyncHandler.class);
    
    /**
     * JSON keys for the high and low halves of the oduflex rate, read in converToTEWdmExc.
     */
    private static final String oduflex_speed_h = "oduflex_speed_h";
    private static final String oduflex_speed_l = "oduflex_speed_l";
    
    /**
     * oper_type values that processDBExc dispatches on; any other value writes nothing and counts
     * as success.
     */
    private static final int add_opertype = 1;
    private static final int change_opertype = 2;
    private static final int delete_opertype = 3;
    
    /**
     * Lock state that converToTEWdmExc writes on every record it builds.
     */
    protected static final int TSDNLOCKED = 2;
    
    /**
     * Maps incoming signal_type codes to the level code stored on the record; codes missing from
     * the map pass through unchanged. Keys and values are boxed Integers, so reads need a cast.
     */
    private static Map signalTypeMap = new HashMap();
    
    static
    {
        signalTypeMap.put(3,  529);
        signalTypeMap.put(4,  530);
        signalTypeMap.put(5,  531);
        signalTypeMap.put(6,  532);
        
        signalTypeMap.put(7,  513);
        signalTypeMap.put(8,  514);
        signalTypeMap.put(9,  515);
        
        signalTypeMap.put(42, 528);
        signalTypeMap.put(53, 533);
        
        signalTypeMap.put(67, 534);
    }
    
    @Override
    public int handler(int neid, String detailInfo)
    {
        logger.info("start to sync TETsdnClientSyncHandler detailInfo: " + detailInfo);
        
        try
        {
            // Wraps a lone object, so "{...}" becomes "[{...}]" and parses as a one-element array.
            if (!detailInfo.startsWith("["))
            {
                detailInfo = "[" + detailInfo + "]";
            }
            
            JSONArray jsonArray = new JSONArray(detailInfo);
            
            int jsonArraySize = jsonArray.length();
            // Collects the section names seen; it is logged only after every item succeeds, so an
            // early return leaves it unlogged.
            StringBuilder sb = new StringBuilder();
            sb.append("start to sync TETsdnClientSyncHandler Item:");
            for (int arrayIndex = 0; arrayIndex < jsonArraySize; arrayIndex++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(arrayIndex);
                
                if (jsonObject.has("port_work_mode_info"))
                {
                    sb.append("port_work_mode_info").append(";");
                    JSONArray portModeArray = jsonObject.getJSONArray("port_work_mode_info");
                    for (int i = 0; i < portModeArray.length(); i++)
                    {
                        JSONObject porModeObject = portModeArray.getJSONObject(i);
                        // handelPortMode also returns 0 when the port does not support the mode,
                        // so only real failures stop this loop.
                        int result = handelPortMode(porModeObject);
                        if (result != 0)
                        {
                            return result;
                        }
                    }
                }
                
                if (jsonObject.has("signal_type_info"))
                {
                    sb.append("signal_type_info").append(";");
                    JSONArray signalArray = jsonObject.getJSONArray("signal_type_info");
                    for (int i = 0; i < signalArray.length(); i++)
                    {
                        JSONObject siganlObject = signalArray.getJSONObject(i);
                        int result = handelSignalType(siganlObject);
                        if (result != 0)
                        {
                            return result;
                        }
                    }
                }
                
                if (jsonObject.has("client_xc_info"))
                {
                    sb.append("client_xc_info").append(";");
                    
                    JSONArray xcArray = jsonObject.getJSONArray("client_xc_info");
                    for (int i = 0; i < xcArray.length(); i++)
                    {
                        JSONObject wdmExcObject = xcArray.getJSONObject(i);
                        
                        // Plain client cross-connects belong to no protection group, so pgid stays
                        // 0 and converToTEWdmExc gets xcType 0.
                        int pgid = 0;
                        
                        int phyNEID = wdmExcObject.getInt("ne_id");
                        // The lookup uses the physical NE id; stored records are keyed by the
                        // device id that getDevID returns.
                        TETransNE ne = this.getTransNE(phyNEID);
                        int optype = wdmExcObject.getInt("oper_type");
                        if (null == ne)
                        {
                            return 1090646019;
                        }
                        
                        int neidExc = ne.getDevID();
                        
                        // xc_attributes arrives as a string holding JSON and needs its own parse,
                        // unlike the nested objects of SNCP entries.
                        JSONObject xcAttributesJson = new JSONObject(wdmExcObject.getString("xc_attributes"));
                        
                        TEWDMEXC wdmExc = converToTEWdmExc(neidExc, pgid, 0, xcAttributesJson);
                        ArrayList<TEWDMEXC> excList = new ArrayList<TEWDMEXC>();
                        excList.add(wdmExc);
                        // A failed database step returns its error code at once.
                        int dbResult = processDBExc(optype, neidExc, excList);
                        if (dbResult != 0)
                        {
                            return dbResult;
                        }
                    }
                }
                
                if (jsonObject.has("otn_sncp_info"))
                {
                    sb.append("otn_sncp_info").append(";");
                    
                    JSONArray sncpArray = jsonObject.getJSONArray("otn_sncp_info");
                    for (int i = 0; i < sncpArray.length(); i++)
                    {
                        JSONObject wdmExcObject = sncpArray.getJSONObject(i);
                        
                        // The work and protect cross-connects share pg_id and go to processDBExc
                        // as one list, with xcType 2 for work and 1 for protect.
                        int pgid = wdmExcObject.getInt("pg_id");
                        
                        int phyNEID = wdmExcObject.getInt("ne_id");
                        TETransNE ne = this.getTransNE(phyNEID);
                        int optype = wdmExcObject.getInt("oper_type");
                        if (null == ne)
                        {
                            return 1090646019;
                        }
                        
                        int neidExc = ne.getDevID();
                        
                        JSONObject workXcJson = wdmExcObject.getJSONObject("work_xc");
                        JSONObject pctXcJson = wdmExcObject.getJSONObject("protect_xc");
                        
                        TEWDMEXC workExc = converToTEWdmExc(neidExc, pgid, 2, workXcJson);
                        TEWDMEXC pctExc = converToTEWdmExc(neidExc, pgid, 1, pctXcJson);
                        
                        ArrayList<TEWDMEXC> excList = new ArrayList<TEWDMEXC>();
                        excList.add(workExc);
                        excList.add(pctExc);
                        // For a change, ChangeDBEXC applies the time slots of the first list
                        // entry, the work cross-connect, to every matched record.
                        int dbResult = processDBExc(optype, neidExc, excList);
                        if (dbResult != 0)
                        {
                            return dbResult;
                        }
                    }
                }
            }
            
            logger.info(sb.toString());
            return 0;
        }
        catch (NoSuchElementException e)
        {
            logger.error("TSDN Sync client data catch exception ", e);
            return 1090646019;
        }
        catch (ParseException e)
        {
            logger.error("TSDN Sync client data catch exception ", e);
            return 1090646019;
        }
        catch (JSONException e)
        {
            logger.error("TSDN Sync client data catch exception ");
            return 1090646019;
        }
    }
    
    /**
     * Routes one NE's records to the add, delete or change handler and passes on its code; an
     * unknown operType returns 0 and writes nothing.
     */
    private int processDBExc(int operType, int neid, ArrayList<TEWDMEXC> excList)
    {
        logger.info("start to process XC into db, optype : " + operType);
        
        if (add_opertype == operType)
        {
            return this.AddDBEXC(neid, excList);
        }
        else if (delete_opertype == operType)
        {
            return this.DelDBEXC(neid, excList);
        }
        else if (change_opertype == operType)
        {
            return this.ChangeDBEXC(neid, excList);
        }
        return 0;
    }
    
    /**
     * Walks a map of device id to record list; "1" adds and "3" deletes, any other string is
     * ignored, and each handler's return code is discarded.
     */
    private void saveDBExc(String operType, HashMap excMapByNeid)
    {
        Iterator iter = excMapByNeid.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry)iter.next();
            int neidExc = (Integer)entry.getKey();
            @SuppressWarnings("unchecked")
            ArrayList<TEWDMEXC> excList = (ArrayList<TEWDMEXC>)entry.getValue();
            
            if (operType.equals("1"))
            {
                AddDBEXC(neidExc, excList);
            }
            else if (operType.equals("3"))
            {
                DelDBEXC(neidExc, excList);
            }
        }
    }
    
    /**
     * filteExcList with isFilter false yields stored rows that match on queryParamForExc; those
     * rows are deleted and their path capacity is reduced. The event lists only rows whose
     * getIsOsnExc is not 1.
     */
    private int DelDBEXC(int neidExc, ArrayList<TEWDMEXC> excList)
    {
        List<TEWDMEXC> filtedExc = filteExcList(excList, false, TEExcMgrUtil.queryParamForExc);
        
        List<TEWDMEXC> sendlist = new ArrayList<TEWDMEXC>();
        for (TEWDMEXC moxc : filtedExc)
        {
            if (moxc.getIsOsnExc() != 1)
            {
                sendlist.add(moxc);
            }
        }
        
        // If nothing matched, nothing is stored to delete and the method returns 0.
        if (!filtedExc.isEmpty())
        {
            Result<?> ret = TEOTNExcMo.getInstance().delExcList(neidExc, filtedExc);
            if (ret.isFailed())
            {
                return ret.getErrcode();
            }
            else
            {
                // Capacity changes only after the delete succeeds; -1 undoes the +1 that AddDBEXC
                // applies.
                TEOTNExcMo.getInstance().updateExcPathCapacity(filtedExc, -1);
                
                if (!sendlist.isEmpty())
                {
                    MapEvent event = new MapEvent("com.huawei.weblct.otn_service.AFTER_EXC_EVENT");
                    event.setObject("deleteEXC", sendlist);
                    TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
                }
            }
        }
        return 0;
    }
    
    /**
     * isFilter true keeps only records with no stored match, so a re-sent add is skipped and still
     * returns 0. If addExcList fails, its code is returned and capacity is left untouched.
     */
    private int AddDBEXC(int excNeid, ArrayList<TEWDMEXC> excList)
    {
        List<TEWDMEXC> filtedExc = filteExcList(excList, true, TEExcMgrUtil.queryParamForExc);
        
        if (!filtedExc.isEmpty())
        {
            Result<?> ret = TEOTNExcMo.getInstance().addExcList(excNeid, filtedExc);
            if (ret.isFailed())
            {
                return ret.getErrcode();
            }
            else
            {
                TEOTNExcMo.getInstance().updateExcPathCapacity(filtedExc, 1);
                
                return 0;
            }
        }
        
        return 0;
    }
    
    /**
     * Matches stored records on queryParamForExcTTP and updates only their time slots. Example:
     * incoming time slots 4 and a stored row with 2 gives the row 4, saves it and puts it in the
     * createEXC event; a stored row that already has 4 is skipped. This method always returns 0.
     */
    private int ChangeDBEXC(int excNeid, ArrayList<TEWDMEXC> excList)
    {
        if (excList.isEmpty())
        {
            return 0;
        }
        
        List<TEWDMEXC> createExc = new ArrayList<TEWDMEXC>();
        List<TEWDMEXC> filtedExc = filteExcList(excList, false, TEExcMgrUtil.queryParamForExcTTP);
        
        for (TEWDMEXC tmpXC : filtedExc)
        {
            // The null check avoids unboxing a record that has no flag; rows with the flag set to
            // 1 are left unchanged.
            if (tmpXC.getIsOsnExc() != null && tmpXC.getIsOsnExc() == 1)
            {
                continue;
            }
            if (tmpXC.getTimeSlots() != excList.get(0).getTimeSlots())
            {
                tmpXC.setTimeSlots(excList.get(0).getTimeSlots());
                tmpXC.save();
            }
            else
            {
                continue;
            }
            createExc.add(tmpXC);
        }
        
        if (!createExc.isEmpty())
        {
            // Only the records whose time slots changed, not the unchanged and OSN ones.
            TEOTNExcMo.getInstance().updateExcPathCapacity(createExc, 1);
            logger.info("createEXC = " + createExc.get(0).toString());
            
            MapEvent event = new MapEvent("com.huawei.weblct.otn_service.AFTER_EXC_EVENT");
            event.setObject("createEXC", createExc);
            TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
        }
        
        return 0;
    }
    
    /**
     * Queries stored records shaped like each input on the queryParam fields. With isFilter true,
     * an input is kept only when nothing matches, which suits add. With isFilter false, a single
     * match replaces the input with the stored row, several matches keep the input, and no match
     * drops it. A failed query drops the input in both modes, and input order is kept.
     */
    private List<TEWDMEXC> filteExcList(List<TEWDMEXC> excList, boolean isFilter, List<String> queryParam)
    {
        List<TEWDMEXC> filtedExc = new ArrayList<TEWDMEXC>();
        
        for (TEWDMEXC exc : excList)
        {
            Result<List<TEWDMEXC>> moExc =
                TEOTNExcMo.getInstance().getAllBySample(exc, queryParam);
            if (moExc.isSucess())
            {
                if (isFilter)
                {
                    if (moExc.getResultObj().isEmpty())
                    {
                        filtedExc.add(exc);
                    }
                }
                else
                {
                    if (!moExc.getResultObj().isEmpty())
                    {
                        if(moExc.getResultObj().size() == 1)
                        {
                            filtedExc.addAll(moExc.getResultObj());
                        }
                        else
                        {
                            filtedExc.add(exc);
                        }
                    }
                }
            }
        }
        
        return filtedExc;
    }
    
    /**
     * Builds a record from one cross-connect JSON with fixed mode, active, portal and lock values.
     * xcType is 0 for a plain cross-connect, 2 for SNCP work and 1 for SNCP protect.
     */
    private TEWDMEXC converToTEWdmExc(int neidExc, int pgid, int xcType, JSONObject xcAttributesJson) throws JSONException
    {
        TEWDMEXC exc = new TEWDMEXC(Integer.valueOf(neidExc));
        
        exc.setXCMode(3);
        exc.setActiveState(1);
        exc.setXCType(xcType);
        exc.setIsOsnExc(0);
        exc.setPGID(pgid);
        exc.setIsPotal(1);
        exc.setIsLock(TSDNLOCKED);
        
        int svcType = xcAttributesJson.getInt("signal_type");
        
        // Example: signal_type 7 becomes 513, while a code such as 99 that is not in the map stays
        // 99.
        if (signalTypeMap.containsKey(svcType))
        {
            svcType = (Integer)signalTypeMap.get(svcType);
        }
        
        int oduflextype = xcAttributesJson.getInt("oduflex_srv_type");
        
        // Checks the mapped value. At 65535 the level comes from oduflex_srv_type; at 534 (mapped
        // from 67) the level stays 534 and oduflex_srv_type becomes the service type; any other
        // level gets service type 0.
        if(svcType != 65535)
        {
            if(svcType == 534)
            {
                exc.setXCLevel(svcType);
                exc.setSvcType(oduflextype);
            }
            else
            {
                exc.setXCLevel(svcType);
                exc.setSvcType(0);
            }
        }
        else
        {
            exc.setXCLevel(oduflextype);
            exc.setSvcType(0);
        }
        
        TEOTNPathObj srcPathObj = this.getPathByPhysicalPort(neidExc, xcAttributesJson.getJSONObject("src_physical_port"));
        TEOTNPathObj dstPathObj = this.getPathByPhysicalPort(neidExc, xcAttributesJson.getJSONObject("dst_physical_port"));
        
        // Only the path id goes through convertPathIDNe2NM, which also uses the NE, slot and port;
        // slot and port are stored as read.
        int srcpathid = TEWDMEXCUtil.convertPathIDNe2NM(neidExc, srcPathObj.getSlotID(), srcPathObj.getPortID(), srcPathObj.getPathID());
        
        exc.setSrcSlotID(srcPathObj.getSlotID());
        exc.setSrcPortID(srcPathObj.getPortID());
        exc.setSrcPathID(srcpathid);
        
        int snkpathid = TEWDMEXCUtil.convertPathIDNe2NM(neidExc, dstPathObj.getSlotID(), dstPathObj.getPortID(), dstPathObj.getPathID());
        exc.setSnkSlotID(dstPathObj.getSlotID());
        exc.setSnkPortID(dstPathObj.getPortID());
        exc.setSnkPathID(snkpathid);
        
        exc.setTimeSlots(xcAttributesJson.getInt("oduflex_timeslots"));
        
        // The speeds are decimal strings. Non-numeric text throws NumberFormatException, which
        // none of handler's catch blocks covers, so it reaches handler's caller.
        String oduflexSpeedhStr = xcAttributesJson.getString(oduflex_speed_h);
        String oduflexSpeedlStr = xcAttributesJson.getString(oduflex_speed_l);
        String oduflexSpeedhHex = Long.toHexString(Long.parseLong(oduflexSpeedhStr)).toUpperCase();
        String oduflexSpeedhHeL = Long.toHexString(Long.parseLong(oduflexSpeedlStr)).toUpperCase();
        
        if ("0".equals(oduflexSpeedhHex) && "0".equals(oduflexSpeedhHeL))
        {
            exc.setSvcRate("0");
        }
        else
        {
            // rate is high and low parts, each zero-padded to 8 hex digits
            StringBuilder sb = new StringBuilder();
            
            // Example: high "1" and low "255" give hex "1" and "FF", which pad to
            // "00000001000000FF". A part longer than 8 hex digits makes len negative, so it gets
            // no padding.
            int len = 8 - oduflexSpeedhHex.length();
            for (int n = 0; n < len; n++)
            {
                sb.append('0');
            }
            sb.append(oduflexSpeedhHex);
            
            len = 8 - oduflexSpeedhHeL.length();
            for (int n = 0; n < len; n++)
            {
                sb.append('0');
            }
            sb.append(oduflexSpeedhHeL);
            
            exc.setSvcRate(sb.toString());
        }
        // The subrack comes from the sink slot id alone, through getRelativeShelfID.
        int rackID = TEBoardUtil.getRelativeShelfID(exc.getSnkSlotID());
        exc.setSubrackID(rackID);
        return exc;
    }
    
    /**
     * Wraps the port from getPortObject in a path, with path 1 when the JSON has no path_id.
     */
    private TEOTNPathObj getPathByPhysicalPort(int neidExc, JSONObject jsonObject) throws JSONException
    {
        TETransPort port = getPortObject(neidExc, jsonObject);
        
        TEOTNPathObj path = new TEOTNPathObj(port);
        if (jsonObject.has("path_id"))
        {
            path.setPathID(jsonObject.getInt("path_id"));
        }
        else
        {
            path.setPathID(1);
        }
        
        return path;
    }
    
    /**
     * Resolves the NE and port, then reads the board in that slot; a failed board lookup is an
     * error. A port with no supported modes is logged and skipped with 0. Otherwise it sets
     * cPortMode and returns that call's error code if it fails. A failed port-model rebuild is
     * only logged.
     */
    private int handelPortMode(JSONObject porModeObject) throws NoSuchElementException,
        ParseException, JSONException
    {
        JSONObject portJson = new JSONObject(porModeObject.getString("ne_physical_port"));
        
        int phyNEID = portJson.getInt("ne_id");
        
        List<TETransPort> portModeList = new ArrayList<TETransPort>();
        TETransNE ne = this.getTransNE(phyNEID);
        if (null != ne)
        {
            int neid = ne.getDevID();
            JSONObject physicalPort = new JSONObject(portJson.getString("physical_port"));
            
            TETransPort port = getPortObject(neid, physicalPort);
            
            int boardMode = -1;
            Result<TETransBoard> cpret = com.huawei.nglct.nemgr.otn.TEServiceCenter.getTEMOService()
                .getBoardBySlot(neid, port.getSubrackid(), port.getSlotid());
            if (cpret.isFailed() || cpret.getResultObj() == null)
            {
                logger.error("TETsdnClientSyncHandler get cp failed {}", port.toString());
                return 1090646019;
            }
            TETransBoard board = cpret.getResultObj();
            // The sub-board type is parsed as an integer when present; when absent, boardMode
            // stays -1 for the mode lookup.
            Result<String> retbd = board.getDynamicAttr("W32BD_ATTR_SUBBDTYPE");
            if (retbd.isSucess() && null != retbd.getResultObj())
            {
                boardMode = Integer.valueOf(retbd.getResultObj());
            }
            
            ArrayList<Integer> modeList = TEWorkModeMgr.getInstance().getPortModeList(neid, board.getType(), boardMode, port.getPortid());
            if (modeList.isEmpty())
            {
                logger.error("TETsdnClientSyncHandler not support portmode {} {}", port.toString(), boardMode);
                return 0;
            }
            portModeList.add(port);
            String portMode = porModeObject.getString("port_work_mode");
            Result<?> ret = port.setDynamicAttr("cPortMode", this.couvertToU2000Mode(portMode));
            if (ret.isFailed())
            {
                return ret.getErrcode();
            }
            
            // Rebuilds the port-level model of the one changed port once its cPortMode is set.
            Result retRebuild =
                TESimplePortModelUpdator.getInstance().reBuildSimplePortLevelModel(portModeList);
            if (retRebuild.isFailed())
            {
                logger.error("TETsdnClientSyncHandler reBuildSimplePortLevelModel fail");
            }
        }
        else
        {
            return 1090646019;
        }
        
        return 0;
    }
    
    /**
     * Maps an incoming port_work_mode to the stored mode value. Example: "8" gives 260 (0x104) and
     * "19" (0x13) gives 4608 (0x1200). Any value not listed gives 65535, and a non-numeric string
     * throws NumberFormatException from Integer.valueOf.
     */
    private String couvertToU2000Mode(String strPortMode)
    {
        final int common_u2000_data = 0xFFFF;
        final int ol2 = 2;
        final int odu0 = 8;
        final int flexo1 = 0x104;
        final int flexo2 = 0x105;
        final int data12 = 0xD;
        final int data16 = 0xE;
        final int ethtype = 0x1200;
        final int univerType = 0x202;
        
        int portMode = Integer.valueOf(strPortMode);
        int u2000PortMode = common_u2000_data;
        
        switch (portMode)
        {
            case ol2:
                u2000PortMode = 1;
                break;
            
            case odu0:
                u2000PortMode = flexo1;
                break;
            
            case 9:
                u2000PortMode = flexo2;
                break;
            
            case data12:
                u2000PortMode = 0x200;
                break;
            
            case data16:
                u2000PortMode = 0xA00;
                break;
            
            case 0x13:
                u2000PortMode = ethtype;
                break;
            case 0x1A:
                u2000PortMode = univerType;
                break;
            default:
                u2000PortMode = common_u2000_data;
        }
        
        return String.valueOf(u2000PortMode);
    }
    
    /**
     * Sets the service type on the path up to three times and stops at the first success. If all
     * three tries fail, it returns the last error code; an unknown NE returns the usual error
     * code.
     */
    private int handelSignalType(JSONObject signalJson) throws NoSuchElementException,
        ParseException, JSONException
    {
        JSONObject portJson = new JSONObject(signalJson.getString("ne_physical_port"));
        TEOTNPathObj path = this.getPathByNePhysicalPort(portJson);
        if (path == null)
        {
            return 1090646019;
        }
        
        String signalType = signalJson.getString("signal_type");
        // This initial value is always replaced, since the loop runs at least once.
        Result<?> ret = new Result();
        int times = 0;
        while (times < 3)
        {
            times++;
            ret = path.setDynamicAttr("W32PORT_ATTR_ST_SERVICETYPE", signalType);
            if (ret.isSucess())
            {
                break;
            }
            logger.error("path setDynamicAttr failed! {}", path);
        }
        
        if (ret.isFailed())
        {
            return ret.getErrcode();
        }
        
        return 0;
    }
    
    /**
     * Reads path_id from the outer ne_physical_port object, not from physical_port, and defaults
     * to 1. Returns null when the NE is unknown.
     */
    private TEOTNPathObj getPathByNePhysicalPort(JSONObject portJson) throws NoSuchElementException,
        ParseException, JSONException
    {
        int phyNEID = portJson.getInt("ne_id");
        TETransNE ne = this.getTransNE(phyNEID);
        if (null != ne)
        {
            int neid = ne.getDevID();
            JSONObject physicalPort = new JSONObject(portJson.getString("physical_port"));
            
            TETransPort port = getPortObject(neid, physicalPort);
            
            TEOTNPathObj path = new TEOTNPathObj(port);
            if (portJson.has("path_id"))
            {
                path.setPathID(portJson.getInt("path_id"));
            }
            else
            {
                path.setPathID(1);
            }
            
            return path;
        }
        
        return null;
    }
    
    /**
     * shelf_id is converted with getRelativeShelfID, and board, sub-card and port ids are used as
     * read; a missing key throws JSONException.
     */
    private TETransPort getPortObject(int devid, JSONObject portJson) throws JSONException
    {
        int subrackid = TEBoardUtil.getRelativeShelfID(portJson.getInt("shelf_id"));
        int slotid = portJson.getInt("board_id");
        int subslotid = portJson.getInt("sub_card_id");
        int portid = portJson.getInt("port_id");
        
        TETransPort port =
            new TETransPort(devid, subrackid, slotid, subslotid, portid);
        return port;
    }
    
    /**
     * Returns the NE whose physical id matches; callers treat null as unknown and return an error
     * code.
     */
    private TETransNE getTransNE(int phyNEID)
    {
        return com.huawei.nglct.nemgr.otn.TEServiceCenter.getTENEListIF().getNEByPhyID(phyNEID);
    }
}
