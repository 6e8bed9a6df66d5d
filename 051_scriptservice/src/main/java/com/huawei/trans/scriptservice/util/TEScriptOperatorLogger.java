/*
 * Builds localized operation-log entries for script import and export tasks and writes them
 * through WriteLog. A single lazily created instance loads a language-specific string resource
 * file in its constructor, and writeScriptOperationLog then turns script type, operation category,
 * return code and completion state into a detail message using strings from that resource. The
 * operator's user ID, terminal IP and command code are taken from the task before the entry is
 * written.
 */
package com.huawei.trans.scriptservice.util;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.util.UserInfo;
import com.huawei.core.util.commonconst.LogConstants;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.operateterminalip.GetTerminalIP;
import com.huawei.core.util.resource.StringResourceUtil;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.vmf.adapter.common.utilty.WriteLog;

import java.io.File;

import org.osgi.framework.InvalidSyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEScriptOperatorLogger {

	/**
	 * Stays null if either exception in the constructor is caught, since no other code assigns it.
	 */
	private StringResourceUtil resUtil;

	private String language = null;

	/**
	 * Path relative to the bundle, e.g. language "en" gives res, separator,
	 * "stringresource_script_en.ini".
	 */
	private final String SCRIPT_RESOURCE_FILE;

	/**
	 * These fields hold resource keys, not display text; each is resolved through resUtil when a
	 * log entry is built.
	 */
	String pOptBegin = "SCRIPT_BEGIN_OPERATION";

	String pOptFinished = "SCRIPT_FINISH_OPERATION";

	String pOptCanceled = "SCRIPT_CANCEL_OPERATION";

	String pOptExport = "SCRIPT_OPERATION_EXPORT";

	String pOptImport = "SCRIPT_OPERATION_IMPORT";

	String pSctNEConfig = "SCRIPT_SCRIPTTYPE_NECONFIG";

	String pSctPortName = "SCRIPT_SCRIPTTYPE_PORTNAME";

	String pSctNEList = "SCRIPT_SCRIPTTYPE_NELIST";

	String pSctNetConfig = "SCRIPT_SCRIPTTYPE_NWCFG";

	String pSctNMInfo = "SCRIPT_SCRIPTTYPE_NMINFO";

	String pSctSvc = "SCRIPT_SCRIPTTYPE_SVCPROCESS";

	String pSctNetName = "SCRIPT_SCRIPTTYPE_NETNAME";

	String pSctCEAS = "SCRIPT_SCRIPTTYPE_CEAS";

	String pSctNWBC = "SCRIPT_SCRIPTTYPE_NWBC";

	String pSctNMCEAS = "SCRIPT_SCRIPTTYPE_NMCEAS";

	String pPostFix = "SCRIPT_SCRIPTFILE";

	String pResult = "SCRIPT_OPERATION_RESULT";

	String pSpace = "SCRIPT_NEEDSPACE";

	String pMDConfig = "SCRIPT_SCRIPTTYPE_NWMDCFG";

	String pTemplate = "SCRIPT_SCRIPTTYPE_NWTEMPLATE";

	private final Logger logger = LoggerFactory.getLogger(TEScriptOperatorLogger.class);

	/**
	 * Holder idiom: the instance, and so the resource load, is created on the first getInstance
	 * call, and JVM class initialization ensures it is created once.
	 */
	private static class SingletonHolder {

		static TEScriptOperatorLogger instance = new TEScriptOperatorLogger();
	}

	public static TEScriptOperatorLogger getInstance() {
		return SingletonHolder.instance;
	}

	private TEScriptOperatorLogger() {
		language = TESysManagerBean.getInstance().getlanguage();

		SCRIPT_RESOURCE_FILE = "res" + File.separator + "stringresource_script_" + language + ".ini";
		try {
			resUtil = new StringResourceUtil("com.huawei.trans.scriptservice", (File.separator + SCRIPT_RESOURCE_FILE));
		} catch (NemgrException e) {
			logger.error("TEScriptOperatorLogger get res file failed!", e);
		} catch (InvalidSyntaxException e) {
			logger.error("TEScriptOperatorLogger get res file failed!", e);
		}

	}

	public StringResourceUtil getResUtil() {
		return resUtil;
	}

	/**
	 * Returns early without writing anything for a null task or for a script type or operation
	 * category that has no mapping below.
	 */
	public void writeScriptOperationLog(Task pTask, TEScriptDataConstants.SCRIPT_TYPE scriptType,
			TEScriptDataConstants.OPRATION_CATEGORY operType, int retCode, boolean bHasFinished) {

		if (pTask == null) {
			logger.info("Task is null failed to write oper log.");
			return;
		}
		// The resource value "1" means message parts are joined with one space; any other value
		// joins them directly.
		String strSpace = resUtil.getResString(pSpace);
		if (strSpace.equals("1")) {
			strSpace = " ";
		} else {
			strSpace = "";
		}
		String strScType = "";
		switch (scriptType) {
		case ST_NECFG:
			strScType = resUtil.getResString(pSctNEConfig);
			break;
		case ST_PORTNAME:
			strScType = resUtil.getResString(pSctPortName);
			break;
		case ST_NETCFG:
			strScType = resUtil.getResString(pSctNetConfig);
			break;
		case ST_NMINFO:
			strScType = resUtil.getResString(pSctNMInfo);
			break;
		case ST_NELIST:
			strScType = resUtil.getResString(pSctNEList);
			break;
		case ST_NETSVC:
			strScType = resUtil.getResString(pSctSvc);
			break;
		case ST_NETNAME:
			strScType = resUtil.getResString(pSctNetName);
			break;
		case ST_MDCFG:
			strScType = resUtil.getResString(pMDConfig);
			break;
		// Other script types are only logged at info level, and no operation log is written.
		default:
			logger.info("::[WriteOperationLog] scType=%d\n", scriptType);
			return;
		}

		String strOperType = "";
		switch (operType) {
		case EXPORT:
			strOperType = resUtil.getResString(pOptExport);
			break;

		case IMPORT:
			strOperType = resUtil.getResString(pOptImport);
			break;
		default:
			logger.info("::[WriteOperationLog] operType=%d\n", operType);
			return;
		}
		// Appends the script-file suffix to the type text, e.g. type plus space plus file word.
		strScType = strScType + strSpace + resUtil.getResString(pPostFix);

		// process if canceled
		boolean bCanceled = false;
		// This return code marks the operation as cancelled, which selects the cancel prefix and
		// suppresses the result code.
		if (1090614052 == retCode) {
			bCanceled = true;
		}

		int result = retCode;
		// Example with spacing on, finished, retCode 5: finish word, operation word, type, file
		// word, result word, then "5" appended with no space.
		if (bHasFinished) {
			if (bCanceled) {
				strOperType = resUtil.getResString(pOptCanceled) + strSpace + strOperType;
			} else {
				strOperType = resUtil.getResString(pOptFinished) + strSpace + strOperType;

				if (retCode != 0) {
					strScType = strScType + strSpace + resUtil.getResString(pResult);
					strScType = strScType + retCode;
				}
			}
		} else {
			// Begin entries always record result 0 while still passing the original retCode to the
			// log.
			result = 0;
			strOperType = resUtil.getResString(pOptBegin) + strSpace + strOperType;
		}

		String pDetailInfo = strOperType + strSpace + strScType;

		UserInfo userInfo = null;
		String strToken = pTask.getMsg().mheader.getTokenString();
		int userID = 0;
		// With a token, the user comes from it, and userID stays 0 if the token yields no user;
		// without a token, the task context supplies it.
		if (strToken != null) {
			userInfo = TokenUtil.getUserInfo(strToken);
			if (null != userInfo) {
				userID = userInfo.getUserID();
			}
		}
		else{
			userID = TaskContext.getUserID();
		}

		// Every entry uses the same device-transmit object and device-manager subtype constants.
		int otid = LogConstants.OT_DEV_TRANSMIT;
		int ostid = LogConstants.ST_TM_DEVICEMGR;
		String sendIp = GetTerminalIP.getOperatorTerminalIP(pTask);

		int cmdCode = pTask.getMsg().mheader.cmdCode;
		WriteLog.writeLog(userID, cmdCode, retCode, result, sendIp, otid, ostid,
				resUtil.getResString("SCRIPT_OPER_OBJECT_NM"), pDetailInfo);

	}

}
