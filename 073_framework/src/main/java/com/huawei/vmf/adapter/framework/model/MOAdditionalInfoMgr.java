/*
 * Eagerly created singleton holding per-MO-class metadata that callers register and later query:
 * key-reference relations between main and related MO classes, top-level and deploy-first MO
 * classes per feature, password attribute names, invalid-value placeholders, attributes needing
 * framework defaults, and sync-status and display attribute lists per function type. Every lookup
 * table is a ConcurrentHashMap. Writers that must create an inner collection before adding to it
 * either lock, or use computeIfAbsent, so two registrations for one key share a single collection.
 * Some tables are keyed by strings built from class names, so registration and lookup must pass
 * the same classes and function type to meet.
 */
package com.huawei.vmf.adapter.framework.model;

import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.common.EFunctionType;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MOAdditionalInfoMgr {
	/**
	 * KeyRef类型
	 *
	 */
	public static enum KEY_REF_TYPE_ENUM {
		BOUND, // 绑定关系
		NONE, // 引用关联，或未注册关系
		PARENT_CHILD // 父子关系
	};

	/**
	 * MO KeyRef信息
	 *
	 */
	public static class MoKeyRefInfo {
		public final KEY_REF_TYPE_ENUM keyRefType;
		// 主MO Attr在mainMo中的点分路径
		public final String mainMoAttrDotPath;
		public final String keyRefMoAttr;

		public MoKeyRefInfo(KEY_REF_TYPE_ENUM keyRefType, String mainMoAttrDotPath, String keyRefMoAttr) {
			this.keyRefType = keyRefType;
			this.mainMoAttrDotPath = mainMoAttrDotPath;
			this.keyRefMoAttr = keyRefMoAttr;
		}
	}

	/**
	 * Created at class load; the private constructor makes this the only instance.
	 */
	private static MOAdditionalInfoMgr instance = new MOAdditionalInfoMgr();

	public static MOAdditionalInfoMgr getInstance() {
		return instance;
	}

	/**
	 * Maps each feature to its top-level MO classes, in the order they were added.
	 */
	private Map<FeatureName, Set<Class<? extends VmfMO>>> featureTopMoMap = new ConcurrentHashMap<>();

	private final Logger logger = LoggerFactory.getLogger(MOAdditionalInfoMgr.class);

	/**
	 * Maps a main MO class to each related MO class registered for it; filled only as a side
	 * effect of addMoKeyRefType.
	 */
	private final Map<Class<? extends VmfMO>, Collection<Class<? extends VmfMO>>> mainMO2KeyRefs = new ConcurrentHashMap<>();

	/**
	 * Maps an MO class to property name to the user-registered invalid value, consulted before the
	 * type-based defaults.
	 */
	private final Map<Class<?>, Map<String, Object>> moInvalidProperryValues = new ConcurrentHashMap<Class<?>, Map<String, Object>>();

	/**
	 * Keyed by the "mainClassName-keyRefClassName" string from getMoKeyRefTypeKeyString.
	 */
	private final Map<String, MoKeyRefInfo> moKeyRefTypes = new ConcurrentHashMap<String, MoKeyRefInfo>();

	private Map<Class<? extends VmfMO>, Set<String>> moPasswordAttrs = new ConcurrentHashMap<>();

	/**
	 * Keyed by class name followed by the function type's text; the Pair holds the attribute names
	 * and a delay, which is 0 when none was given.
	 */
	private Map<String, Pair<Collection<String>, Integer>> moSyncStatusInfos = new ConcurrentHashMap<>();

	// mo的同步状态集合对应的vmt显示字段信息
	private Map<String, Pair<Collection<String>, Integer>> moVmtDispInfos = new ConcurrentHashMap<>();

	/**
	 * Maps an MO class to the property names for which isNeedAutoSetDefaultMoAttr answers true.
	 */
	private final Map<Class<?>, Set<String>> needAutoSetDefaultMoAttrs = new ConcurrentHashMap<Class<?>, Set<String>>();

	/**
	 * Maps each feature to the MO classes marked for earlier deployment, in insertion order.
	 */
	private final Map<FeatureName, Set<Class<? extends VmfMO>>> FeatureDeployFirstLists = new ConcurrentHashMap<FeatureName, Set<Class<? extends VmfMO>>>();

	private MOAdditionalInfoMgr() {
	}

	public void addFeatureTopMoClass(FeatureName featureName, Class<? extends VmfMO> topMoClass) {
		if (null == featureName || null == topMoClass) {
			return;
		}

		// Locking the map makes the get-create-put sequence atomic among writers, so two
		// concurrent adds for one feature cannot each install a fresh set and lose a class.
		synchronized (this.featureTopMoMap) {
			Set<Class<? extends VmfMO>> featureTopMoClasses = this.featureTopMoMap.get(featureName);
			if (null == featureTopMoClasses) {
				featureTopMoClasses = new LinkedHashSet<>();
				this.featureTopMoMap.put(featureName, featureTopMoClasses);
			}

			featureTopMoClasses.add(topMoClass);
		}
	}

	/**
	 * 添加MO的KeyRef Type
	 *
	 * @param mainMoClass
	 *            主实例MO
	 * @param keyRefMoClass
	 *            关联实例MO
	 * @param keyRefType
	 *            KEY_REF_TYPE_ENUM
	 * @param mainMoAttrDotPath
	 *            被引用的主MO的属性的点分路径
	 * @param keyRefMoAttr
	 *            关联MO属性
	 */
	public void addMoKeyRefType(Class<? extends VmfMO> mainMoClass, Class<? extends VmfMO> keyRefMoClass,
			KEY_REF_TYPE_ENUM keyRefType, String mainMoAttrDotPath, String keyRefMoAttr) {
		// Registering the same pair again replaces the stored info but appends keyRefMoClass to
		// the main class's list a second time, because that list keeps duplicates.
		this.moKeyRefTypes.put(getMoKeyRefTypeKeyString(mainMoClass, keyRefMoClass),
				new MoKeyRefInfo(keyRefType, mainMoAttrDotPath, keyRefMoAttr));

		this.addMainMo2KeyRef(mainMoClass, keyRefMoClass);
	}

	public void addMoPasswordAttrs(Class<? extends VmfMO> moClass, Collection<String> passwordAttrNames) {
		// A null or empty name collection registers nothing, so the class gets no entry and
		// isPasswordAttr stays false for it.
		if (CollectionUtils.isEmpty(passwordAttrNames)) {
			return;
		}

		synchronized (this.moPasswordAttrs) {
			Set<String> tmpPassswordAttrNames = this.moPasswordAttrs.get(moClass);
			if (null == tmpPassswordAttrNames) {
				tmpPassswordAttrNames = new HashSet<>();
				this.moPasswordAttrs.put(moClass, tmpPassswordAttrNames);
			}

			tmpPassswordAttrNames.addAll(passwordAttrNames);
		}
	}

	/**
	 * 增加mo类名对应的同步状态集合
	 *
	 * @param moClass
	 * @param functionType
	 * @param statusAttrNames
	 */
	public void addMoSyncStatusInfo(Class<? extends VmfMO> moClass, EFunctionType functionType,
			Collection<String> statusAttrNames) {
		this.addMoSyncStatusInfo(moClass, functionType, statusAttrNames, 0);
	}

	/**
	 * 增加mo类名对应的同步状态集合和延迟时间
	 *
	 * @param moClass
	 * @param functionType
	 * @param statusAttrNames
	 * @param delaySyncTime
	 */
	public void addMoSyncStatusInfo(Class<? extends VmfMO> moClass, EFunctionType functionType,
			Collection<String> statusAttrNames, int delaySyncTime) {

		// Replaces any earlier entry for the same class and function type instead of merging the
		// attribute names.
		this.moSyncStatusInfos.put(this.getMoSyncStatusInfoKey(moClass, functionType),
				new Pair<>(statusAttrNames, delaySyncTime));
	}

	public void addMoVmtDispInfo(Class<? extends VmfMO> moClass, Collection<String> vmtDispAttrNames) {
		// Uses the same key form as a Q_TASK sync-status entry but a separate map, so the two
		// never overwrite each other.
		this.moVmtDispInfos.put(this.getMoSyncStatusInfoKey(moClass, EFunctionType.Q_TASK),
				new Pair<>(vmtDispAttrNames, 0));
	}

	public Map<FeatureName, Set<Class<? extends VmfMO>>> getAllFeatureTopMoClasses() {
		// Only the outer map is copied; the per-feature sets are the internal ones, so later
		// addFeatureTopMoClass calls still show up in them.
		return new LinkedHashMap<>(this.featureTopMoMap);
	}

	public Collection<Class<? extends VmfMO>> getAllKeyRefMOs(Class<? extends VmfMO> mainMoClass) {
		// Null for a main class with no registered relations; otherwise the internal list itself.
		return this.mainMO2KeyRefs.get(mainMoClass);
	}

	public Set<Class<? extends VmfMO>> getFeatureTopMoClasses(FeatureName featureName) {
		// Null when the feature has no registration.
		return this.featureTopMoMap.get(featureName);
	}

	/**
	 * 获取对应MO的属性的无效值 <br>
	 * 此方法为getMoInvalidValue(Class<?> moClazz, String
	 * propertyName)的批量处理方法，用于一次读取多个属性信息
	 */
	public Map<String, Object> getMoAllInvalidValue(final Class<?> moClazz, final Collection<String> propertyNames) {
		Map<String, Object> ret = new HashMap<String, Object>();
		// A property whose type lookup throws is logged and left out, so the result can hold fewer
		// entries than propertyNames.
		for (String propertyName : propertyNames) {
			try {
				ret.put(propertyName, this.getMoInvalidValue(moClazz, propertyName));
			} catch (SecurityException e) {
				logger.error("getMoAllInvalidValue " + moClazz + ", " + propertyName, e);
			} catch (NoSuchFieldException e) {
				logger.error("getMoAllInvalidValue " + moClazz + ", " + propertyName, e);
			}
		}

		return ret;
	}

	/**
	 * 获取对应MO的属性的无效值 <br>
	 * 有用户注册的无效值时返回该值，否则由框架按属性类型设置：
	 * <ul>
	 * <li>属性为String类型时，返回"--"</li>
	 * <li>属性为Integer类型时，返回-1</li>
	 * <li>属性为Long类型时，返回-1L</li>
	 * <li>属性为其他类型时，返回null</li>
	 * </ul>
	 * 
	 * @param moClazz
	 * @param propertyName
	 * @throws NoSuchFieldException
	 * @throws SecurityException
	 */
	public Object getMoInvalidValue(final Class<?> moClazz, final String propertyName)
			throws SecurityException, NoSuchFieldException {

		// Resolves the declared property type by reflection, then defers to the three-argument
		// form.
		return this.getMoInvalidValue(moClazz, propertyName,
				ReflectHelper.getInstance().getPropertyType(moClazz, propertyName));
	}

	public Object getMoInvalidValue(final Class<?> moClazz, final String propertyName, Class<?> propertyTypeClazz) {
		Object userDefinedInvalidValue = null;
		// A value registered for this exact class and property wins; e.g. a registered 0 for an
		// Integer property is returned instead of the default -1.
		Map<String, Object> moInvalidValues = moInvalidProperryValues.get(moClazz);

		if (moInvalidValues != null) {
			userDefinedInvalidValue = moInvalidValues.get(propertyName);
		}

		return this.getMoInvalidValue(userDefinedInvalidValue, propertyTypeClazz);
	}

	public MoKeyRefInfo getMoKeyRefInfo(Class<? extends VmfMO> mainMoClass, Class<? extends VmfMO> keyRefMoClass) {
		return this.moKeyRefTypes.get(this.getMoKeyRefTypeKeyString(mainMoClass, keyRefMoClass));
	}

	/**
	 * 获取主MO与关联MO的关系类型，未注册关系时返回NONE
	 *
	 * @param mainMoClass
	 *            主MO
	 * @param keyRefMoClass
	 *            关联MO
	 * @return {@link KEY_REF_TYPE_ENUM}
	 */
	public KEY_REF_TYPE_ENUM getMoKeyRefType(Class<? extends VmfMO> mainMoClass, Class<? extends VmfMO> keyRefMoClass) {
		MoKeyRefInfo refInfo = this.getMoKeyRefInfo(mainMoClass, keyRefMoClass);

		if (refInfo == null) {
			return KEY_REF_TYPE_ENUM.NONE;
		}

		return refInfo.keyRefType;
	}

	/**
	 * 获取MO的同步状态集合信息
	 *
	 * @param moClass
	 * @param functionType
	 */
	public Pair<Collection<String>, Integer> getMoSyncStatusInfo(Class<? extends VmfMO> moClass,
			EFunctionType functionType) {
		return this.moSyncStatusInfos.get(this.getMoSyncStatusInfoKey(moClass, functionType));
	}

	public Pair<Collection<String>, Integer> getMoVmtDispInfo(Class<? extends VmfMO> moClass) {
		return this.moVmtDispInfos.get(this.getMoSyncStatusInfoKey(moClass, EFunctionType.Q_TASK));
	}

	/**
	 * 获取MO属性是否需要框架自动设置默认值，否则不处理
	 * 
	 * @param moClazz
	 * @param propertyName
	 */
	public boolean isNeedAutoSetDefaultMoAttr(final Class<?> moClazz, final String propertyName) {
		// Only the exact class key is checked, so registrations made for a superclass do not apply
		// to a subclass.
		Set<String> arrtNames = needAutoSetDefaultMoAttrs.get(moClazz);
		if (arrtNames != null && arrtNames.contains(propertyName)) {
			return true;
		}

		return false;
	}

	/**
	 * 是否为密码属性
	 *
	 * @param attrName
	 *            属性字段名
	 * @param moClass
	 *            MO类名
	 * @return 是否为密码属性
	 */
	public boolean isPasswordAttr(String attrName, Class<?> moClass) {
		Set<String> tmpPasswordAttrNames = this.moPasswordAttrs.get(moClass);

		return (null == tmpPasswordAttrNames) ? false : tmpPasswordAttrNames.contains(attrName);
	}

	public void registerAutoSetDefaultMoAttrs(final Class<?> moClazz, String... properties) {
		if (properties == null || properties.length == 0) {
			return;
		}

		// Needs no explicit lock: the map creates the set atomically and the concurrent key set
		// accepts parallel adds.
		Set<String> attrs = needAutoSetDefaultMoAttrs.computeIfAbsent(moClazz, k -> ConcurrentHashMap.newKeySet());

		attrs.addAll(Arrays.asList(properties));
	}

	/**
	 * 设置对应MO的属性的无效值
	 *
	 * @param moClass
	 *            MO类 <br>
	 * @param propertyName
	 *            MO属性名称
	 * @param invalidValue
	 *            属性无效值
	 */
	public synchronized void registerInvalidPropertyValue(final Class<?> moClass, final String propertyName,
			final Object invalidValue) {
		Class<?> propertyType = ReflectHelper.getInstance().getPropertyType(moClass, propertyName);

		// Rejects a null value, an unknown property type, or a value whose class is not assignable
		// to the property type; e.g. registering "x" for an Integer property throws before
		// anything is stored.
		if (invalidValue == null || propertyType == null || !propertyType.isAssignableFrom(invalidValue.getClass())) {
			throw new IllegalArgumentException(
					"invalidValue=" + invalidValue + " moClass=" + moClass + " propertyName=" + propertyName);
		}

		// The method is synchronized on the manager, which makes this get-create-put atomic among
		// callers of this method.
		Map<String, Object> invalidValues = moInvalidProperryValues.get(moClass);

		if (invalidValues == null) {
			invalidValues = new ConcurrentHashMap<String, Object>();
			moInvalidProperryValues.put(moClass, invalidValues);
		}

		invalidValues.put(propertyName, invalidValue);
	}

	private void addMainMo2KeyRef(Class<? extends VmfMO> mainMoClass, Class<? extends VmfMO> keyRefMoClass) {

		// Same locked get-create-put pattern as addFeatureTopMoClass.
		synchronized (this.mainMO2KeyRefs) {
			Collection<Class<? extends VmfMO>> keyRefs = this.mainMO2KeyRefs.get(mainMoClass);
			if (keyRefs == null) {
				// A LinkedList keeps registration order and allows the same class more than once.
				keyRefs = new LinkedList<>();
				this.mainMO2KeyRefs.put(mainMoClass, keyRefs);
			}

			keyRefs.add(keyRefMoClass);
		}

	}

	private Object getMoInvalidValue(Object userDefinedValue, Class<?> propertyTypeClazz) {
		// 如果有用户定义的值，那直接返回
		if (null != userDefinedValue) {
			return userDefinedValue;
		}

		// 根据属性类型进行默认值设定
		if (String.class.equals(propertyTypeClazz)) {
			return "--";
		} else if (Integer.class.equals(propertyTypeClazz)) {
			return -1;
		} else if (Long.class.equals(propertyTypeClazz)) {
			return -1L;
		} else {
			return null;
		}
	}

	private String getMoKeyRefTypeKeyString(Class<? extends VmfMO> mainMoClass, Class<? extends VmfMO> keyRefMoClass) {
		// E.g. classes a.Main and a.Ref give "a.Main-a.Ref"; the order matters, so the reversed
		// pair is a different key.
		return mainMoClass.getName() + '-' + keyRefMoClass.getName();
	}

	/**
	 * 获取MO状体集合信息的唯一标志
	 *
	 * @param moClass
	 * @param functionType
	 */
	private String getMoSyncStatusInfoKey(Class<? extends VmfMO> moClass, EFunctionType functionType) {
		// There is no separator: class a.Mo with a function type whose text is Q_TASK gives
		// "a.MoQ_TASK".
		return moClass.getName() + functionType.toString();
	}

	/**
	 * 记录优先部署类
	 * 
	 * @param featureName
	 * @param firstMoClass
	 */
	public void addFeatureFristMoClass(FeatureName featureName, Class<? extends VmfMO> firstMoClass) {
		if (null == featureName || null == firstMoClass) {
			return;
		}

		// Same locked get-create-put pattern as addFeatureTopMoClass, applied to the deploy-first
		// sets.
		synchronized (this.FeatureDeployFirstLists) {
			Set<Class<? extends VmfMO>> featureFirstMoClasses = this.FeatureDeployFirstLists.get(featureName);
			if (null == featureFirstMoClasses) {
				featureFirstMoClasses = new LinkedHashSet<>();
				this.FeatureDeployFirstLists.put(featureName, featureFirstMoClasses);
			}

			featureFirstMoClasses.add(firstMoClass);
		}
	}

	/**
	 * 查询类是否是优先部署类
	 * 
	 * @param featureName
	 * @param firstMoClass
	 */
	public boolean isFeatureFristMo(FeatureName featureName, Class<? extends VmfMO> firstMoClass) {
		Set<Class<? extends VmfMO>> MoSet = this.FeatureDeployFirstLists.get(featureName);
		// False when the feature has no set, has an empty set, or its set lacks the class.
		if (CollectionUtils.isEmpty(MoSet) || !MoSet.contains(firstMoClass)) {
			return false;
		}
		return true;
	}
}
