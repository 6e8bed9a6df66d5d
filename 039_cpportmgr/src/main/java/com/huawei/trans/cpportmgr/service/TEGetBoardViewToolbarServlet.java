/*
 * Serves board-view toolbar menu items as a hand-built JSON array, wrapped as the "data" parameter
 * of a one-row Datainterface XML document. GET delegates to POST. The optional boardType and
 * menuId parameters pick one of four lookups on the TEBoardViewToolbarParser singleton. Each
 * item's isEnabled flag comes from isMenuItemEnabled, checked against the caller's access level.
 */
package com.huawei.trans.cpportmgr.service;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.trans.cpportmgr.util.TEBoardViewToolbarParser;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Get board view toolbar items.
 * 
 */
public class TEGetBoardViewToolbarServlet extends HttpServlet {
	private static final Logger logger = LoggerFactory
			.getLogger(TEGetBoardViewToolbarServlet.class);

	private static final long serialVersionUID = 8113887370428771419L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse rsp)
			throws ServletException, IOException {
		doPost(req, rsp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse rsp)
			throws ServletException, IOException {
		String strBdType = req.getParameter("boardType");// 单板类型，可选
		String strMenuId = req.getParameter("menuId");// 指定的ID，可选
		// 用户分层，可选
		String strAccessLevel = req.getParameter("accessLevel");
		// The level stays 2 when the parameter is absent, and also when it is not an integer; in
		// that case the error is logged and the request goes on.
		int accessLevel = 2;
		if (null != strAccessLevel) {
			try {
				accessLevel = Integer.parseInt(strAccessLevel);
			} catch (NumberFormatException e) {
				logger.error("TEGetBoardViewToolbarServlet->Invalid access level:"
						+ strAccessLevel);
			}
		}
		// Obtain the menu
		List<TEBoardViewToolbarParser.Menu> menuItems = new ArrayList<TEBoardViewToolbarParser.Menu>();
		TEBoardViewToolbarParser.Menu menuItem = null;
		// No parameters gives the common list. Only boardType gives that board's list. Only menuId
		// gives one common item. Both give one board item; for example, boardType=5 and menuId=7
		// calls getBoardMenu(5, 7).
		if (null == strBdType && null == strMenuId) {
			menuItems = TEBoardViewToolbarParser.getInstance()
					.getCommonItemList();
		} else if (null == strMenuId) {
			menuItems = TEBoardViewToolbarParser.getInstance()
					.getBoardMenuList(Integer.valueOf(strBdType));
		} else if (null == strBdType) {
			menuItem = TEBoardViewToolbarParser.getInstance().getCommonItem(
					Byte.parseByte(strMenuId));
			menuItems.add(menuItem);
		} else {
			int bdType = Integer.parseInt(strBdType);
			byte menuId = Byte.parseByte(strMenuId);
			menuItem = TEBoardViewToolbarParser.getInstance().getBoardMenu(
					bdType, menuId);
			menuItems.add(menuItem);
		}
		// Format the data
		StringBuffer sb = new StringBuffer();
		sb.append('[');
		for (TEBoardViewToolbarParser.Menu item : menuItems) {
			// 格式如下:
			// {
			// "id":7,
			// "name":"Read Counter",
			// "isEnabled":true,
			// "url":"NE.board.getPMData"
			// }
			sb.append('{');
			sb.append('"').append("id").append('"').append(':').append(
					item.getId());
			sb.append(',').append('"').append("name").append('"').append(':')
					.append('"').append(item.getName()).append('"');
			sb.append(',').append('"').append("isEnabled").append('"').append(
					':').append(
					isMenuItemEnabled(accessLevel, item.getAccessList()));
			sb.append(',').append('"').append("url").append('"').append(':')
					.append('"').append(item.getUrl()).append('"');
			sb.append('}');
			// Each object is followed by a comma, and the last comma is removed below. With no
			// items, the output is just "[]".
			sb.append(',');
		}
		// 最后一个","删除
		if (menuItems.size() > 0)
			sb.deleteCharAt(sb.length() - 1);
		sb.append(']');
		// 构造xml格式
		Datainterface outData = new Datainterface();
		BussinessParams bussiness = new BussinessParams();
		outData.setBussinessParams(bussiness);
		RowParams rowParams = new RowParams();
		// The whole JSON text is carried as one string value in the XML, not as separate
		// parameters.
		Param param = new Param("data", sb.toString());
		rowParams.addParam(param);
		bussiness.addRowParams(rowParams);
		// 输出
		rsp.setContentType("text/xml;charset=UTF-8");
		PrintWriter print = rsp.getWriter();
		CharArrayWriter out = new CharArrayWriter();
		print = rsp.getWriter();
		try {
			// Marshalling into an in-memory buffer first means a failure is only logged, and
			// nothing is printed to the response.
			outData.marshal(out);
			print.println(out.toCharArray());
		} catch (Exception e) {
			logger.error("Fail to get board toolbar", e);
		} finally {
			if (null != out) {
				out.close();
			}
			if (null != print) {
				print.close();
			}
		}
	}

	/**
	 * check whether the menu item is enabled
	 * 
	 * @param accessType
	 *            the user access type;
	 * @param accessList
	 *            the user access list for this kind of menu;
	 * @return true if enable, else false;
	 */
	private boolean isMenuItemEnabled(int accessType, List<Integer> accessList) {
		// An item is enabled when its list holds 0, which allows every level, or holds the
		// caller's exact level. For example, level 2 with [1,3] gives false, and with [0] gives
		// true. A null or empty list gives false.
		if (null != accessList && !accessList.isEmpty()
				&& (accessList.contains(0) || accessList.contains(accessType))) {
			return true;
		}
		return false;
	}
}
