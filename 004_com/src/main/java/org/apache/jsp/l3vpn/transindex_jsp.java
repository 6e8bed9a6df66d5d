/*
 * Renders the page shell for the l3vpn view. It reads device and user details from the HTTP
 * session, writes them as JavaScript string variables into a page that loads the client framework
 * scripts, and defines an F1 help handler. _jspService runs each render through a page context
 * taken from the shared factory and releases that context even after an error. Each session value
 * is passed through codeDexConvert before it is placed between single quotes, so a quote,
 * backslash, angle bracket or percent sign in it is written as an escape and not as raw text.
 */
package org.apache.jsp.l3vpn;

/**
 * HttpJspBase's service entry calls _jspService once per request. JspSourceDependent lets the
 * container ask this page for its source dependencies.
 */
public final class transindex_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory is shared by all requests. It hands out the per-request PageContext used in
   * _jspService and takes it back afterwards.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Hands the dependency map to the container through the JspSourceDependent contract.
   */
  public java.util.Map getDependants() {
    return _jspx_dependants;
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // _jspx_out holds the writer taken from the page context, so the catch block can clear that
    // same buffer. _jspx_page_context stays null until getPageContext succeeds, and the catch and
    // finally blocks depend on that.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset are set before the page context obtains its writer,
      // because a charset set after the writer exists no longer changes the encoding.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, the page joins a session, an 8192-byte buffer, and
      // auto-flush on. With auto-flush, output past 8192 bytes goes to the client as the buffer
      // fills, so an error can discard only the part not yet flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
	 
	// getSession() creates a session when the request has none, and then every attribute read
	// below is null. Each cast expects a String; any other attribute type throws
	// ClassCastException, which the catch block passes to handlePageException.
	String lang = (String) request.getSession().getAttribute("language");
    String independence = (String) request.getSession().getAttribute("independence");
    // prochandle, resID, identifier and lrRole are literals, so the script receives the same
    // values whatever the session holds.
    String prochandle = "0"; 
    String resID = "0";
	String deviceIp = (String) request.getSession().getAttribute("devIP");
    String devName = (String) request.getSession().getAttribute("devName");
    String devType = (String) request.getSession().getAttribute("devType");
	String devVersion = (String) request.getSession().getAttribute("devVersion");
	String xpathParent = (String) request.getSession().getAttribute("xpathParentLct");
	String neid =  (String) request.getSession().getAttribute("neid"); 		
	String isExistPnppPkg =  (String) request.getSession().getAttribute("isExistPnppPkg");

	String lrRole = "ADMIN";

	String identifier = "";
	  
    // The id comes from the same session used above, and the page script reads it back through
    // getHttpSeesionId.
    String httpSeesionId = request.getSession().getId();

      // Static markup with styles, framework scripts and an inline script that works out a local
      // time zone offset; the text is written unchanged.
      out.write("\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html oncontextmenu=\"return false\" xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n<head>\r\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=7\"/>\r\n<title></title>\r\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"/uflight/jse/style/widgets.css\"/> \r\n    <style>\r\n        body, html\r\n        {\r\n            overflow:hidden;\r\n        }\r\n        .back\r\n        { \r\n            background-repeat: repeat; \r\n            background-image: url(\"../vmt/image/banner.gif\"); \r\n            position: relative;\r\n            \r\n        }\r\n        .logo_CN\r\n        {\r\n            background-repeat: no-repeat; \r\n            background-image: url(\"../vmt/image/banner_cn.gif\");   \r\n            position: absolute;      \r\n        }\r\n        .logo_EN\r\n        {\r\n            background-repeat: no-repeat; \r\n            background-image: url(\"../vmt/image/banner_en.gif\");   \r\n            position: absolute;      \r\n        }   \r\n\t\t\r\n\t\t//x00000000 样式控制，让 index最上面的标签行不显示\r\n\t\t.jseTabHeader, .jseTabLayoutHeader\r\n\t\t{\r\n    \t\tdisplay: none;\r\n\t\t}\r\n\t\t\r\n\t\t.jseLayoutManager\r\n\t\t{\r\n    \t\tdisplay: none;\r\n\t\t}\r\n\t\t\r\n    </style>\t    \r\n\t\r\n\t<!-- 依赖的框架文件 -->\r\n    <script type=\"text/javascript\" src=\"/uflight/jse/jse.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/uflight/jsonrpcjs/jsonrpc.js\"></script>\r\n    \r\n    <!--begin_combine VMF文件合并开始标志，代表标签内的文件在版本中会做合并-->\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/constants/constants.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/dialog/commondlgreq.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/object/collection.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/gcu/gcu_lib.js\"></script>\r\n    \r\n    <script type=\"text/javascript\">\r\n  \t   //x00000000 增加时区初始化，VMT是在更早前做的这个初始化\r\n       var tzOffset = 'null';\r\n       var dt = new Date();\r\n       var dstOffset = getDST(dt)?getDSTOffset(dt):0;\r\n       var ltzOffset = dt.getTimezoneOffset() + dstOffset * 60;\r\n       tzOffset = tzOffset != 'null'? -(tzOffset/(60*1000)) : ltzOffset;\r\n       var zonePattern = new Zone(\"zonePattern\");\r\n\t</script>\r\n\r\n\t<script type=\"text/javascript\" src=\"../vmt/ct/configframe/data/common/globaldata.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/util/commonutil.js\"></script>\r\n\t<script type=\"text/javascript\" src=\"../vmt/ct/common/processor/logger.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/json/vmtjsonrpc.js\"></script>\r\n\r\n\r\n    <script type=\"text/javascript\" src=\"../vmt/common/result.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/help/f1help.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/constants/globalconstants.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/configframe/util/common/commonutil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/vrstatussave.js\"></script>  \t               \r\n    <script type=\"text/javascript\" src=\"../weblct/mgrdevice.js\"></script> \r\n");
      out.write("    <script type=\"text/javascript\" src=\"../vmt/ct/common/object/timeoperation.js\"></script> \r\n <script type=\"text/javascript\" src=\"../vmt/ct/configframe/ctrl/feature/tabviewctrl.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../weblct/mgrcapability.js\"></script> \r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/framecommon/viewsmanager.js\"></script>    \r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/mask/mask.js\"></script>\r\n<script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/indexextend.js\"></script>\r\n\r\n    <script type=\"text/javascript\" src=\"../weblct/index.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/online/view/alarmpanel/alarmpanel.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/pingtracemenumgr.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/systemmgr/mainframe/window.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../weblct/window.js\"></script>\r\n    <script type=\"text/javascript\" src=\"../vmt/ct/common/dialog/dialogmgr.js\"></script>\r\n");
      out.write(" <script type=\"text/javascript\" src=\"../vmt/ct/common/object/string.js\"></script>\r\n    <!--end_combine文件合并结束标志，代表标签内的文件在版本中会做合并-->\r\n    \r\n    <script type=\"text/javascript\"> \r\n\tjse.conf.STOP_BACK_SPACE = true;\r\n\tjse.conf.STOP_F5 = true;\r\n    \r\n    var lang = '");
      // Each value lands between single quotes in a script block. JspWriter.print writes the text
      // null for a null String, so a missing session attribute reaches the script as 'null', not
      // as an empty string.
      out.print(codeDexConvert(lang));
      out.write("'; \r\n    var independence = '");
      out.print(codeDexConvert(independence));
      out.write("'; \r\n    var resID = '");
      // resID, prochandle, identifier and lrRole contain no characters that codeDexConvert would
      // change, so they are printed without it.
      out.print(resID);
      out.write("'; \r\n    var deviceIp_URLParam = '");
      out.print(codeDexConvert(deviceIp));
      out.write("'; \r\n    var deviceType = '");
      out.print(codeDexConvert(devType));
      out.write("';\r\n    var deviceVersion = '");
      out.print(codeDexConvert(devVersion));
      out.write("';\r\n    var prochandle = '");
      out.print(prochandle);
      out.write("';\r\n    var indentifier = '");
      out.print(identifier);
      out.write("';\r\n    var language = '");
      // The converted lang value is written a second time as language. The script compares it with
      // en_US to choose between en and zh help pages.
      out.print(codeDexConvert(lang));
      out.write("';\r\n    var devName = '");
      out.print(codeDexConvert(devName));
      out.write("';\r\n    var g_lrRole = '");
      out.print(lrRole);
      out.write("';\r\n    var neid = '");
      out.print(codeDexConvert(neid));
      out.write("';\r\n    var isExistPnppPkg = '");
      out.print(codeDexConvert(isExistPnppPkg));
      out.write("';\r\n    \r\n    var devId = '");
      // devId receives the same converted neid value as the neid variable.
      out.print(codeDexConvert(neid));
      out.write("';\r\n\r\n\tvar xpathParentLct = '");
      out.print(codeDexConvert(xpathParent));
      out.write("';\r\n\tvar xpathLct = '';\r\n\r\n    \r\n    var httpSessionId = '");
      out.print(codeDexConvert(httpSeesionId));
      // F1 opens help only when independence is a non-empty string. A missing attribute arrives as
      // the string 'null', which is non-empty, so help still opens in that case. The URL is the
      // root path, then a fixed device path, then the language-specific help page.
      out.write("';\r\n    function getHttpSeesionId()\r\n    {\r\n\t\treturn httpSessionId;\r\n    }\r\n    \r\n    //时间本地化参数\r\n    var tzOffset;\r\n    var dt;\r\n    var dstOffset;\r\n    var ltzOffset;\r\n    var zonePattern; \r\n    var tzId;\r\n    \r\n\tvar preLoadFlag = false;\r\n\t\r\n    var isWorkspace = false;\r\n    var isModify = \"false\";\r\n    window.onhelp = F1;\r\n    \r\n    var lctLang = ( (language == 'en_US') ? 'en' : 'zh');\r\n    \r\n    //当前默认的l3帮助都在一个页面上\r\n    var defaultL3vpnHelpUrl = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    \r\n    /**var urlidMap = new Object();\r\n    urlidMap['182040'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181991'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181992'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181993'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181996'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n");
      out.write("    urlidMap['181980'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181986'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181988'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181960'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181962'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181964'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181965'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181967'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181968'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181972'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181973'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n");
      out.write("    urlidMap['181930'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181931'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182021'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182022'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182023'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182031'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182032'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182006'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182010'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182011'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['182013'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n");
      out.write("    urlidMap['182014'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181940'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181941'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181950'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181951'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181952'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';\r\n    urlidMap['181953'] = 'help/'+ lctLang + '/help/function/configure/rtn/tr_wyglqi_v8.html';**/\r\n\r\n    function F1()\r\n    {\r\n    \tif (!independence)\r\n    \t{\r\n    \t\treturn;\r\n    \t}\r\n    \t\r\n    \tvar newUrl = CommonUtil.getRootPath() + '/nemgr/device/rtn/';\r\n    \r\n    \tvar helpurl = defaultL3vpnHelpUrl;\r\n    \r\n    \thelpurl = newUrl + helpurl;\r\n    \r\n    \topen_HelpWindow(helpurl, null);\r\n    \treturn false;\r\n    }\r\n\r\n    \r\n    function open_HelpWindow(FileName, WinName)\r\n");
      // The help window is 500 pixels wide and sits 10 pixels from the right edge of the available
      // screen width; on a 1920-pixel screen, left is 1920 - 500 - 10 = 1410. Every call uses the
      // same window name, so a second F1 loads into the existing window.
      out.write("    {\r\n    \tvar new_window;\r\n    \tvar filename = FileName;\r\n    \tvar winname = WinName;\r\n    \tvar dwidth = 500;\r\n    \tvar temp = screen.availWidth - dwidth - 10;\r\n    \tvar style = \"fullscreen=0,menubar=no,toolbar=yes, location=no ,resizable=1,width=\"\r\n    \t\t\t+ dwidth + \",height=500 ,left=\" + temp + \",top=15,scrollbars=yes\";\r\n    \r\n    \tif ((new_window != null) && (!new_window.closed))\r\n    \t\tnew_window.close();\r\n    \tnew_window = window.open(FileName, \"newSysmgHelpWin\", style);\r\n    \tnew_window.focus();\r\n    }\r\n    </script>\r\n</head>\r\n<body>\r\n\t<script>\r\n\t    //用于集成缓存第一次弹出JSE错误对话框时的图片，防止设备断开后无法访问后台出现JSE错误对话框图片无法显示的问题\r\n\t\tvar informImg = new Image();\r\n\t\tinformImg.src = \"/uflight/jse/icons/detailmessagedialog/inform.gif\";\r\n\t\r\n\t\tvar closeImg = new Image();\r\n\t\tcloseImg.src = \"/uflight/jse/icons/window/close.gif\";\r\n\t</script>\r\n</body>\r\n</html>");
    } catch (java.lang.Exception t) {
        // out is restored from _jspx_out, and any output still buffered is discarded so error
        // output is not appended to a half-written page.
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException is skipped when getPageContext itself failed, since no context
        // exists to handle the error.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        return;
    } finally {
      // Runs after both success and failure, so the context obtained from the factory is returned
      // on every request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  
  // Escapes characters that could break out of a quoted script value
  private  String codeDexConvert(String vStr)
  {
  	// Null and empty input come back unchanged and skip the four regex passes.
  	if (null == vStr || "".equals(vStr))
  		return vStr;
  	
  	// replaceAll takes a regex, so the backslash pattern is escaped. In each replacement a doubled
  	// backslash inserts one backslash. Backslashes are doubled first so that the script escapes
  	// added after them stay intact. For example, a'<b> becomes a\x27\x3Cb\x3E.
  	vStr = vStr.replaceAll("\\\\", "\\\\\\\\");
  	// This pass runs after the backslash pass, so the backslash it adds is not doubled. For input
  	// it\'s the two passes give it\\\x27s, which the script reads back as it\'s.
  	vStr = vStr.replaceAll("'",  "\\\\x27");
	vStr = vStr.replaceAll("<",  "\\\\x3C");
	// In the pattern, a backslash before > and % makes each match literally; each match becomes
	// \x3E or \x25. For example, 50% becomes 50\x25.
	vStr = vStr.replaceAll("\\>", "\\\\x3E");
	vStr = vStr.replaceAll("\\%", "\\\\x25");
	return vStr;
  }
}
