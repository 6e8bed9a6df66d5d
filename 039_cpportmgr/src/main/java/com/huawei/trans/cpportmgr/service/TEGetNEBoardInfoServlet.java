/*
 * Answers an HTTP request for the board at a given NE and slot with an XML document holding one
 * row: the board's logical serial name plus a fixed picture width and height. doGet parses neID
 * and slotID, has getlogicBoardSerialName read one generic attribute of the board object through
 * TECommonDaoService, falls back to "NA" when the name is absent or not alphanumeric, and marshals
 * a Datainterface into the response; doPost takes the same path. A failure in parsing or writing
 * is logged and answered with the same Datainterface, carrying an error message instead of the
 * success message. formatBoardType and getBoardSerialNumFromIni turn a hex board type into a
 * padded key and look it up in an ini resource.
 */
package com.huawei.trans.cpportmgr.service;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.resource.StringResourceUtil;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.db.TECommonDaoService;
import com.huawei.nglct.db.TEDaoOperationResult;
import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralKeyValue;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.InvalidSyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TEGetNEBoardInfoServlet extends HttpServlet {

	/**
	 * Object type placed first in the three-part object ID that getlogicBoardSerialName queries.
	 */
	public static final int ID_OBJECT_TYPE_NE_BOARD = 0xf002;
    /**
     * Attribute ID set on the query key in getlogicBoardSerialName.
     */
    private static final int attrID = 0x41032;
	/**
	 * Static table from a four-digit hex board type string, in the form formatBoardType produces,
	 * to a board name; it is filled once in the static block below.
	 */
	private static Map<String, String> boardNameMap = new HashMap<>();

	protected static Logger log;
	static {
		boardNameMap.put("0x0D33", "LTX");
		boardNameMap.put("0x0D24", "F3SCC");
		boardNameMap.put("0x0D4A", "OPM8");
		boardNameMap.put("0x0BEE", "ST2");
		boardNameMap.put("0x0BED", "TNF2OBU");
		boardNameMap.put("0x0D79", "Z5SCC");
		boardNameMap.put("0x0D7A", "Z5SCC");
		boardNameMap.put("0x0D7B", "Z5SCC");
		boardNameMap.put("0x0D60", "BAS1");
		boardNameMap.put("0x0BF0", "DSFIU");
		boardNameMap.put("0x0D9E", "UNS4");
		boardNameMap.put("0x0D77", "UNQ2");
		boardNameMap.put("0x0D4B", "LSC");
		boardNameMap.put("0x0D4E", "LSC");
		boardNameMap.put("0x09FB", "LQM2");
		boardNameMap.put("0x0D4E", "LDX");
		boardNameMap.put("0x0DD8", "HSNQ2");
		boardNameMap.put("0x0D88", "EX4");
		boardNameMap.put("0x0BEC", "EMR8");
		boardNameMap.put("0x0D62", "DWSS9");
		boardNameMap.put("0x0D63", "EX40");
		boardNameMap.put("0x09FD", "ELOMN");
		boardNameMap.put("0x0D95", "F2LTX");
		boardNameMap.put("0x0D4D", "LSCG");
		boardNameMap.put("0x067D", "HSNQ2");
		boardNameMap.put("0x0DD1", "UXCL");
		boardNameMap.put("0x0DE4", "EC1");
		boardNameMap.put("0x0DA1", "AST4");
		boardNameMap.put("0x0DA0", "TTA");
		boardNameMap.put("0x0BEF", "DFIU");
		boardNameMap.put("0x1027", "DAP");
		boardNameMap.put("0x1028", "WSMD9XF");
		boardNameMap.put("0x100E", "LDCA");
		log = LoggerFactory.getLogger(TEGetNEBoardInfoServlet.class);
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Built before the try so the catch block can reuse it; any row params added before a
		// failure stay in it and are marshalled with the error message.
		Datainterface outputData = new Datainterface();
		outputData.setBussinessParams(new BussinessParams());
		response.setContentType("text/xml;charset=UTF-8");
		PrintWriter print = null;
		Writer out = null;

		try {
			// A missing or non-numeric neID or slotID makes Integer.valueOf throw. The outer
			// handler then logs it, sets the error message and writes the response.
			int neID = Integer.valueOf(request.getParameter("neID"));
			int slotID = Integer.valueOf(request.getParameter("slotID"));
			// Stays null if the lookup throws; the check below then turns it into "NA".
			String boardSerialNum = null;
			try {
				boardSerialNum = getlogicBoardSerialName(neID, slotID);
			} catch (Exception e) {
				TELogFactory.getNormalLogger().error("TEGetNEBoardInfoServlet jni call error:", e);
			}

			// fall back to "NA" when the name is missing or not purely alphanumeric
			if (boardSerialNum == null || !Pattern.compile("^[A-Za-z0-9]+$").matcher(boardSerialNum).find()) {
				// The anchors make find() test the whole string. Example: the "" returned when the
				// query finds no data fails the + quantifier, and "AB-1" fails on the hyphen, so
				// both become "NA"; "LTX2" passes unchanged.
				boardSerialNum = "NA";
			}

			RowParams rowparams = new RowParams();
			rowparams.addParam("logicboardSerialName", boardSerialNum);
			rowparams.addParam("picWidth", "750");
			rowparams.addParam("picHeight", "100");
			outputData.getBussinessParams().addRowParams(rowparams);
			// Code 0 gives the success message; the catch block overwrites it with another code.
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));

			print = response.getWriter();
			// The XML is marshalled into an in-memory buffer first and printed only afterwards, so
			// a marshal failure leaves nothing written by this block.
			out = new CharArrayWriter();
			outputData.marshal(out);
			print.println(((CharArrayWriter) out).toCharArray());
		} catch (Exception e) {
			TELogFactory.getNormalLogger().error("Get board error\uff1a", e);
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090646019));
			try {
				// print is still null when the failure came before getWriter, for example from a
				// bad neID; a second failure here is only logged, so the finally block still runs.
				if (null == print) {
					print = response.getWriter();
				}
				CharArrayWriter errOut = new CharArrayWriter();
				outputData.marshal(errOut);
				print.println(errOut.toCharArray());
			} catch (Exception ex) {
				TELogFactory.getNormalLogger().error("Get board error response write failed:", ex);
			}
		} finally {
			// The buffer is closed before the response writer; either may be null.
			if (null != out) {
				out.close();
			}
			if (null != print) {
				print.close();
			}
      	}
	}

	/**
	 * Prefixes "0x" and left-pads a hex board type to four digits: "D33" gives "0x0D33" and "4B"
	 * gives "0x004B"; a value of four or more characters gets no padding, so "12345" gives
	 * "0x12345". Letter case is kept as passed.
	 */
	private String formatBoardType(String boardType) {
		StringBuilder sb = new StringBuilder();
		sb.append("0x");
		char[] cboardType = boardType.toCharArray();
		// left-pad with zeros to four hex digits
		for (int i = 4; i > cboardType.length; i--){
	        sb.append('0');
	    }
		return sb.append(boardType).toString();
	}

	/**
	 * Looks up the formatted board type as a key in boardviewinfo.ini under
	 * nemgr/cpportmgr/res/bd05boardview, with a leading separator, read through StringResourceUtil
	 * for the com.huawei.trans.cpportmgr bundle; returns "" when either checked exception occurs.
	 */
	private String getBoardSerialNumFromIni(String boardType) {

		StringBuffer filePath = new StringBuffer("nemgr").append(File.separator).append("cpportmgr").append(File.separator).append("res")
				.append(File.separator).append("bd05boardview").append(File.separator)
				.append("boardviewinfo.ini");
		try {
			StringResourceUtil resUtil = new StringResourceUtil("com.huawei.trans.cpportmgr"
					, File.separator + filePath);
			return resUtil.getResString(formatBoardType(boardType));
		} catch (NemgrException e) {
			TELogFactory.getNormalLogger().error("getBoardSerialNumFromIni Get  boardType error\uff1a", e);
		} catch (InvalidSyntaxException e) {
			TELogFactory.getNormalLogger().error("getBoardSerialNumFromIni Get boardType error\uff1a", e);
		}
		return "";

	}

    /**
     * Reads one generic attribute (attrID) of the board object identified by
     * {ID_OBJECT_TYPE_NE_BOARD, neid, slotid} and returns its string value. The request is a
     * single-element list and only the first result element is read. A null or empty result list
     * yields "", which doGet then reports as "NA".
     */
    private String getlogicBoardSerialName(int neid, int slotid)
    {
            // build the query key for the board object
            TEGeneralKeyValue key = new TEGeneralKeyValue();
            key.setAttrID(attrID);
            int[] TEOBJECTID = {ID_OBJECT_TYPE_NE_BOARD,neid,slotid};
            key.setTeObjectID(TEOBJECTID);

            List<TEGnlValueElement> elementList  = new ArrayList<>();
            TEGnlValueElement element = new TEGnlValueElement();
            element.setGnlKeyValue(key);
            elementList.add(element);
            // The request text is collected only for the info log.
            StringBuffer buffer = new StringBuffer(0);
            buffer.append("find gnl value. req->").append('\n');
            for (TEGnlValueElement ele : elementList) {
                buffer.append(ele.toString()).append('\n');
            }
            TELogFactory.getNormalLogger().info("find gnl value. req->" + buffer.toString());
            TEDaoOperationResult result = TECommonDaoService.findGnlValue_NoLock(elementList);

            TELogFactory.getNormalLogger().info("find gnl value. rsp->" + result.getResult());

            List<Object> data = result.getData();
            if (CollectionUtils.isEmpty(data)) {
                TELogFactory.getNormalLogger().warn("find gnl value. rsp is empty.");
                return "";
            }

            // The result element is cast back to TEGnlValueElement; doGet checks the returned
            // string before using it.
            TEGnlValueElement ele = (TEGnlValueElement) data.get(0);
            return ele.getGnlValue().getsValue();

    }

	/**
	 * POST is served exactly like GET.
	 */
	@Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }

}
