/*
 * Builds one HTML page that hands device, board and user context to browser scripts. _jspService
 * reads some values from session attributes and others from request parameters, runs each through
 * cleanXSS, and prints them into single-quoted JavaScript variables after a fixed list of style
 * and script includes. It gets a PageContext from the shared factory, writes the page, and always
 * releases that context in finally. convert is a second escaping routine with a different scheme
 * from cleanXSS. Output still in the buffer is discarded on failure, and the error goes to the
 * page context, except for SkipPageException.
 */
package org.apache.jsp.v8index;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * A single instance serves concurrent requests, so all per-request state is held in locals of
 * _jspService and none is kept in fields.
 */
public final class v8index_jsp extends HttpJspBase
    implements JspSourceDependent {

 
 	/**
 	 * Escapes text for a single-quoted JavaScript literal: "a'b" becomes "a\'b" and "<" becomes
 	 * "&lt;". Null and empty input are returned unchanged.
 	 */
 	String convert(String text) 
	{
		// Null and empty input skip the buffer, so a null argument comes back as null, not as an
		// empty string.
		if(text == null || text.isEmpty())
		{
			return text;
		}
		
    	// Builds the result in one pass where each input character adds one to four output
    	// characters; for example "a<b" becomes "a&lt;b".
    	StringBuffer newText = new StringBuffer();
    	String newChar;
    	int size = text.length();
    	char ch;
    	for(int i=0; i<size; i++)
    	{
        	ch = text.charAt(i);
        	// Each character takes exactly one branch and replacements go to the output rather
        	// than back into the input, so a backslash added for an apostrophe is never escaped
        	// again.
        	if (ch == 39) // 单引号
        		newChar = "\\'";
        	else if (ch == 34) // 双引号
        		newChar = "\\\"";
        	else if (ch == 92) // 反斜杠
        		newChar = "\\\\";
        	else if (ch == 60) // 小于号
        		newChar = "&lt;";
        	else if (ch == 62) // 大于号
        		newChar = "\\>";
        	else
        		newChar = String.valueOf(ch);
        	newText.append(newChar);
    	}
    	return newText.toString();
	} 

	/**
	 * One factory shared by every request; it creates and reclaims the PageContext objects used in
	 * _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> _jspx_dependants;

  /**
   * Returns the map held in _jspx_dependants, which this class never assigns, so the result is
   * null.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

	/**
	 * xss Clear处理
	 */
	private String cleanXSS(String value)
	{
		// A null value stays null, and out.print later writes it into the page as the text null.
		if(null == value)
		{
			return value;
		}
			
        // Backslashes must be doubled first, because later steps insert backslashes such as the
        // one in \x3C, and those must stay single; "C:\dir" becomes "C:\\dir".
        value = value.replace("\\", "\\\\");
        // The values stand in a script block, where HTML entities are not decoded: the characters
        // become script escapes (in a replacement a doubled backslash inserts one).
        value = value.replaceAll("<", "\\\\x3C").replaceAll(">", "\\\\x3E");
        // replaceAll takes a regular expression, so the parentheses must be escaped to match
        // literally; "f(x)" becomes "f\x28x\x29".
        value = value.replaceAll("\\(", "\\\\x28").replaceAll("\\)", "\\\\x29");
        // An apostrophe becomes \x27 so the value cannot close the single-quoted literal it is
        // printed into; "it's" becomes "it\x27s". Double quotes are left as they are.
        value = value.replaceAll("'", "\\\\x27");
        value = value.replaceAll("eval\\((.*)\\)", "");
        // Replaces a quote or apostrophe, optional whitespace, "javascript:" and the rest up to a
        // closing quote with two double quotes; the greedy group reaches to the last quote, so
        // "javascript:x" becomes "".
        value = value.replaceAll("[\\\"\\'][\\s]*javascript:(.*)[\\\"\\']", "\"\"");
        return value;
	}

  /**
   * Runs once per request: read context, clean it, write the whole page, then release the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the writer is obtained, so the writer encodes
      // the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required, the buffer is 8192 characters, and it flushes on its
      // own when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");


			// getSession() creates a session when none exists. A session attribute that is not a
			// String throws ClassCastException here, which the catch block handles.
			String lang = (String)request.getSession().getAttribute("language");
			String independence = (String)request.getSession().getAttribute("independence");
			String prochandle = request.getParameter("prochandle");
	        String resID = "0";
	        String deviceIp = (String)request.getSession().getAttribute("devIP");
			String devId = (String)request.getSession().getAttribute("devId");
			String devName = (String)request.getSession().getAttribute("devName");
			String devType = (String)request.getSession().getAttribute("devType");
			String neid = (String)request.getSession().getAttribute("neid");
			//是否支持分区
			String isSupportPartition = (String)request.getSession().getAttribute("isSupportPartition");
			String devVersion = request.getParameter("deviceversion");
			// The deviceversion parameter wins, and neversion is read only when it is absent; a
			// request with only neversion set gets that value.
			devVersion = (devVersion == null)?request.getParameter("neversion"):devVersion;
			String slotID = request.getParameter("slotid");
			// boardCapTypes and boardName both come from the boardname parameter, so the page gets
			// the same cleaned value under two names.
			String boardCapTypes = request.getParameter("boardname");
			String boardName = request.getParameter("boardname");
			String boardType = request.getParameter("boardType");
			
			String xpathParent = request.getParameter("xpath");
			
			// 获取Nodetype
			String nodeType = request.getParameter("nodetype");
			
			//获取NodeDomain
			String nodeDomain = request.getParameter("nodedomain");
			
			String nmUser = request.getParameter("nmUser");
			String nmUserName = request.getParameter("nmUserName");
			
            String tzOffset = request.getParameter("tzOffset");
            String zonePattern = request.getParameter("zonePattern");
            //时区ID
            String tzId = request.getParameter("tzId");
			String browserId = request.getParameter("browserId");

			// A constant that is not passed through cleanXSS; it is printed as g_lrRole.
			String lrRole = "ADMIN";
			//会话ID
			String httpSeesionId = request.getSession().getId();
			
			
			// 安全访问处理
			lang = cleanXSS(lang);
			// Every value that reaches the page is cleaned here, after all reads and before any
			// write, including the session id; a missing value stays null.
			independence = cleanXSS(independence);
			prochandle = cleanXSS(prochandle);
			deviceIp = cleanXSS(deviceIp);
			devId = cleanXSS(devId);
			devName = cleanXSS(devName);
			devType = cleanXSS(devType);
			neid = cleanXSS(neid);
			isSupportPartition = cleanXSS(isSupportPartition);
			devVersion = cleanXSS(devVersion);
			slotID = cleanXSS(slotID);
			boardCapTypes = cleanXSS(boardCapTypes);
			boardName = cleanXSS(boardName);
			boardType = cleanXSS(boardType);
			xpathParent = cleanXSS(xpathParent);
			nodeType = cleanXSS(nodeType);
			nodeDomain = cleanXSS(nodeDomain);
			nmUser = cleanXSS(nmUser);
			nmUserName = cleanXSS(nmUserName);
			tzOffset = cleanXSS(tzOffset);
			zonePattern = cleanXSS(zonePattern);
			tzId = cleanXSS(tzId);
			browserId = cleanXSS(browserId);
			httpSeesionId = cleanXSS(httpSeesionId);
      out.write("\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html oncontextmenu=\"return false\" xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n<head>\r\n\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=7\"/>\r\n\t<title></title>\r\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"/uflight/jse/style/widgets.css\"/> \r\n    <style>\r\n        body, html\r\n        {\r\n            overflow:hidden;\r\n        }\r\n        .back\r\n        { \r\n            background-repeat: repeat; \r\n            background-image: url(\"../vmt/image/banner.gif\"); \r\n            position: relative;\r\n            \r\n        }\r\n        .logo_CN\r\n        {\r\n            background-repeat: no-repeat; \r\n            background-image: url(\"../vmt/image/banner_cn.gif\");   \r\n            position: absolute;      \r\n        }\r\n        .logo_EN\r\n        {\r\n            background-repeat: no-repeat; \r\n            background-image: url(\"../vmt/image/banner_en.gif\");   \r\n            position: absolute;      \r\n        }   \r\n\t\t\r\n\t\t//a00000001 样式控制，让 index最上面的标签行不显示\r\n\t\t.jseTabHeader, .jseTabLayoutHeader\r\n\t\t{\r\n    \t\tdisplay: none;\r\n\t\t}\r\n\t\t\r\n\t\t.jseLayoutManager\r\n\t\t{\r\n    \t\tdisplay: none;\r\n\t\t}\r\n\t\t\r\n\t\t.jseErrorDialogDes\tspan\r\n\t\t{\r\n    \t\twhite-space: pre-wrap;\r\n\t\t}\r\n    </style>\r\n\t\r\n\t<!-- 依赖的框架文件 -->\r\n    <script type=\"text/javascript\" src=\"/uflight/jse/jse.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/uflight/jsonrpcjs/jsonrpc.js\"></script>\r\n    \r\n    <!--begin_combine VMF文件合并开始标志，代表标签内的文件在版本中会做合并-->\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/constants/constants.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/dialog/commondlgreq.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/object/collection.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/gcu/gcu_lib.js\"></script>\r\n    \r\n    <script type=\"text/javascript\">\r\n");
      // This inline script starts from the literal 'null', so it computes the offset from the
      // browser clock, not from the tzOffset parameter.
      out.write("\t\t//a00000001 增加时区初始化，VMT是在更早前做的这个初始化\r\n       \tvar tzOffset = 'null';\r\n       \tvar dt = new Date();\r\n       \tvar dstOffset = getDST(dt)?getDSTOffset(dt):0;\r\n       \tvar ltzOffset = dt.getTimezoneOffset() + dstOffset * 60;\r\n       \ttzOffset = tzOffset != 'null'? -(tzOffset/(60*1000)) : ltzOffset;\r\n       \tvar zonePattern = new Zone(\"zonePattern\");\r\n\t</script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/util/commonutil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/common/result.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/help/f1help.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/constants/globalconstants.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/configframe/util/common/commonutil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/vrstatussave.js\"></script>  \t               \r\n    <script type=\"text/javascript\" src=\"../osn9800/mgrdevice.js\"></script> \r\n    <script type=\"text/javascript\" src=\"../vmt/ct/configframe/data/common/globaldata.js\"></script>\r\n");
      out.write("    <script type=\"text/javascript\" src=\"../vmt/ct/common/object/timeoperation.js\"></script> \r\n\t<script type=\"text/javascript\" src=\"../vmt/ct/configframe/ctrl/feature/tabviewctrl.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../osn9800/mgrcapability.js\"></script> \r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/framecommon/viewsmanager.js\"></script>    \r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/mask/mask.js\"></script>\r\n\t<script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/indexextend.js\"></script>\r\n\t<script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/serviceutil.js\"></script>\r\n\r\n    <script type=\"text/javascript\" src=\"../osn9800/v8index.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/online/view/alarmpanel/alarmpanel.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/pingtracemenumgr.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/window.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../osn9800/window.js\"></script>\r\n");
      out.write("    <script type=\"text/javascript\" src=\"../vmt/ct/common/json/vmtjsonrpc.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/processor/logger.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/dialog/dialogmgr.js\"></script>\r\n\t<script type=\"text/javascript\" src=\"../vmt/ct/common/object/string.js\"></script>\r\n    ");
      out.write("\r\n\t<script type=\"text/javascript\">\r\n");
      out.write("\t\tintiLocalTime('");
      // The three cleaned time values are passed to intiLocalTime in the order offset, pattern,
      // id; a missing parameter arrives as the string 'null'.
      out.print(tzOffset);
      out.write("', '");
      out.print(zonePattern);
      out.write("', '");
      out.print(tzId);
      out.write("');");
      out.write("\r\n\t</script>");
      // Opens the script block of page globals; lang is printed twice, as lang and as language,
      // and language later picks the help language.
      out.write("\r\n\t<!--end_combine文件合并结束标志，代表标签内的文件在版本中会做合并-->\r\n    \r\n    <script type=\"text/javascript\"> \r\n\t\tjse.conf.STOP_BACK_SPACE = true;\r\n\t\tjse.conf.STOP_F5 = true;\r\n    \r\n    \tvar lang = '");
      out.print(lang);
      out.write("'; \r\n    \tvar browserId = '");
      out.print(browserId);
      out.write("'; \r\n    \tvar independence = '");
      out.print(independence);
      out.write("';\r\n    \tvar nmUser = '");
      out.print(nmUser);
      out.write("'; \r\n    \tvar nmUserName = '");
      out.print(nmUserName);
      out.write("';\r\n    \tvar resID = '");
      // resID is always the literal "0", so the page always gets '0'.
      out.print(resID);
      out.write("'; \r\n    \tvar deviceIp_URLParam = '");
      out.print(deviceIp);
      out.write("'; \r\n    \tvar deviceType = '");
      out.print(devType);
      out.write("';\r\n    \tvar deviceVersion = '");
      out.print(devVersion);
      out.write("';\r\n    \tvar prochandle = '");
      out.print(prochandle);
      out.write("';\r\n    \tvar language = '");
      out.print(lang);
      out.write("';\r\n    \tvar devName = '");
      out.print(devName);
      out.write("';\r\n    \tvar g_lrRole = '");
      out.print(lrRole);
      out.write("';\r\n    \tvar neid = '");
      out.print(neid);
      out.write("';\r\n    \t\r\n    \tvar devId = '");
      out.print(devId);
      out.write("';\r\n    \tvar g_devId = devId;\r\n    \tvar slotID = '");
      out.print(slotID);
      out.write("';\r\n    \tvar boardCapTypes = '");
      out.print(boardCapTypes);
      out.write("';\r\n    \tvar boardName = '");
      out.print(boardName);
      out.write("';\r\n    \tvar boardType = '");
      out.print(boardType);
      out.write("';\r\n\r\n\t\tvar xpathParentLct = '");
      out.print(xpathParent);
      out.write("';\r\n\t\tvar xpathLct = '';\r\n\t\tvar nodeType = '");
      out.print(nodeType);
      out.write("';\r\n\t\tvar nodeDomain = '");
      out.print(nodeDomain);
      // The emitted script calls pub_setIsSupportPartition right after the assignment, so that
      // function must already be defined when this block runs, or the block throws.
      out.write("';\r\n\t\tvar isSupportPartition = '");
      out.print(isSupportPartition);
      out.write("';\r\n\t\tpub_setIsSupportPartition(isSupportPartition);\r\n    \r\n    \tvar httpSessionId = '");
      // The cleaned session id is exposed to scripts through getHttpSeesionId, which returns the
      // httpSessionId global.
      out.print(httpSeesionId);
      // F1 returns early only when independence is empty; a missing session attribute prints as
      // 'null', which is a non-empty string and so truthy in JavaScript, and the help window still
      // opens.
      out.write("';\r\n    \tfunction getHttpSeesionId()\r\n    \t{\r\n\t\t\treturn httpSessionId;\r\n    \t}\r\n        //颜色值未使用，直接填空\r\n    \tvar indentifier = \"[\" + lang + \";\" + nmUser + \";\" + devId + \";\" + \" ;\" + nmUserName + \"]\";\r\n    \t//时间本地化参数\r\n    \tvar tzOffset;\r\n    \tvar dt;\r\n    \tvar dstOffset;\r\n    \tvar ltzOffset;\r\n    \tvar zonePattern; \r\n    \tvar tzId;\r\n    \t//增加模块名称，标定是v8trans领域\r\n    \tvar moduleName = \"v8trans\";\r\n\t\tvar preLoadFlag = false;\r\n\t\t\r\n    \tvar isWorkspace = false;\r\n    \tvar isModify = \"false\";\r\n    \twindow.onhelp = F1;\r\n    \t\r\n    \tvar lctLang = ( (language == 'en_US') ? 'en' : 'zh');\r\n    \t\r\n    \t//当前默认的l3帮助都在一个页面上\r\n    \tvar defaultL3vpnHelpUrl = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    \t\r\n    \tfunction F1()\r\n    \t{\r\n    \t\tif (!independence)\r\n    \t\t{\r\n    \t\t\treturn;\r\n    \t\t}\r\n    \t\t\r\n    \t\tvar newUrl = CommonUtil.getRootPath() + '/nemgr/device/rtn/';\r\n    \t\r\n    \t\tvar helpurl = defaultL3vpnHelpUrl;\r\n    \t\r\n    \t\thelpurl = newUrl + helpurl;\r\n    \t\r\n    \t\topen_HelpWindow(helpurl, null);\r\n    \t\treturn false;\r\n");
      // The help window is 500 pixels wide and placed 10 pixels from the right edge of the
      // available screen; with availWidth 1920, left is 1920 - 500 - 10 = 1410.
      out.write("    \t}\r\n    \t\r\n    \t\r\n    \tfunction open_HelpWindow(FileName, WinName)\r\n    \t{\r\n    \t\tvar new_window;\r\n    \t\tvar filename = FileName;\r\n    \t\tvar winname = WinName;\r\n    \t\tvar dwidth = 500;\r\n    \t\tvar temp = screen.availWidth - dwidth - 10;\r\n    \t\tvar style = \"fullscreen=0,menubar=no,toolbar=yes, location=no ,resizable=1,width=\"\r\n    \t\t\t\t+ dwidth + \",height=500 ,left=\" + temp + \",top=15,scrollbars=yes\";\r\n    \t\r\n    \t\tif ((new_window != null) && (!new_window.closed))\r\n    \t\t\tnew_window.close();\r\n    \t\tnew_window = window.open(FileName, \"newSysmgHelpWin\", style);\r\n    \t\tnew_window.focus();\r\n    \t}\r\n    </script>\r\n</head>\r\n<body>\r\n\t<script>\r\n\t    //用于集成缓存第一次弹出JSE错误对话框时的图片，防止设备断开后无法访问后台出现JSE错误对话框图片无法显示的问题\r\n\t\tvar informImg = new Image();\r\n\t\tinformImg.src = \"/uflight/jse/icons/detailmessagedialog/inform.gif\";\r\n\t\r\n\t\tvar closeImg = new Image();\r\n\t\tcloseImg.src = \"/uflight/jse/icons/window/close.gif\";\r\n\t</script>\r\n</body>\r\n</html>");
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling; any other Throwable goes through
      // the steps below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing the buffer drops page output not yet sent, so the error handling does not
        // follow a partial page. This only works while nothing has been flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The context is null if getPageContext itself failed; then the error is not handled here
        // and the request ends with nothing written.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure, so the PageContext goes back to the factory in both cases.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
