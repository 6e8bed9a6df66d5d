/*
 * Runs each module's lowPriorityInitAfterLoaded callback after loading, either for all local
 * modules or for a named list belonging to one application. The constructor fixes the list and the
 * id, and execute picks the path from the id. Callback errors are caught per module, so one
 * failure does not stop the rest.
 */
package com.beldatra.iview.framework.modulemanagement;

import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class AfterLoadThreadTask {

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AfterLoadThreadTask.class, "IVIEW");

	private Vector localModuleList = null;

	private String appId = null;

	/**
	 * With no list, all local modules are taken as BaseModule objects and appId stays as given;
	 * with a list, the entries are expected to be module names.
	 */
	AfterLoadThreadTask(Vector<String> _localModuleList, String appId) {
		this.appId = appId;
		if (null == _localModuleList) {
			BaseModule[] allMods = Main.instance().getModuleManager().getAllLocalModules();

			List<BaseModule> list = Arrays.asList(allMods);
			localModuleList = new Vector<BaseModule>(list);
		} else {
			if (appId.equals("")) {
				this.appId = "IVIEW_APP";
			}
			localModuleList = _localModuleList;
		}
	}

	public void execute() {
		// A non-empty id takes the by-name path; appId can still be empty only when no list was
		// given, and then every local module is run.
		if (false == "".equals(appId)) {
			initAfterLoaded_ForApplication();
		} else {
			initAfterLoaded();
		}
	}

	/*
	 * invoke lowPriorityInitAfterLoaded() for all modules
	 */
	private void initAfterLoaded() {
		boolean isAppStyle = FrameworkCommandProcessor.getInstance().isAppStyle();

		for (Object moduleObj : localModuleList) {
			if (null != moduleObj && moduleObj instanceof BaseModule) {
				BaseModule module = (BaseModule) moduleObj;

				if (isAppStyle) {
					ModuleInformation info = Main.instance().getModuleManager().getModuleInformation(module);

					// In app style, a postSysFinish module is run and moved to lowPriority; any
					// other module, even one with no information, is run and its state is left
					// unchanged.
					if (info != null && info.getModuleState() == ModuleInformation.ModuleState.postSysFinish) {
						executeCallBack(module);
						info.setModuleState(ModuleInformation.ModuleState.lowPriority);
					} else {
						executeCallBack(module);
					}
				} else {
					executeCallBack(module);
				}
			} // end if
		} // end for
	}

	private void executeCallBack(BaseModule module) {
		try {
			try {
				LOGGER.debug(module.getModuleName() + " low level loaded, start.");

				module.lowPriorityInitAfterLoaded();

				LOGGER.debug(module.getModuleName() + " low level loaded, finished.");
			} catch (Throwable ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			LOGGER.error(module.getModuleName(), ex);
		}
	}

	private void initAfterLoaded_ForApplication() {
		BaseModule module = null;
		String moduleName = null;
		for (Object moduleN : localModuleList) {

			// The pass stops at the first entry that is not a String; names before it have already
			// been handled.
			if (false == moduleN instanceof String) {
				LOGGER.error("localModuleList doesn't have string");
				return;
			}
			moduleName = (String) moduleN;
			try {
				ModuleInformation info = Main.instance().getModuleManager().getModuleInfoTable()
						.get(moduleName);
				if (null != info && info.getModuleState() == ModuleInformation.ModuleState.postSysFinish) {
					module = Main.instance().getModuleManager().getLocalReference(moduleName, false);
					if (null != module) {
						executeCallBack(module);
					}
					// The state changes even when no local reference was found, so a later run
					// skips this module.
					info.setModuleState(ModuleInformation.ModuleState.lowPriority);
				}
			} catch (ModuleManagementException e) {
				LOGGER.debug("moduleManagement Exception occured for the module:" + moduleName);
			}
		}
	}

	public String getAppId() {
		return appId;
	}

}
