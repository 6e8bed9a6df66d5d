/*
 * Implements AutoService by picking a GUI-model or table-row factory from the arguments and
 * delegating to it. Each delegating method creates a fresh factory, and the service keeps no state
 * besides its logger. Several entry points return null early on a null MOType, list or empty root
 * list, and the GUIType value decides which factory runs or whether any runs at all. Where a
 * factory throws QatOperException, the method logs it and returns null instead of propagating it,
 * so callers must treat null as both "unsupported type" and "generation failed".
 */
package com.huawei.vmf.qat.autogui.service.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guimodelfactory.BatchStrategyGUIModelFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.ConfigTableRowsFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.DeployTempletGUIModelFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.MgrTempletGUIModelFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.NetconfActionGUIModelFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.PreviewGUIModelFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.TempletTableRowsFactory;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.BatchStrategyGUIModelFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.ConfigTableRowsFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.DeployTempletGUIModelFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.MgrTempletGUIModelFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.NetconfActionGUIModelFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.PreviewGUIModelFactoryImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.TempletTableRowsFactoryImpl;
import com.huawei.vmf.qat.autogui.service.AutoService;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.Content;
import com.huawei.vmf.qat.autogui.service.CustomMOTypeInfo;
import com.huawei.vmf.qat.autogui.service.Element;
import com.huawei.vmf.qat.autogui.service.GUIModel;
import com.huawei.vmf.qat.autogui.service.GUIType;
import com.huawei.vmf.qat.autogui.widgetsdata.TableRowsWidgetsData;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoServiceImpl implements AutoService{
    /**
     * Receives the QatOperException details that the templet methods catch, since those methods
     * otherwise signal failure only by returning null.
     */
    private Logger logger = LoggerFactory.getLogger(AutoServiceImpl.class);
	

	/**
	 * Overload without a source list; it forwards sourceList as null, so its result is whatever
	 * the six-argument overload returns.
	 */
	public GUIModel genarateBasicGUIModel(MOType motype,
			ColumnProvider columnProvider, GUIType type, boolean isWorkSpace,String groupXpath) {
        return genarateBasicGUIModel(motype, null, columnProvider, type, isWorkSpace,groupXpath);
    }

    public GUIModel genarateBasicGUIModel(MOType motype, List<String> sourceList,
            ColumnProvider columnProvider, GUIType type, boolean isWorkSpace,String groupXpath) {
        // A null MOType returns before genGuiModel is consulted.
        if (null == motype) {
            return null;
        }

        // Argument order differs from this method's signature: genGuiModel takes type and
        // isWorkSpace before columnProvider, and columnProvider before groupXpath.
        GUIModel guiModel = genGuiModel(motype, sourceList, type, isWorkSpace, columnProvider, groupXpath);

        return guiModel;
    }

	/**
	 * Returns null for a null list; an empty list still reaches the preview factory, which decides
	 * the result.
	 */
	@Override
	public GUIModel genaratePreviewGUIModel(List<LightMO> mos) {

		if (null == mos) {
			return null;
		}

		GUIModel guiModel = null;

		// PreviewGUIModelFactoryImpl
		PreviewGUIModelFactory previewFactory = new PreviewGUIModelFactoryImpl();
		guiModel = previewFactory.genaratePreviewGUIModel(mos);
		
		return guiModel;
	}

	/**
	 * No null check here; motype and actionKeys go straight to a new
	 * NetconfActionGUIModelFactoryImpl.
	 */
	@Override
	public GUIModel generateActionXUIInfo(ComplexType motype,
			List<Map<String, String>> actionKeys) {
		 NetconfActionGUIModelFactory actionFactory = new NetconfActionGUIModelFactoryImpl();
		 return actionFactory.generateActionXUIInfo(motype,actionKeys);
	}

    @SuppressWarnings({ "static-access" })
    @Override
    public TableRowsWidgetsData generateConfigRows(
            String parentRowID,
            String suffix, MOType motype, LightMO mo,ColumnProvider columnProvider, GUIType type,
            String mapFieldXpath,String mapFieldTargetXpath) {
		if (null == motype) {
			return null;
		}

		TableRowsWidgetsData rowsWidgetsData = null;

		// BATCH_STRATEGY rows come from the batch strategy factory; every other GUIType, including
		// null, goes to the config table rows factory with identical arguments.
		if (GUIType.BATCH_STRATEGY == type) {

	        BatchStrategyGUIModelFactory batchFactory = new BatchStrategyGUIModelFactoryImpl();
	        rowsWidgetsData = batchFactory.generateConfigRows(parentRowID, suffix, motype, mo, columnProvider, type,
	                mapFieldXpath,mapFieldTargetXpath);
		}else{
			ConfigTableRowsFactory configFactory = new ConfigTableRowsFactoryImpl();
			rowsWidgetsData = configFactory.generateConfigRows(parentRowID, suffix, motype, mo,columnProvider, type,
					mapFieldXpath,mapFieldTargetXpath);
	    }
		return rowsWidgetsData;
	}

	
    /**
     * Only TEMPLET_ADD and TEMPLET_MODIFY produce a model; any other type returns null without
     * reading the list, and type serves only as this gate.
     */
    @Override
    public GUIModel generateCustomTempletGUIModel(List<CustomMOTypeInfo> customMOTypeInfoLst,GUIType type,String featureInfo) {
        GUIModel guiModel = null;
        if(GUIType.TEMPLET_ADD != type && GUIType.TEMPLET_MODIFY != type) {
            guiModel = null;
        } else {
            MgrTempletGUIModelFactory templetFactory = new MgrTempletGUIModelFactoryImpl();
            try {
                guiModel = templetFactory.generateCustomTempletGUIModel(customMOTypeInfoLst, featureInfo);
            } catch (QatOperException e) {
                // The exception is swallowed after logging, so a factory failure yields null just
                // like an unsupported type.
                logger.error("the parameter of elementList or contentList misses information or has wrong format!",e);
            }
        }
        return guiModel;
    }

    /**
     * Generate GUIModel of deploy templet.
     * 
     * @return GUIModel guiModel, or null when the factory fails
     */
	@Override
	public GUIModel generateCustomTmpDeployGUIModel(Map<String, MOType> featureInfo,List<ColumnProvider> columnProviders,
			Map<String, List<Content>> moTypeInfo, Map<String, List<MOType>> mappingMOTypeInfo,
			Map<String, String> mappingXpathInfo,List<String> rootSequence, boolean isDisplay) {
        GUIModel guiModel = null;
        DeployTempletGUIModelFactory templetFactory = new DeployTempletGUIModelFactoryImpl();
        try {
            // Passes featureInfo, the MOType and mapping maps, rootSequence and isDisplay through
            // in the same order; a QatOperException leaves the result null.
            guiModel = templetFactory.generateCustomTmpDeployGUIModel(featureInfo,
            		moTypeInfo, mappingMOTypeInfo,mappingXpathInfo,rootSequence,isDisplay);
        } catch (QatOperException e) {
            logger.error("the parameter of elementList or contentList misses information or has wrong format!",e);
        }
        return guiModel;
	}

	
	@Override
	public List<TableRowsWidgetsData> generateExpandConfigRows(String parentRowID, String suffix, MOType motype,
			LightMO mo, ColumnProvider columnProvider, GUIType type) {
		if (null == motype) {
			return null;
		}
		
		List<TableRowsWidgetsData> tableRowsWidgetsDatas = null;
	
		ConfigTableRowsFactory configTableRowsFactory = new ConfigTableRowsFactoryImpl();
		
		// NEW builds rows from the MOType alone, without mo or type; MODIFY, CLONE and
		// OFFLINE_MODIFY also pass the LightMO and type. Any other GUIType leaves the result null.
		if(GUIType.NEW == type){
			tableRowsWidgetsDatas =  configTableRowsFactory.generateExpandConfigRows( parentRowID, suffix, motype, columnProvider);
		}else if( (GUIType.MODIFY == type) || (GUIType.CLONE == type) || (GUIType.OFFLINE_MODIFY == type)){
			tableRowsWidgetsDatas =  configTableRowsFactory.generateExpandConfigRows( parentRowID, suffix, motype, mo,columnProvider, type);
		}
		
		return tableRowsWidgetsDatas;
		
	}

    /**
     * Generate GUIModel according to rootInfo
     * 
     * @return GUIModel guiModel, or null for other templet types
     */
	@Override
	public GUIModel generateTempletGUIModel(List<String> rootInfoList,Map<String, List<MOType>> motypesMap,
												List<Element> elementList,List<Content> contentList,GUIType type) {
		// A null rootInfoList throws NullPointerException here; an empty list returns null before
		// any factory is created.
		if(rootInfoList.size() == 0) {
			return null;
		}
		GUIModel guiModel = null;
		// Example: TEMPLET_ADD skips this branch and uses the mgr factory; TMEPLET_DEPLOY uses the
		// deploy factory; NEW falls through to null.
		if(GUIType.TEMPLET_ADD != type && GUIType.TEMPLET_MODIFY != type) {
			if(GUIType.TMEPLET_DEPLOY == type) {
				// deploy templet
				DeployTempletGUIModelFactory templetFactory = new DeployTempletGUIModelFactoryImpl();
				try {
					guiModel = templetFactory.generateTempletGUIModel(rootInfoList,motypesMap,elementList,contentList);
				} catch (QatOperException e) {
					logger.error("the parameter of elementList or contentList misses information or has wrong format!",e);
				}
			} else {
				guiModel = null;
			}
		} else {
			// mgr templet
			MgrTempletGUIModelFactory templetFactory = new MgrTempletGUIModelFactoryImpl();
			try {
				guiModel = templetFactory.generateTempletGUIModel(rootInfoList,motypesMap,elementList,contentList);
			} catch (QatOperException e) {
				logger.error("the parameter of elementList or contentList misses information or has wrong format!",e);
			}
		}
		return guiModel;
	}

    /**
     * Generate TableRowsWidgetsData according to motype
     * 
     * @return TableRowsWidgetsData rowsWidgetsData
     */
	@Override
	public TableRowsWidgetsData generateTempletRows(String parentRowID, 
								String suffix, MOType motype,ColumnProvider columnProvider, 
								List<Element> elementList,List<Content> contentList,Map<String, Integer> serialNumbers,
								Map<String, String> suffixMap,Map<String, List<MOType>> mappingMOTypeInfo,Map<String, String> mappingXpathInfo) {
		if (null == motype) {
			return null;
		}
		
		TableRowsWidgetsData rowsWidgetsData = null;
		
		TempletTableRowsFactory tableRowsFactory = new TempletTableRowsFactoryImpl();
		
		try {
			// The serial-number, suffix and mapping maps go to the factory in signature order; a
			// QatOperException from it is logged below and turns the result into null.
			rowsWidgetsData = tableRowsFactory.generateTempletRows(parentRowID, suffix, motype, 
					elementList, contentList, serialNumbers, suffixMap,mappingMOTypeInfo,mappingXpathInfo);
		} catch (QatOperException e) {
			logger.error("the parameter of elementList or contentList misses information or has wrong format!",e);
		}
		
		return rowsWidgetsData;
	}

    /**
     * Basic GUIModel generation is not implemented; always returns null.
     */
    private GUIModel genGuiModel(MOType motype, List<String> sourceList, GUIType type, boolean isWorkSpace, ColumnProvider columnProvider,String groupXpath) {

        GUIModel guiModel = null;

        return guiModel;
    }

    
}
