/*
 * Builds the list of general-configuration attributes that a network element's boards support, and
 * returns them as a Datainterface of rows. performBussinessProcess reads the NE, the slot, the
 * board type and the function id from the first input row. It then picks the boards: either one
 * slot, or the boards matched to a function through the board function tree XML. For each board it
 * gathers the attributes from that board type's TEGenCfgModel. convertToOutPutData then turns the
 * attributes into rows with access, unit, range JSON and domain options, trimming some ranges
 * along the way. The neID and outputData fields carry state from performBussinessProcess into the
 * later helpers, so they must be set by that call first.
 */
package com.huawei.trans.gnlcfg.service.explorer;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Option;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.nemgr.TEBoardFactory;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlVar;
import com.huawei.trans.gnlcfg.frame.attrdes.XMLEquipmentInfo;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.frame.pnp.TEPNPGenCfgAttrMgr;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDSupportFunObj;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Get the genCfg supported attr list by
 * boardType/neVersion
 */
public class TEGetGenCfgAttrBean implements TENEMgrInterface {
    /**
     * Result holder that convertToOutPutData fills and performBussinessProcess returns; each
     * conversion replaces it with a new object.
     */
    protected Datainterface outputData = null;
    private Logger log = TELogFactory.getNormalLogger();
    /**
     * Set at the start of performBussinessProcess and read later by convertToOutPutData,
     * filterSpeedMode and the encryption user lookup.
     */
    private int neID = 0;
    /**
     * Lower bounds compared with the dot-stripped NE version in filterSpeedMode; versions at or
     * above them keep the full speed-mode range.
     */
    private static final int MINSUPPORTVERSIONOF52SCC = 5511582;
    private static final int MINSUPPORTVERSIONOF51SCU = 51741975;
    private static final int TN12LDC = 3896;
    private static final int T200G_16QAM_H = 11;

    /**
     * Entry point: resolves the NE and the boards, collects every supported attribute of each
     * board type, and hands them to convertToOutPutData.
     */
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        neID = neid;
        ArrayList supportAttrList = new ArrayList();
        List boardList = new ArrayList();
        TENE neObj = TENEListMgr.getInstance().getNE(neid);

