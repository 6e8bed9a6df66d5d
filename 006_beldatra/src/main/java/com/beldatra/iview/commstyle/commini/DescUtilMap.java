/*
 * Registry, created once and shared, that mergeDescContainer uses in menu-tool mode. For each
 * DescContainer it stores the parent read before a merge, a merged flag, and a snapshot of the
 * container's PARAS. It also holds a separate map from one file name to another. put and putParas
 * each fill a different part of the same per-container record, and either may run first. The
 * static reflection helpers read a container's parent field.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.PARAS;
import com.beldatra.iview.commstyle.commini.xmlbind.VALUE;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public final class DescUtilMap {

	private static final int DEFAULT_SIZE = 10;

	/**
	 * Holds one state record per DescContainer key; put and putParas share the record.
	 */
	private HashMap<DescContainer, DescStateHandler> orgDescStateMap = new HashMap<DescContainer, DescStateHandler>(DEFAULT_SIZE);

	/**
	 * Maps an original file name to its temporary file name.
	 */
	private HashMap<String, String> jarMap = new HashMap<String, String>(DEFAULT_SIZE);
	
	private class DescStateHandler {

		private DescContainer orginalParentDesc = null;

		private boolean isDescMerged = false;

		private Vector<DescUtilPARASHandler> paras = null;

		private static final int VECTOR_SIZE = 5;

		public DescStateHandler() {
			paras = new Vector<DescUtilPARASHandler>(VECTOR_SIZE);
		}

		public DescContainer getOrginalParentDesc() {
			return orginalParentDesc;
		}

		public void setOrginalParentDesc(DescContainer desc) {
			this.orginalParentDesc = desc;
		}

		public boolean isMerged() {
			return isDescMerged;
		}

		public void setMerged(boolean isMerged) {
			this.isDescMerged = isMerged;
		}

		/**
		 * Builds a fresh PARAS from the snapshots on every call, so callers cannot alter the
		 * stored state through the result.
		 */
		public PARAS getParas() {
			PARAS paras = new PARAS();
			DescUtilPARASHandler descPara = null;
			PARA para = null;
			Iterator itr = this.paras.iterator();
			while (itr.hasNext()) {
				descPara = (DescUtilPARASHandler) itr.next();
				para = new PARA();
				para.setName(descPara.getName());
				para.setType(descPara.getType());
				para.setValue(descPara.getValue());
				para.setVALUE(descPara.getValues());
				paras.addPARA(para);
			}
			return paras;
		}

		/**
		 * Appends to the snapshot list, so a second call for the same container adds entries after
		 * the first set instead of replacing them.
		 */
		public void setParas(PARAS paras) {
			DescUtilPARASHandler handler = null;
			for (PARA para : paras.getPARA()) {
				handler = new DescUtilPARASHandler(para);
				this.paras.add(handler);
			}
		}
	}

	private class DescUtilPARASHandler {

		private String name = null;

		private String type = null;

		private String value = null;

		private VALUE[] values = null;

		/**
		 * Copies name, type and value when created, so later changes to those fields on the PARA
		 * do not reach the snapshot.
		 */
		DescUtilPARASHandler(PARA para) {
			this.name = para.getName();
			this.type = para.getType();
			this.value = para.getValue();
			this.values = para.getVALUE();
		}

		public String getName() {
			return name;
		}

		public String getType() {
			return type;
		}

		public String getValue() {
			return value;
		}

		public VALUE[] getValues() {
			return values;
		}

	}

	private DescUtilMap() {

	}

	private static DescUtilMap instance = null;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DescUtilMap.class, "IVIEW");

	public static DescUtilMap getInstance() {
		// The instance is created on the first call and returned by every later one.
		if (null == instance) {
			instance = new DescUtilMap();
		}
		return instance;
	}

	public void put(DescContainer desc, DescContainer orgParentDesc, boolean isMerged) {
		// Reuses an existing record, so a PARAS snapshot stored earlier by putParas is kept while
		// the parent and flag are overwritten.
		DescStateHandler handler = orgDescStateMap.get(desc);
		if (null == handler) {
			handler = new DescStateHandler();
		}
		handler.setOrginalParentDesc(orgParentDesc);

		handler.setMerged(isMerged);

		orgDescStateMap.put(desc, handler);
	}
	
	public void putJars(String orgFile, String tempFile) {
		// A later pair for the same original file replaces the earlier temporary name.
		if (null != jarMap.get(orgFile)) {
			jarMap.remove(orgFile);
		}
		
		jarMap.put(orgFile, tempFile);
	}

	public final HashMap<String, String> getJarMap() {
		return jarMap;
	}
	
	public DescContainer getOriginalParentDesc(DescContainer desc) {
		DescStateHandler handler = orgDescStateMap.get(desc);
		if (null != handler) {
			return handler.getOrginalParentDesc();
		}
		return null;
	}

	public Boolean isMergedDesc(DescContainer desc) {
		DescStateHandler handler = orgDescStateMap.get(desc);
		if (null != handler) {
			// Unknown containers report false.
			return handler.isMerged();
		}
		return false;
	}

	public static Object getSuperPrivateField(Object object, String fieldName) {
		Field field = null;
		try {
			// Looks the field up on the direct superclass of the object's runtime class. Any of
			// the listed failures is logged at debug level and yields null.
			field = ReflectionUtilities.getDeclaredField(object.getClass().getSuperclass(), fieldName);
			FortifyTools.setFieldAccessible(field);
			return ReflectionUtilities.fieldGet(field, object);
		} catch (SecurityException e) {
			LOGGER.debug(e);
		} catch (IllegalArgumentException e) {
			LOGGER.debug(e);
		} catch (NoSuchFieldException e) {
			LOGGER.debug(e);
		} catch (IllegalAccessException e) {
			LOGGER.debug(e);
		}
		return null;

	}

	public static DescContainer getParentDesc(DescContainer desc) {
		DescContainer parent = null;
		try {
			// Any value that is not a DescContainer, null included, gives null.
			Object object = getSuperPrivateField(desc, "parent");
			if (object instanceof DescContainer) {
				parent = (DescContainer) object;
			}
		} catch (ClassCastException e) {
			LOGGER.debug(e);
		}

		return parent;
	}

	public PARAS getOriginalParas(DescContainer desc) {
		DescStateHandler handler = orgDescStateMap.get(desc);
		if (null != handler) {
			return handler.getParas();
		}
		return null;
	}

	public void putParas(DescContainer desc, PARAS paras) {
		// Keeps the parent and flag already recorded for the container.
		DescStateHandler handler = orgDescStateMap.get(desc);
		if (null == handler) {
			handler = new DescStateHandler();
		}
		handler.setParas(paras);

		orgDescStateMap.put(desc, handler);
	}
}
