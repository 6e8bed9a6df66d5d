/*
 * Produces tree-table views, both the initial table and new child rows for insertion, with all
 * column layout taken from the schema's column provider. Each public view method first stamps the
 * configured GUI type on the feature form and then resolves the MO type and the column provider
 * before calling the GUI service. genInitView also composes one key MO from ancestor key infos
 * through getMOByKeyInfos. When custom tab settings exist for the device type and version, it
 * removes excluded columns from the first row set. The GUI type is shared state: Spring injects it
 * and afterPropertiesSet copies it into the GUI service.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.ConfigTreeTableGuiService;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.business.view.BatchCreateTreeTableViewFactory;
import com.huawei.vmf.qat.service.config.ColumnCustomizer;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;

public class BatchCreateTreeTableViewFactoryImpl implements
        BatchCreateTreeTableViewFactory, InitializingBean {

    private ColumnCustomizer columnCustomizer;

    private ConfigTreeTableGuiService guiService;

    private GUIType guiType;

    private MOTypeInfoMgr moTypeInfoMgr;

    private RequestDataFactory requestDataFactory;

	private CustomTabMgr customTabMgr;    

    /**
     * Runs after Spring has injected the properties, so guiService and guiType must both be set by
     * then; it gives the GUI service the same GUI type that the view methods stamp on each feature
     * form.
     */
    public void afterPropertiesSet() throws Exception {
        guiService.setGuiType(guiType);
    }

    /**
     * 生成tree table的表格新增行的带名称和实际值的展示
     * 
     * @param deviceForm
     * @param featureForm
     * @param frameForm
     * @param valueColumnIds
     *            需要展示实际值的列集合，为空则不展示任何列的实际值
     * @return operResult.returnObj 名称列下为新增的行，已和父行形成父子关系并按照父子关系排列
     */
    @Override
    public OperResult<List<TreeTableRowsData>, Void> genChildInsertView(
            DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, String[] valueColumnIds) {
        OperResult<List<TreeTableRowsData>, Void> operResult = new OperResult<List<TreeTableRowsData>, Void>();

        // The GUI type is set before the MO type lookup, which receives this feature form.
        featureForm.setGuiType(guiType);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);

        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

        ColumnProvider columnProvider = columnCustomizer.getColumnProvider(schemaId, true);

        // The new child rows are placed under the parent row id and suffix carried by the feature
        // form, and only the columns named in valueColumnIds show their values.
        List<TreeTableRowsData> tableRowsData = guiService
                .generateInsertChildRows(deviceForm, featureForm.getParentRowID(),
                        featureForm.getSuffix(), moType, columnProvider, valueColumnIds);

        operResult.setReturnObj(tableRowsData);

        return operResult;
    }

    /**
     * 生成tree table的初始table展示
     * 
     * @param deviceForm
     * @param featureForm
     * @param frameForm
     * @param valueColumnIds
     *            需要展示实际值的列集合，为空则不展示任何列的实际值
     * @param ancestorAndNodeKeyInfos
     * @return operResult.returnObj 初始table的树形展示
     */
    @Override
    public OperResult<List<TreeTableRowsData>, Void> genInitView(
            DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String[] valueColumnIds,
            List<NodeContent> ancestorAndNodeKeyInfos) {
    	PerfLogger.debug("start genInitView");
        OperResult<List<TreeTableRowsData>, Void> operResult = new OperResult<List<TreeTableRowsData>, Void>();

        featureForm.setGuiType(guiType);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);

        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

        ColumnProvider columnProvider = columnCustomizer.getColumnProvider(schemaId, true);
        
        PerfLogger.debug("start getMOByKeyInfos.");
        // Produces an empty list when no ancestor key infos are given, and otherwise exactly one
        // composed MO.
        OperResult<List<LightMO>, ErrorTypeInfo> moResult = getMOByKeyInfos(deviceForm, featureForm, ancestorAndNodeKeyInfos);
        PerfLogger.debug("end getMOByKeyInfos.");
        if (OperResultType.OPER_OK == moResult.getResultType()) {
            // 按key值最多只组装一个mo，所以这里取第一个mo。
            LightMO mo = CommonUtil.isEmpty(moResult.getReturnObj()) ? null : moResult.getReturnObj().get(0);
            //add for customTab 
            boolean hasCustomTab = false;
        	List<String> xpathList = null;
        	// Custom-tab filtering needs customTabMgr to be injected; without it both the flag and
        	// the exclude list stay unset and no columns are removed.
        	if (customTabMgr != null) {
				hasCustomTab = customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion());
				xpathList = getExcludeColumnXpath(deviceForm, featureForm);
        	}
        	PerfLogger.debug("start generateInitTreeTableRowsGui.");
            List<TreeTableRowsData> tableRowsData = guiService.generateInitTreeTableRowsGui(deviceForm, moType,
                    columnProvider, mo, valueColumnIds);
            PerfLogger.debug("end generateInitTreeTableRowsGui.");
            List<TreeTableLeafData> delList = new ArrayList<TreeTableLeafData>(); 
			// Only the attributes of the first row set are filtered, which assumes the GUI service
			// returned at least one. For each excluded xpath, every matching attribute is marked
			// together with the attributes whose parent id equals its row id. Only direct children
			// are caught this way, not grandchildren. A null exclude list, such as after a lookup
			// failure, skips filtering.
			if(hasCustomTab && xpathList != null) {
				for(String xpath : xpathList){
					for(TreeTableLeafData treeLeafData : tableRowsData.get(0).getAttributes()){
						if(xpath.equals(treeLeafData.getXpath())){
							delList.add(treeLeafData);
							for(TreeTableLeafData childTreeLeafData : tableRowsData.get(0).getAttributes()){
								if(treeLeafData.getRowid().equals(childTreeLeafData.getParentId())){
									delList.add(childTreeLeafData);
								}
							}
						}	
					}
				}
				//查找不需要删除的表项--屏蔽掉某个叶子节点的父节点
				List<String> removeFromDelList = customTabMgr.getIncludeGroupAttrColumnXpath(
						deviceForm.getDeviceType(), 
						deviceForm.getDeviceVersion(),
						featureForm.getFuncnodeName(),featureForm.getTabId());
				// Entries whose xpath is in the include-group list are taken back out of the
				// delete list, so those attributes stay in the table. The explicit iterator is
				// needed to remove entries safely while looping.
				if (!removeFromDelList.isEmpty()){
					Iterator<TreeTableLeafData> delIterator = delList.iterator();
					while (delIterator.hasNext()) {
						if (removeFromDelList.contains(delIterator.next().getXpath())) {
							delIterator.remove();
						}
					}
				}
			}
        	// removeAll tolerates the same attribute being in the delete list more than once,
        	// which happens when one attribute is the child of several excluded xpaths.
        	if (!delList.isEmpty()){
        		tableRowsData.get(0).getAttributes().removeAll(delList);
        	}
            // The rows are stored only when the MO lookup reports OPER_OK; otherwise the result
            // carries no rows.
            operResult.setReturnObj(tableRowsData);
       }
        PerfLogger.debug("end genInitView");

        return operResult;
    }

    public ConfigTreeTableGuiService getGuiService() {
        return guiService;
    }

    public RequestDataFactory getRequestDataFactory() {
        return requestDataFactory;
    }

    public void setColumnCustomizer(ColumnCustomizer columnCustomizer) {
        this.columnCustomizer = columnCustomizer;
    }

    public void setGuiService(ConfigTreeTableGuiService guiService) {
        this.guiService = guiService;
    }

    public void setGuiType(GUIType guiType) {
        this.guiType = guiType;
    }

    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr) {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }

    public void setRequestDataFactory(RequestDataFactory requestDataFactory) {
        this.requestDataFactory = requestDataFactory;
    }
    
    public void setCustomTabMgr(CustomTabMgr customTabMgr) {
		this.customTabMgr = customTabMgr;
	}

	/**
	 * Wraps the composed ancestor key MO in an OperResult whose list is set up front, so callers
	 * get an empty list rather than null when there are no key infos. The result type is not set
	 * here.
	 */
	private OperResult<List<LightMO>, ErrorTypeInfo> getMOByKeyInfos(DeviceForm deviceForm,
            FeatureForm featureForm , List<NodeContent> ancestorAndNodeKeyInfos) {
        OperResult<List<LightMO>, ErrorTypeInfo> moResult = new OperResult<List<LightMO>, ErrorTypeInfo>();
        List<LightMO> mos = new ArrayList<LightMO>();
        moResult.setReturnObj(mos);
        if (!CommonUtil.isEmpty(ancestorAndNodeKeyInfos)) {
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
            mos.add(this.getRequestDataFactory().composeAncestorKeyMOs(
                    deviceForm, featureForm, schemaId, ancestorAndNodeKeyInfos, guiType));
        }

        return moResult;
    }
    
	@Override
	public  List<String> getExcludeColumnXpath(final DeviceForm deviceForm, FeatureForm featureForm){
		List<String> excludeXpath = null; 

		// Any exception from the custom tab manager is swallowed and turned into null, which
		// genInitView treats as nothing to exclude.
		try {
			excludeXpath = customTabMgr.getExcludeColumnXpath(deviceForm.getDeviceType(), 
					deviceForm.getDeviceVersion(),
					featureForm.getFuncnodeName(),featureForm.getTabId());
		}catch(Exception e){
			return null;					
		}
		return excludeXpath;
	}

}