        // With no NE object there is nothing to look up, so an error message is returned and no
        // rows are built.
        if (null == neObj) {
            log.error("NE object not exist!");
            outputData = new Datainterface();
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090646019));
            return outputData;
        }

        int neType = neObj.getNEType();
        String neVersion = neObj.getShowNEVersion();

        // Falls back to the host version when no display version is set.
        if ((neVersion == null) || neVersion.equals("")) {
            neVersion = neObj.getHostVersion();
        }

        TELogFactory.getNormalLogger()
                .debug("Get Support GenCfg AttrList,The neType=" + neType + " neVersion=" + neVersion);

        XMLEquipmentInfo equipInfo = new XMLEquipmentInfo();
        equipInfo.m_neID = neid;
        equipInfo.m_neType = TEGetNEDomainVersion.getInstance().getDevType(neType);
        if (neVersion != null) {
            equipInfo.m_neVer = Integer.parseInt(neVersion.replace(".", ""));
        }
        
        StringBuilder bdInfoStr = new StringBuilder();
        TEBoard boardObj = null;
        TEGenCfgModel genCfgModel = null;
        // Only the first row of the business params is read; slotid, boardType and funid are all
        // optional.
        Param slotidParam = Datainterface.getParam(inputData.getBussinessParams().getRowParams(0).getParam(), "slotid");
        Param boardTypeParam = Datainterface.getParam(inputData.getBussinessParams().getRowParams(0).getParam(),
                "boardType");
        Param funIdParam = inputData.getBussinessParams().getRowParams(0).getParam("funid");
        int slotid = 0;
        int boardType = 0;

        // A missing or unparsable slotid stays 0, which later selects the function-based board
        // list.
        if (null != slotidParam) {
            try {
                slotid = Integer.parseInt(slotidParam.getValue());
            } catch (NumberFormatException e) {
                slotid = 0;
            }
        }

        if (boardTypeParam != null) {
            try {
                boardType = Integer.parseInt(boardTypeParam.getValue());
                TELogFactory.getNormalLogger()
                        .debug("Get Support GenCfg AttrList,The slotid=" + slotid + " boardType=" + boardType);
            } catch (NumberFormatException e) {
                // When the boardType is not a number, the type configured for the slot is used,
                // but only if a slot was given.
                if (slotid != 0) {
                    boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
                }
            }
        }

        // Slot ids below 1 mean "no single slot": boards are then chosen by function id, or all NE
        // boards if no funid was sent.
        if (slotid < 1) {
            boardList.addAll(getBDList(neObj, funIdParam));
        } else {
            TEBoard tempObj = neObj.getBoard(slotid);
            // A slot with no board object gets one built from the requested type; an existing
            // board's own type overrides the requested one.
            if (tempObj == null) {
                tempObj = TEBoardFactory.getInstance().buildBoard(neid, slotid, boardType);
            } else {
                boardType = tempObj.getBoardType();
            }
            boardList.add(tempObj);
            equipInfo.m_slotID = slotid;
            equipInfo.m_cpType = boardType;
        }

        // The boards are sorted before the attributes are gathered, because convertToOutPutData
        // keeps only the first entry for each attribute id. The board order therefore decides
        // which entry wins.
        Collections.sort(boardList, new Mycomparator());

        List supportAttrLis = null;
        int count = 0;
        int len = boardList.size();
        for (int i = 0; i < len; i++) {
            boardObj = (TEBoard) boardList.get(i);
            // Null boards add nothing and are only counted for the error log. Each real board adds
            // "slot-name," to bdInfoStr, for example "3-A,5-B,".
            if (null != boardObj) {
                bdInfoStr.append(boardObj.getSlotID()).append("-").append(boardObj.getBoardName()).append(",");
                genCfgModel = TEGenCfgDataMgr.getInstance().getGenCfgMode(boardObj.getBoardType());
                if (null != genCfgModel) {
                    supportAttrLis = genCfgModel.getSupportAttrList(neType, neVersion);
                    if (null != supportAttrLis && !supportAttrLis.isEmpty()) {
                        supportAttrList.addAll(supportAttrLis);
                    }
                }
            } else {
                count++;
            }
        }
        if (count >= 1) {
            log.error("board object not exist! Count=={}", count);
        }

        /* convert the result to Datainterface object to return */
        this.convertToOutPutData(supportAttrList, equipInfo, boardList, bdInfoStr);
        return outputData;
    }

    /**
     * Returns all NE boards when no funid param exists, and an empty list for an empty or "0"
     * funid. Otherwise it collects the boards whose types the function tree lists for the funid,
     * plus new PNP boards that report support for it.
     */
    private List getBDList(TENE neObj, Param funIdParam) {
        if (null == funIdParam) {
            return neObj.getBoardList();
        }

        String funId = funIdParam.getValue();
        if ((funId == null) || funId.equals("") || funId.equals("0")) {
            return Collections.EMPTY_LIST;
        }

        String funcLanguage = TESysManagerBean.getInstance().getlanguage();
        int neType = neObj.getNEType();
        // The tree file name depends on the current UI language, and the NE type picks its folder
        // and bundle.
        String BOARD_FUNC_TREE_FILE_NAME = "boardfunctiontree" + "_" + funcLanguage + ".xml";

        TELogFactory.getNormalLogger().info("Get board function tree!");

        String path = TEResourceManager.getPath() + File.separator
                + TEGetFilePath.getFilePath(neType, null, TEPathManager.CONFIG_PROFILE_PATH + BOARD_FUNC_TREE_FILE_NAME);

        String bundlename = TEGetFilePath.getNEBundleName(neType);
        Document doc = null;
        try {
            doc = TEParseXMLFile.parseFile(bundlename, path);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TEGetGenCfgAttrBean.getBDList() fail!", e);
        }
        // A parse failure is logged in the catch above and leaves doc null; the result is then an
        // empty list rather than an exception.
        if (null == doc) {
            TELogFactory.getNormalLogger().error("Parse file fail！");
            return Collections.EMPTY_LIST;
        }

        List<String> supportBDTypeList = getSupBDTypeList(doc, funId);
        Set<String> bdTypeSet = new HashSet<String>();
        List<TEBoard> boardList = new ArrayList<TEBoard>();
        List boardObjList = null;

        int size = supportBDTypeList.size();
        for (int i = 0; i < size; i++) {
            String supBDStr = supportBDTypeList.get(i);
            // Each bdType value has its first and last characters removed and is split on commas,
            // so "[12,34]" yields "12" and "34". The set drops types repeated across leaves.
            String[] bdTypeArr = supBDStr.substring(1, supBDStr.length() - 1).split(",");
            for (int j = 0; j < bdTypeArr.length; j++) {
                bdTypeSet.add(bdTypeArr[j]);
            }
        }

        // This function id also pulls in boards of one extra fixed type that the tree does not
        // list.
        if ("8518".equals(funIdParam.getValue())) {
            bdTypeSet.add(String.valueOf(0x8DD));
        }

        Iterator iter = bdTypeSet.iterator();
        // Each type string must parse as an integer; every configured board of that type on the NE
        // is added.
        while (iter.hasNext()) {
            boardObjList = TEConfigurationDataMgr.getInstance().getBoardList(neObj.getNEID(),
                    Integer.parseInt((String) iter.next()));
            boardList.addAll(boardObjList);
        }

        // New PNP boards are not in the tree, so their own supported-function data is asked
        // instead. Boards already collected are skipped, which keeps the list free of duplicates.
        Iterator boardListIter = neObj.getBoardList().iterator();
        while (boardListIter.hasNext()) {
            TEBoard board = (TEBoard) boardListIter.next();
            boolean isNewPNPBoard = TEPNPBDCfgDataMgr.getInstance().isNewPNPBoard(String.valueOf(board.getBoardType()));
            if (isNewPNPBoard) {
                TEPNPBDSupportFunObj bdSupportFunObj = TEPNPBDCfgDataMgr.getInstance()
                        .getBDSupportFun(board.getBoardType());
                if (bdSupportFunObj == null) {
                    TELogFactory.getNormalLogger().info("Get PNP Board Function Tree Error : slotId="
                            + board.getSlotID() + ",boardType=" + board.getBoardType());
                    continue;
                }
                if (bdSupportFunObj.isSupportFunId(funId) && !boardList.contains(board)) {
                    boardList.add(board);
                }
            }
        }

        return boardList;
    }

    /**
     * Walks every nonleaf element, then each leaf whose defaultFunID equals funId, then each
     * functionItem, and gathers the bdType attributes of its supported_by children. The loops run
     * backward, but the order does not matter because the caller puts the values in a set.
     */
    private List<String> getSupBDTypeList(Document doc, String funId) {
        List<String> supportBDTypeList = new ArrayList<String>();
        // getElementsByTagName searches all descendants, so nested nonleaf elements can report the
        // same leaf more than once. The caller's HashSet absorbs those repeats.
        NodeList nodeList = doc.getElementsByTagName("nonleaf");
        NodeList leaf_list = null;
        NodeList itemList = null;
        NodeList supByList = null;
        Element noleaf = null;
        Element element = null;
        Element itemElement = null;
        Element supByElement = null;

        int size = nodeList.getLength();
        for (int i = 0; i < size; i++) {
            noleaf = (Element) nodeList.item(i);
            leaf_list = noleaf.getElementsByTagName("leaf");

            for (int j = leaf_list.getLength() - 1; j >= 0; j--) {
                element = (Element) leaf_list.item(j);
                if (element.getAttribute("defaultFunID").equals(funId)) {
                    itemList = element.getElementsByTagName("functionItem");
                    if ((null == itemList) || (itemList.getLength() == 0)) {
                        continue;
                    }

                    int kSize = itemList.getLength();
                    for (int k = 0; k < kSize; k++) {
                        itemElement = (Element) itemList.item(k);
                        supByList = itemElement.getElementsByTagName("supported_by");

                        for (int m = supByList.getLength() - 1; m >= 0; m--) {
                            supByElement = (Element) supByList.item(m);
                            if (supByElement.hasAttribute("bdType")) {
                                supportBDTypeList.add(supByElement.getAttribute("bdType"));
                            }
                        }

                    }

                }

            }

        }

        return supportBDTypeList;
    }

    /**
     * Always replaces outputData with a fresh object that carries the code 0 message. A null
     * attribute list leaves it with no rows.
     */
    public void convertToOutPutData(List supportAttrList, XMLEquipmentInfo equipInfo, List boardlist,
            StringBuilder bdInfoStr) {

        outputData = new Datainterface();
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        if (null == supportAttrList) {
            return;
        }
        TEGnlVar varInstance = TEGnlVar.getInstance();
        TEGnlAttrMgr gnlAttrMgr = TEGnlAttrMgr.getInstance();
        BussinessParams bussinessParams = new BussinessParams();
        RowParams rowparams = null;

        // The board summary row comes first, with its trailing comma cut: "3-A,5-B," becomes
        // "3-A,5-B".
        if ((bdInfoStr != null) && (bdInfoStr.length() != 0)) {
            rowparams = new RowParams();
            String slotStr = bdInfoStr.toString();
            rowparams.addParam("bdInfo", slotStr.substring(0, slotStr.length() - 1));
            bussinessParams.addRowParams(rowparams);
        }

        TENE neObj = TENEListMgr.getInstance().getNE(neID);
        
        // The host version is used here for ranges and speed-mode filtering, not the display
        // version chosen earlier.
        String neverion = neObj.getHostVersion();
		int netype = neObj.getNEType();
		// 如果是ngwdm设备，shelfType需要根据板卡的实际信息获取！
		int shelftype = -1;
		// For WDM-domain NEs the shelf type comes from the requested slot; other NEs use the
		// NE-level shelf type.
		if(isNGWDMDomain(neID)){
			shelftype = TEBoardUtil.getShelfType(neID, equipInfo.m_slotID);
		}else{
			shelftype = neObj.getShelfType();
		}
        
        TEPNPGenCfgAttrMgr attrMgr = TEPNPGenCfgAttrMgr.getInstance();
        TEGenCfgAttribute genCfgAttrObj = null;
        String attrId = null;
        String attrAccess = null;
        ArrayList domain_list = null;
        Set<String> attrSet = new HashSet<String>();

        int len = supportAttrList.size();
        for (int i = 0; i < len; i++) {
            rowparams = new RowParams();
            genCfgAttrObj = (TEGenCfgAttribute) supportAttrList.get(i);
            attrId = genCfgAttrObj.getAttrId();
            // Ids that map to -1 or 0 skip the access check. For the others, an access code of 2
            // drops the attribute entirely.
            int attrIntId = varInstance.getGnlVar(attrId);
            if (attrIntId != -1 && attrIntId != 0) {
                int attrAcc = gnlAttrMgr.getAttrAccess(attrIntId, equipInfo);
                if (2 == attrAcc) {
                    continue;
                }
            }
            // Only the first occurrence of each attrId makes a row, so attributes shared by
            // several boards appear once.
            if (!attrSet.contains(attrId)) {
                attrSet.add(attrId);
                attrAccess = genCfgAttrObj.getAccType();
                domain_list = genCfgAttrObj.getDomainList();

                rowparams.addParam("attrId", attrId);
                rowparams.addParam("attrAccess", attrAccess);

                // The unit is sent only when it is positive.
                if (genCfgAttrObj.getUnit() > 0) {
                    rowparams.addParam("unit", String.valueOf(genCfgAttrObj.getUnit()));
                }

                Param domainParam = new Param("domain_list", "");

                // The encryption user attribute takes its options from the NE's encryption users
                // instead of the attribute's own domain list, and it gets no attrRange.
                if (attrId.equals("W32PORT_ATTR_PAYLOAD_ENCUSER")) {
                    domain_list = TEGetEncryptionUsers.getInstance().getEncryptionUsers(neID);
                    if (null != domain_list) {
                        int size = domain_list.size();
                        for (int index = 0; index < size; index++) {
                            domainParam.addOption(new Option(domain_list.get(index).toString()));
                        }
                    }
                } else {
                        // On NEs flagged by these special-attribute keys, the channel-space range
                        // has the values "6" and "23" taken out of every entry's list.
                        if (attrId.equals("W32PORT_ATTR_CHANNELSPACE") && TESpecialAttrMgr.getInstance().
                            isNESupport(neID, "ATTR_NE_NOT_SUPPORT_56M", "ATTR_NOT_SUPPORT_56M")) {
                        rowparams.addParam("attrRange",removeBandWith(
                            TEGnlAttrRangeMgr.getInstance().getAttrRangeJSON(neverion, netype, shelftype, attrId, boardlist),"6","23"));                        
                    }else {
                        rowparams.addParam("attrRange", TEGnlAttrRangeMgr.getInstance().getAttrRangeJSON(neverion,
                                netype, shelftype, attrId, boardlist));
                    }

                    // The other attributes' domain lists are expected to hold Integer elements,
                    // since each one is cast before it becomes an option.
                    if (null != domain_list) {
                        int size = domain_list.size();
                        for (int index = 0; index < size; index++) {
                            domainParam.addOption(new Option(((Integer) domain_list.get(index)).toString()));
                        }
                    }
                }

                // Runs after attrRange is set, because it rewrites that param in place.
                filterSpeedMode(attrId, neverion, rowparams);

                rowparams.addParam(domainParam);
                bussinessParams.addRowParams(rowparams);
                // A PNP-specific row for the same attribute, if any, follows the attribute row.
                rowparams = attrMgr.getPNPRowParams(neID, attrId);
                if (rowparams != null) {
                    bussinessParams.addRowParams(rowparams);
                }
            }
        }

        attrSet = null;

        outputData.setBussinessParams(bussinessParams);

    }


    /**
     * For the OTN speed-mode attribute, removes the value "11" (T200G_16QAM_H) from range entries
     * whose slot holds a TN12LDC board. NE versions at or above the 5.51 or 5.174 bounds are left
     * untouched. Any exception is logged and the range is kept as it was.
     */
    private void filterSpeedMode(String attrId, String neverion, RowParams rowParams) {
		try {
    	if(!attrId.equals("W32PORT_ATTR_OTN_SPEEDMODE")) {
    		return ;
    	}
		int thisNeVersion = parseNeVersion(neverion);			
		if((neverion.startsWith("5.51") && thisNeVersion >= MINSUPPORTVERSIONOF52SCC)
				|| (neverion.startsWith("5.174") && thisNeVersion >= MINSUPPORTVERSIONOF51SCU)) {
		   return;
		}
		Param param = rowParams.getParam("attrRange");
		String value = param.getValue();
    
        // Only a JSON-array-like range such as "[{...},{...}]" is rewritten.
        if (null == value || (!value.startsWith("[") || !value.endsWith("]"))){
          return;
        } 
		
	    value = value.substring(1, value.length()-1);
		// Splitting on "},{" removes those braces, and the join below puts them back, so entries
		// not changed keep their exact text.
		String[] values = value.split("},\\{");
		for(int i = 0; i < values.length; i++) {
			String singleValue = values[i];
			// The +8 skips `slotid":` and the -2 drops `,"` before port, so for
			// `"slotid":3,"port"` the substring is "3".
			int preFix = singleValue.indexOf("slotid") + 8;
			int lastFix = singleValue.indexOf("port") - 2;
			int slotId = Integer.parseInt(singleValue.substring(preFix, lastFix).trim());
			int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neID,slotId) ;
			if(boardType == TN12LDC) {
				values[i] = values[i].replace(",\"" + T200G_16QAM_H + "\"", "");
			}
		}
		param.setValue("[" + String.join("},{", values) + "]");
		} catch (Exception e) {
			log.info("filter Speed Mode exception", e);
		}
	}



	private int parseNeVersion(String neVersion) {
		if(null != neVersion && !neVersion.equals("")) {
			return Integer.parseInt(neVersion.replace(".", "").trim());
		}
		return 0 ;
	}

	//判断当前设备是否属于WDM域
	private boolean isNGWDMDomain(int neid) {
		TENE ne = TENEListMgr.getInstance().getNE(neid);
		String domain = TEGetNEDomainVersion.getInstance().getDomain(ne.getNEType());

		// Both "ngwdm" and "wdm" count as WDM, ignoring case.
		if (domain.equalsIgnoreCase("ngwdm") || domain.equalsIgnoreCase("wdm")){
			return true;
		}else{
			return false;
		}
	}
    
    /**
     * Reading the supported attributes writes no operation log.
     */
    public boolean isNeedOperationlog() {
        return false;
    }

    /**
     * Removes the given values from the "list" part of every entry of the range string.
     */
    public static String removeBandWith(String oldBwListStr, String... removedBw) {
    	// Splits the range into entries and edits only the text from the first "list" onward, so
    	// values under earlier keys stay. For example, `list":["6","10","23"]` with "6" and "23"
    	// removed becomes `list":["10"]`.
    	String[] values = oldBwListStr.split("\\},\\{");
        List<String> newValues = new ArrayList<String>(values.length);
        for (String value : values)
        {
            String a = value.substring(0, value.indexOf("list"));
            String b = value.substring(value.indexOf("list"));
            for (String remove : removedBw)
            {

                // The first two branches remove a preceding comma with the value, and the third
                // removes a following one, so the list keeps valid commas: `"6",` goes at the
                // start, `,"23"` at the end.
                if (b.contains(",\"" + remove + "\","))
                {
                    b = b.replace(",\"" + remove + "\"", "");
                } else if (b.contains(",\"" + remove + "\""))
                {
                    b = b.replace(",\"" + remove + "\"", "");
                } else if (b.contains("\"" + remove + "\","))
                {
                    b = b.replace("\"" + remove + "\",", "");
                }
            }
            String newValue = a + b;
            newValues.add(newValue);
        }
        StringBuffer output = new StringBuffer();
        for (String newValue : newValues) {
        	output.append(newValue).append("},{");
        }
        // Each entry is followed by "},{", and the final three characters are cut, which rebuilds
        // the original separators.
        return output.toString().substring(0, output.toString().length() - 3);
    }
    
}
