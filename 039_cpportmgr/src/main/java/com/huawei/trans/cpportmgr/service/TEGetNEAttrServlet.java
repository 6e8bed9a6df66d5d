/*
 * Answers GET and POST with a JSON description of an NE and the board in one of its slots, wrapped
 * as the "data" parameter of a Datainterface XML document. The board comes from the
 * TEConfigurationDataMgr singleton and the NE from TEServiceCenter's NE list. Both are looked up
 * by the required neID and slotID request parameters.
 */
package com.huawei.trans.cpportmgr.service;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.cpportmgr.TEServiceCenter;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This servlet provides the function of getting attributes of NE. It overrides
 * the method doGet.
 * 
 * 
 */
public class TEGetNEAttrServlet extends HttpServlet {
	private static final long serialVersionUID = 413942546575653734L;
	private static final Logger logger = LoggerFactory
			.getLogger(TEGetNEAttrServlet.class);

	@Override
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		logger.info("The requst url is: {}", request.getRequestURL());
		// Obtain the param from the the request.
		int neID = Integer.valueOf(request.getParameter("neID"));
		int slotID = Integer.valueOf(request.getParameter("slotID")); // 槽位ID
		// 获取指定槽位的单板
		int chassisID = 1, typeID = -1;
		String cardName = "", typeName = "";
		TEBoard board = TEConfigurationDataMgr.getInstance()
				.getBoard(neID, slotID);
		if (null != board) {
			// Integer division keeps only the part above the low 16 bits. For example, a board
			// slot ID of 0x20005 (131077) gives chassis 2.
			chassisID = board.getSlotID() / 0x10000; // 0x10000是机框偏移
			typeID = board.getBoardType();
			cardName = board.getBoardName();
			typeName = board.getBoardTypeName();
		}
		// 获取网元信息
		TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neID);
		// 格式化成为json格式，以提供给扩展程序使用
		// 格式如下:
		// {
		// "devName":"NE_DEMO",
		// "deviceType":"OSN 3500",
		// "deviceVersion":"V200R003C43SPC031",
		// "ip":"203.0.113.19",
		// "card":{
		// "chassisID":0,
		// "position":10,
		// "name":"MR5E1",
		// "typeId":22511,
		// "type":"MR5E1"
		// }
		// }

		StringBuilder sb = new StringBuilder();
		sb.append('{');
		// Only the NE name goes through parseJson. Every other string value is appended exactly as
		// returned.
		sb.append('"').append("devName").append('"').append(':').append('"')
				.append(parseJson(ne.getNEName())).append('"');
		sb.append(',').append('"').append("deviceType").append('"').append(':')
				.append('"').append(ne.getProductTypeName()).append('"');
		sb.append(',').append('"').append("deviceVersion").append('"').append(
				':').append('"').append(ne.getVersion()).append('"');
		sb.append(',').append('"').append("ip").append('"').append(':').append(
				'"').append(ne.getDevIP()).append('"');
		// Try to get card info
		sb.append(',').append('"').append("card").append('"').append(':')
				.append('{');// From now, enter the card scope

		// The card object was opened by the statement above, so its first key has no leading
		// comma.
		sb.append('"').append("chassisID").append('"').append(':').append(
				chassisID);
		// position reports the slotID from the request, not the board's own slot ID used for
		// chassisID.
		sb.append(',').append('"').append("position").append('"').append(':')
				.append(slotID);
		sb.append(',').append('"').append("name").append('"').append(':')
				.append('"').append(cardName).append('"');
		sb.append(',').append('"').append("typeId").append('"').append(':')
				.append(typeID);
		sb.append(',').append('"').append("type").append('"').append(':').append(
				'"').append(typeName).append('"');
		// Closes the nested card object, and the next brace closes the outer object. Both must
		// stay in this order for the JSON to be balanced.
		sb.append('}');// The section scope of the card

		sb.append('}');
		// 构造xml格式
		Datainterface outData = new Datainterface();
		BussinessParams bussiness = new BussinessParams();
		outData.setBussinessParams(bussiness);
		RowParams rowParams = new RowParams();
		Param param = new Param("data", sb.toString());
		rowParams.addParam(param);
		bussiness.addRowParams(rowParams);

		// The full JSON, including the device IP, is logged at info level for each request.
		logger.info("TEGetNEAttrServlet: " + sb.toString());
		// 输出
		response.setContentType("text/xml;charset=UTF-8");
		PrintWriter print = null;
		Writer out = null;
		try {
			print = response.getWriter();
			out = new CharArrayWriter();
			outData.marshal(out);
			print.println(((CharArrayWriter) out).toCharArray());
		} catch (Exception e) {
			logger.error("TEGetNEAttrServlet fail", e);
		} finally {
			if (null != out) {
				out.close();
			}
			if (null != print) {
				print.close();
			}
		}
	}

	@Override
	public void doPost(HttpServletRequest requst, HttpServletResponse response)
			throws IOException {
		// POST takes the same path and the same required parameters as GET.
		this.doGet(requst, response);
	}

	/**
	 * Escapes backspace, form feed, newline, carriage return, tab, double quote, backslash and
	 * '/'. Example: a"b/c becomes a\"b\/c. A null or empty string is returned unchanged.
	 */
	private String parseJson(String originalJson) {
		// Null is returned as is, and StringBuilder.append then writes it as the text null inside
		// the quotes.
		if (originalJson == null || originalJson.isEmpty()) {
			return originalJson;
		}
		StringBuffer parsedJson = new StringBuffer();
		for (int i = 0; i < originalJson.length(); ++i) {
			char c = originalJson.charAt(i);
			// Control characters other than the five listed here pass through unescaped.
			switch (c) {
			case '\b':
				parsedJson.append("\\b");
				break;
			case '\f':
				parsedJson.append("\\f");
				break;
			case '\n':
				parsedJson.append("\\n");
				break;
			case '\r':
				parsedJson.append("\\r");
				break;
			case '\t':
				parsedJson.append("\\t");
				break;
			// A single quote needs no escape inside a double-quoted JSON string, so it is kept
			// unchanged.
			case '\'':
				parsedJson.append(c);
				break;
			case '\"':
				parsedJson.append("\\\"");
				break;
			case '\\':
				parsedJson.append("\\\\");
				break;
			case '/':
				parsedJson.append("\\/");
				break;
			default:
				parsedJson.append(c);
				break;
			}
		}
		return parsedJson.toString();
	}
}
