/*
 * Serves offline configuration views by turning MOType and LightMO data into table rows or a
 * preview GUI model. Expand and config-row calls go through the injected AutoService, while
 * multi-column and preview calls build their own factory per call. setAutoService must run before
 * buildAllChildRows or buildConfigRows. unsetAutoService clears the reference only when it is
 * passed the same instance, so a stale unset does not drop a later replacement.
 */
package com.huawei.vmf.qat.autogui.service.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guimodelfactory.ConfigTableRowsFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.OfflineGUIModelFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.ConfigTableRowsFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.OfflineColumnFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.OfflineGUIModelFactoryImpl;
import com.huawei.vmf.qat.autogui.service.AutoService;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.GUIModel;
import com.huawei.vmf.qat.autogui.service.GUIType;
import com.huawei.vmf.qat.autogui.service.OfflineService;
import com.huawei.vmf.qat.autogui.widgetsdata.TableRowsWidgetsData;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public class OfflineServiceImpl implements OfflineService {

	/**
	 * Null until setAutoService runs, and again after a matching unsetAutoService.
	 */
	private AutoService autoService;
	
	
	@Override
	public List<TableRowsWidgetsData> buildAllChildRows(String parentRowID, String suffix,
			MOType motype, LightMO mo,ColumnProvider columnProvider, GUIType type) {
		return	autoService.generateExpandConfigRows( parentRowID,  suffix, motype,  mo, columnProvider, type);
		
	}

	@Override
	public TableRowsWidgetsData buildConfigRows(String parentRowID,
	                String suffix, MOType motype, List<LightMO> mo, ColumnProvider columnProvider, GUIType type,
			String mapFieldXpath,String mapFieldTargetXpath) {
        // Only the first LightMO of the list is used, and a null list sends null as the MO. An
        // empty list makes get(0) throw IndexOutOfBoundsException.
        if (null == mo) {
            return autoService.generateConfigRows(parentRowID, suffix, motype, null, columnProvider, type,
                    mapFieldXpath, mapFieldTargetXpath);
        }
		return autoService.generateConfigRows(parentRowID, suffix, motype, mo.get(0), columnProvider, type,
				mapFieldXpath, mapFieldTargetXpath);
	}


	public void setAutoService(AutoService autoService) {
			this.autoService = autoService;
	}
	

	public void unsetAutoService(AutoService autoService){
		// Reference comparison, not equals: unbinding a different instance leaves the current one
		// in place.
		if(this.autoService == autoService){
			this.autoService = null;
		}
	}

	@Override
	public TableRowsWidgetsData buildMultiColumnConfigRows(String parentRowID, String suffix, MOType motype,
			List<LightMO> mo, ColumnProvider columnProvider, GUIType type) {
		
		// The whole list is passed, unlike the config and preview paths, which take only its first
		// element.
		OfflineGUIModelFactory configFactory = new OfflineColumnFactoryImpl();
		return  configFactory.genMultiColumnPlusSignGUIModel(parentRowID, suffix, motype, mo, columnProvider, type);
	}

	@Override
	public TableRowsWidgetsData buildPreviewConfigRows(String parentRowID, String suffix, MOType motype,
			List<LightMO> mo, ColumnProvider columnProvider, GUIType type) {
		
		ConfigTableRowsFactory configFactory = new ConfigTableRowsFactoryImpl();

        if (null == mo) {
            // Same first-element rule as buildConfigRows; the two trailing xpath arguments are
            // always null here.
            return configFactory.genPreviewConfigRows(parentRowID, suffix, motype, null, columnProvider, type, null, null);
        }
		return configFactory.genPreviewConfigRows(parentRowID, suffix, motype, mo.get(0), columnProvider, type, null, null);
	}
	
	@Override
	public GUIModel buildPreviewXUIInfo(MOType motype, LightMO mo, ColumnProvider columnProvider) {
		
		// A null MOType returns null; a null mo is passed to the factory as is.
		if (null == motype) {
			return null;
		}
		
		OfflineGUIModelFactory configFactory = new OfflineGUIModelFactoryImpl();
		
		GUIModel guiModel = configFactory.genPreviewGUIModel(motype, mo, columnProvider);
		
		return guiModel;
	}
	
}
