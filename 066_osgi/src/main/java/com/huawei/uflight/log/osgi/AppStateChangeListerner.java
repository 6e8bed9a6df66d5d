/*
 * When an application is about to enter the started state, this points the Log4j logger context at
 * that application's conf/log4j2.xml, if the file exists. Every other transition, and the
 * post-change callback, leave logging as it is.
 */
package com.huawei.uflight.log.osgi;

import com.huawei.uflight.appmanager.api.AppEntity;
import com.huawei.uflight.appmanager.api.IAppStateChanageListener;

import java.io.File;

import org.apache.logging.log4j.core.LoggerContext;

public class AppStateChangeListerner implements IAppStateChanageListener
{
	@Override
	public void preStateChanged(final AppEntity app, AppEntity.AppState oldState, AppEntity.AppState newState)
	{
		if (newState == AppEntity.AppState.started)
		{
			final String filePath = app.getAppPath() + File.separator + LogBundleActivator.LOG_CONFIG_FILE;
			final File file = new File(filePath);
			// A missing file leaves the current logging configuration in place.
			if (file.exists())
			{
				final LoggerContext context = LoggerContext.getContext(false);
				context.setConfigLocation(file.toURI());
			}
		}

	}

	@Override
	public void postStateChanged(AppEntity app, AppEntity.AppState oldState, AppEntity.AppState newState)
	{

	}

}
