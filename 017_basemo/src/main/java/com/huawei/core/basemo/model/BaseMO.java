/*
 * Abstract base for managed objects that adds reflective attribute reads and name/value dynamic
 * attributes, stored as objects of a separate type named by MappingDynamicAttrMO on the subclass.
 * Each dynamic-attribute method builds one object of that type per requested name, copies this
 * MO's identifier properties into it (except "name") and sets the name, plus the value for writes.
 * Writes pass these objects to the DAO through a transaction Context and a change record. Reads
 * pass them to queryByFields. Failures such as a missing annotation, a wrong type or failed
 * instantiation come back as error codes on the returned Result. The class also keeps per-edit
 * state: modified property names that become change notifications, a temp buffer, and name/value
 * pairs to save.
 */
package com.huawei.core.basemo.model;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.reflect.ReflectionUtils;
import com.huawei.uflight.neframe.mo.MO;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseMO extends MO {
	private static final long serialVersionUID = 5289720054925949789L;
	
	private static final Logger logger = LoggerFactory.getLogger(BaseMO.class);

	/**
	 * Wraps the name in a one-element list. The result is null when no annotated attribute has
	 * that name or its getter failed. "devID" and "fdn" always resolve, because getFields adds
	 * them unconditionally.
	 */
	public Object getFieldByName(String name) throws NoSuchFieldException {
		List<String> nameList = new ArrayList<String>();
		nameList.add(name);
		return getFields(nameList).get(name);
	}

	/**
	 * Returns devID and fdn plus each declared field whose VisitAttribute name is in the list.
	 * Each value is read by calling the public no-arg getter named in the annotation. Requested
	 * names with no matching annotation are silently absent, and a failed getter call is logged
	 * and its key left out.
	 */
	public Map<String, Object> getFields(List<String> name)
			throws NoSuchFieldException {
		// 返回vo
		Map<String, Object> fieldVlaue = new HashMap<String, Object>();
		// An annotated attribute that is itself named "devID" or "fdn" is put later and overwrites
		// these base values.
		fieldVlaue.put("devID", super.getDevID());
		fieldVlaue.put("fdn", super.getFdn());

		// 遍历声明的字段
		for (Field field : ReflectionUtils.getDeclaredField(this)) {
			// 获取字段中包含自定义注解的字段
			VisitAttribute vAttribute = field
					.getAnnotation(VisitAttribute.class);
			if (vAttribute != null) {
				if (name.contains(vAttribute.name())) {
					// getMethod finds only public methods, so a non-public getter ends in
					// NoSuchMethodException and the key is skipped.
					try {
						// 获取getter方法
						Method method = this.getClass().getMethod(
								vAttribute.getMethodName());
						// 查找field的值
						fieldVlaue.put(vAttribute.name(), method.invoke(this));

					} catch (IllegalArgumentException e) {
						// The log message carries the whole requested name list, not the single
						// attribute that failed.
						logger.error("File:"+name, e);
					} catch (SecurityException e) {
						logger.error("File:"+name, e);
					} catch (IllegalAccessException e) {
						logger.error("File:"+name, e);
					} catch (InvocationTargetException e) {
						logger.error("File:"+name, e);
					} catch (NoSuchMethodException e) {
						logger.error("File:"+name, e);
					}
				}
			}
		}

		return fieldVlaue;
	}

	/*******************************************************************************************
	 * MO动态属性信息气质接口，设备管理子域可以基于 MappingDynamicAttrMO 和 DynamicMOIF
	 * 两个类来实现 Mo动态属性信息
	 */
	public synchronized Result setDynamicAttr(String name, String value) {
		// Single-pair form. It builds a one-entry map so the batch path does all the work.
		Map<String, String> dynAttrMap = new HashMap<String, String>();
		dynAttrMap.put(name, value);
		return setDynamicAttr(dynAttrMap);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public synchronized Result setDynamicAttr(Map<String, String> dynAttrMap) {
		// Every error path sets its code on this same Result object, which therefore starts as
		// success.
		Result iret = Result.SUCESS();

		MappingDynamicAttrMO dynAttrAno = this.getClass().getAnnotation(MappingDynamicAttrMO.class);
		if (dynAttrAno != null) {
			Class dynamicAttrMoClass = dynAttrAno.dynamicMOType();
			try {
				List<Object> dynamicAttrMOOjectList = new ArrayList<Object>();

				Set<String> allKeys = dynAttrMap.keySet();

				// For each identifier property except "name", the value is read from this MO's
				// field of the same name, so that each stored row is tied to this MO.
				String[] idPropertyName = DaoFactory.getInstance()
						.getIdentifierPropertyName(dynamicAttrMoClass);

				logIDPropertyName(dynamicAttrMoClass, idPropertyName);

				for (String attrName : allKeys) {
					Object attrObj = dynamicAttrMoClass.newInstance();
					if (attrObj instanceof DynamicMOIF) {
						DynamicMOIF dynmoObj = (DynamicMOIF) attrObj;
						for (String property : idPropertyName) {
							// "name" is skipped here because it holds the attribute name, which is
							// set per item below.
							if ("name".equals(property)) {
								continue;
							}
							Object value = ReflectionUtils.getFieldValue(this,
									property);
							ReflectionUtils.setFieldValue(dynmoObj, property,
									value);
						}
						((DynamicMOIF) attrObj).setName(attrName);
						((DynamicMOIF) attrObj).setValue(dynAttrMap
								.get(attrName));
						dynamicAttrMOOjectList.add(attrObj);
					} else {
						// All items are instances of the same class, so this branch fires on the
						// first key or not at all. It returns before any DAO call, so nothing is
						// written.
						iret.setErrcode(1090615262);
						return iret;
					}
				}

				logger.debug("Set dynamic attr mo "
								+ dynamicAttrMOOjectList.toString());

				// A fresh context scopes this write. endTransaction in the finally block runs on
				// success and on failure, including after the early return in the catch.
				Context ctx = new Context(true);

				IMOChangeRecord record = ctx
						.addChangeRecord(dynamicAttrMoClass);
				// The same objects are recorded as both deleted and created, in that order, in one
				// change record. delDynamicAtrr builds identical keys but records only the delete.
				record.addDelete(dynamicAttrMOOjectList);

				record.addCreate(dynamicAttrMOOjectList);

				IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);

				try {
					dao.merge(true, new Class[] { dynamicAttrMoClass });

					// Commit happens only after merge succeeds. A VMFException from either call
					// triggers rollback.
					ctx.commit();
				} catch (VMFException e) {
					ctx.rollback();
					logger.error("Set dynamic atrr " + this.toString() + " fail", e);
					iret.setErrcode(e.getErrorCode());
					return iret;
				} finally {
					ctx.endTransaction();
				}

				// This is reached only after a successful commit, so a caller that sees the
				// Context here knows the write was committed.
				iret.setResultObj(ctx);

			} catch (InstantiationException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			} catch (IllegalAccessException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			}
		} else {
			iret.setErrcode(1090615261);
		}

		return iret;
	}

	@SuppressWarnings({ "rawtypes", "unused" })
	private void logIDPropertyName(Class dynamicAttrMoClass, String[] idPropertyName)
	{
	}

	/**
	 * Single-name form that delegates to delDynamicAtrr with a one-element list.
	 */
	public synchronized Result delDynamicAttr(String attrName) {
		List<String> attrNameList = new ArrayList<String>();
		attrNameList.add(attrName);
		return delDynamicAtrr(attrNameList);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public synchronized Result<Map<String, Result>> delDynamicAtrr(List<String> attrNameList) {

		Result iret = Result.SUCESS();

		MappingDynamicAttrMO dynAttrAno = this.getClass().getAnnotation(MappingDynamicAttrMO.class);
		if (dynAttrAno != null) {
			Class dynamicAttrMoClass = dynAttrAno.dynamicMOType();
			try {
				List<Object> dynamicAttrMOOjectList = new ArrayList<Object>();

				String[] idPropertyName = DaoFactory.getInstance()
						.getIdentifierPropertyName(dynamicAttrMoClass);

				logIDPropertyName(dynamicAttrMoClass, idPropertyName);

				for (String attrName : attrNameList) {
					Object attrObj = dynamicAttrMoClass.newInstance();
					if (attrObj instanceof DynamicMOIF) {
						DynamicMOIF dynmoObj = (DynamicMOIF) attrObj;
						for (String property : idPropertyName) {
							if ("name".equals(property)) {
								continue;
							}
							Object value = ReflectionUtils.getFieldValue(this,
									property);
							ReflectionUtils.setFieldValue(dynmoObj, property,
									value);
						}
						((DynamicMOIF) attrObj).setName(attrName);
						dynamicAttrMOOjectList.add(attrObj);
					} else {
						iret.setErrcode(1090615262);
						return iret;
					}
				}

				logger.debug("Del dynamic attr mo "
								+ dynamicAttrMOOjectList.toString());

				Context ctx = new Context(true);

				IMOChangeRecord record = ctx
						.addChangeRecord(dynamicAttrMoClass);
				record.addDelete(dynamicAttrMOOjectList);

				IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);

				try {
					dao.merge(true, new Class[] { dynamicAttrMoClass });

					ctx.commit();
				} catch (VMFException e) {
					ctx.rollback();
					logger.error("Del dynamic atrr " + this.toString() + " fail", e);
					iret.setErrcode(e.getErrorCode());
					return iret;
				} finally {
					ctx.endTransaction();
				}

			} catch (InstantiationException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			} catch (IllegalAccessException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			} catch (Exception e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			}
		} else {
			iret.setErrcode(1090615261);
		}

		return iret;
	}

	@SuppressWarnings({ "rawtypes" })
	public Result<String> getDynamicAttr(String attrName) {
		List<String> attrNameList = new ArrayList<String>();
		attrNameList.add(attrName);

		Result<Map<String, String>> iret = getDynamicAttr(attrNameList);
		if (iret.isSucess() && iret.getResultObj() != null) {
			// The raw cast is needed only so that containsKey can be called on the result object.
			if (((Map) iret.getResultObj()).containsKey(attrName)) {
				Result<String> result = new Result<String>(iret.getErrcode(), 
				        iret.getResultObj().get(attrName));
		        return result;
			} else {
				return Result.FAILED();
			}
		} else {
			return new Result<String>(iret.getErrcode());
		}
	}

	@SuppressWarnings({ "unchecked" })
	public Result<Map<String, String>> getDynamicAttr(List<String> attrNameList) {

		Result iret = Result.SUCESS();

		@SuppressWarnings("rawtypes")
		MappingDynamicAttrMO dynAttrAno = this.getClass().getAnnotation(MappingDynamicAttrMO.class);
		if (dynAttrAno != null) {
			Class dynamicAttrMoClass = dynAttrAno.dynamicMOType();
			try {
				List<Object> dynamicAttrMOOjectList = new ArrayList<Object>();

				String[] idPropertyName = DaoFactory.getInstance()
						.getIdentifierPropertyName(dynamicAttrMoClass);

				logIDPropertyName(dynamicAttrMoClass, idPropertyName);

				for (String attrName : attrNameList) {
					Object attrObj = dynamicAttrMoClass.newInstance();
					if (attrObj instanceof DynamicMOIF) {
						DynamicMOIF dynmoObj = (DynamicMOIF) attrObj;
						for (String property : idPropertyName) {
							if ("name".equals(property)) {
								continue;
							}
							Object value = ReflectionUtils.getFieldValue(this,
									property);
							ReflectionUtils.setFieldValue(dynmoObj, property,
									value);
						}
						((DynamicMOIF) attrObj).setName(attrName);
						dynamicAttrMOOjectList.add(attrObj);
					} else {
						iret.setErrcode(1090615262);
						return iret;
					}
				}

				logger.debug("Get dynamic attr mo "
								+ dynamicAttrMOOjectList.toString());

				try {
					// No Context is passed, because this read records no changes.
					IDao dao = DaoFactory.getInstance().getDefaultDao(null);
					
					Collection<DynamicMOIF> neAttrCollection = (Collection<DynamicMOIF>) dao
							.queryByFields(dynamicAttrMoClass, idPropertyName,
							        dynamicAttrMOOjectList, false);

					Map<String, String> dynAttrMap = new HashMap<String, String>();

					Iterator<DynamicMOIF> it = neAttrCollection.iterator();
					while (it.hasNext()) {
						DynamicMOIF attr = it.next();
						dynAttrMap.put(attr.getName(), attr.getValue());
					}

					iret.setResultObj(dynAttrMap);
				} catch (VMFException e) {
					logger.error("Get dynamic atrr " + this.toString() + " fail", e);
					iret.setErrcode(e.getErrorCode());
					return iret;
				}

			} catch (InstantiationException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			} catch (IllegalAccessException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			} catch (Exception e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			}
		} else {
			iret.setErrcode(1090615261);
		}

		return iret;
	}

	/***************************************************************************************
	 * NE 操作扩展接口
	 */

	public abstract Result save();

	/**
	 * Names of properties changed since startModify. Subclasses add to it, and addModifyNotify
	 * turns each entry into one change item. It is not synchronized.
	 */
	protected List<String> modPropList = new ArrayList<String>();

	/**
	 * Call this before a round of edits, otherwise names from the previous round are reported
	 * again.
	 */
	public void startModify() {
		modPropList.clear();
	}

	/**
	 * Reads the current value of each recorded field from obj, which need not be this object, and
	 * adds a modify item that sets only the new value. A name recorded twice produces two items.
	 */
	protected void addModifyNotify(Object obj, IMOChangeRecord changeRecord) {
		for (String itemName : modPropList) {
			PropertyChangeItem changedItem = new PropertyChangeItem(itemName);

			Object value = ReflectionUtils.getFieldValue(obj, itemName);

			changedItem.setNewValue(value);

			changeRecord.addModify(obj, changedItem);
		}
	}

	/**
	 * Opaque holder. Nothing in this class reads it beyond the getter.
	 */
	private Object moTempBuffer;

	public Object getMoTempBuffer() {
		return moTempBuffer;
	}

	public void setMoTempBuffer(Object moTempBuffer) {
		this.moTempBuffer = moTempBuffer;
	}

	/**
	 * The getter returns this live map, so callers' changes are visible here. addNeedSaveNV
	 * returns the value it replaced, or null.
	 */
	private Map<String, String> needSaveNVList = new HashMap<String, String>(1);

	public String addNeedSaveNV(String name, String value) {
		return needSaveNVList.put(name, value);
	}

	public Map<String, String> getNeedSaveNVList() {
		return needSaveNVList;
	}

	@SuppressWarnings("unchecked")
	public Result<Collection<DynamicMOIF>> getBatchDynamicAttr(List<String> attrNameList) {

		Result iret = Result.SUCESS();

		MappingDynamicAttrMO dynAttrAno = this.getClass().getAnnotation(MappingDynamicAttrMO.class);
		if (dynAttrAno != null) {
			Class dynamicAttrMoClass = dynAttrAno.dynamicMOType();
			try {
				List<Object> dynamicAttrMOOjectList = new ArrayList<Object>();

				String[] idPropertyName = DaoFactory.getInstance()
						.getIdentifierPropertyName(dynamicAttrMoClass);

				// 记录需要作为 查询条件的属性名
				List<String> conditionIDProName = new ArrayList<String>();

				logIDPropertyName(dynamicAttrMoClass, idPropertyName);

				for (String attrName : attrNameList) {
					// The list is cleared for each item, so it holds one item's conditions. Every
					// item copies from this same MO, so each pass yields the same list, and the
					// query uses it for all probes. An empty name list leaves it empty.
					conditionIDProName.clear();
					Object attrObj = dynamicAttrMoClass.newInstance();
					if (attrObj instanceof DynamicMOIF) {
						DynamicMOIF dynmoObj = (DynamicMOIF) attrObj;
						for (String property : idPropertyName) {
							if ("name".equals(property)) {
								continue;
							}
							Object value = ReflectionUtils.getFieldValue(this,
									property);
							if (value != null) {
								ReflectionUtils.setFieldValue(dynmoObj,
										property, value);
								conditionIDProName.add(property);
							}
						}
						((DynamicMOIF) attrObj).setName(attrName);
						// 动态属性的名称一定作为 查询条件
						conditionIDProName.add("name");
						dynamicAttrMOOjectList.add(attrObj);
					} else {
						iret.setErrcode(1090615262);
						return iret;
					}
				}

				logger.debug("Get dynamic attr mo "
								+ dynamicAttrMOOjectList.toString());

				try {
					// The array is sized to the list so that toArray fills it in place.
					String[] idName = new String[conditionIDProName.size()];

					IDao dao = DaoFactory.getInstance().getDefaultDao(null);

					Collection<DynamicMOIF> dynObjCollection = (Collection<DynamicMOIF>) dao
							.queryByFields(dynamicAttrMoClass,
						            conditionIDProName.toArray(idName),
						            dynamicAttrMOOjectList, false);

					// A null collection leaves the result object unset while the Result stays
					// successful.
					if (dynObjCollection != null) {
						iret.setResultObj(dynObjCollection);
					}
				} catch (VMFException e) {
					logger.error("Get dynamic atrr " + this.toString() + " fail", e);
					iret.setErrcode(e.getErrorCode());
					return iret;
				}

			} catch (InstantiationException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			} catch (IllegalAccessException e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			} catch (Exception e) {
				logger.error("Instance dynamic attr class failed:"
						+ dynamicAttrMoClass.getName(), e);
				iret.setErrcode(1090615263);
			}
		} else {
			iret.setErrcode(1090615261);
		}

		return iret;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
    public synchronized Result<Collection<DynamicMOIF>> getBatchDynamicAttrForAll(List<String> attrNameList) {

        Result iret = Result.SUCESS();

        MappingDynamicAttrMO dynAttrAno = this.getClass().getAnnotation(MappingDynamicAttrMO.class);
        if (dynAttrAno != null) {
            Class dynamicAttrMoClass = dynAttrAno.dynamicMOType();
            try {
                List<Object> dynamicAttrMOOjectList = new ArrayList<Object>();

                String[] idPropertyName = DaoFactory.getInstance()
                        .getIdentifierPropertyName(dynamicAttrMoClass);

                // 记录需要作为 查询条件的属性名
                List<String> conditionIDProName = new ArrayList<String>();

                logIDPropertyName(dynamicAttrMoClass, idPropertyName);

                for (String attrName : attrNameList) {
                    conditionIDProName.clear();
                    Object attrObj = dynamicAttrMoClass.newInstance();
                    if (attrObj instanceof DynamicMOIF) {
                        ((DynamicMOIF) attrObj).setName(attrName);
                        // 动态属性的名称一定作为 查询条件
                        conditionIDProName.add("name");
                        dynamicAttrMOOjectList.add(attrObj);
                    } else {
                        iret.setErrcode(1090615262);
                        return iret;
                    }
                }

                logger.debug("Get dynamic attr mo "
                                + dynamicAttrMOOjectList.toString());

                try {
                    String[] idName = new String[conditionIDProName.size()];

                    IDao dao = DaoFactory.getInstance().getDefaultDao(null);

                    Collection<DynamicMOIF> dynObjCollection = (Collection<DynamicMOIF>) dao
                            .queryByFields(dynamicAttrMoClass,
                                    conditionIDProName.toArray(idName),
                                    dynamicAttrMOOjectList, true);

                    // Unlike getBatchDynamicAttr, the result object is set even when the
                    // collection is null.
                    iret.setResultObj(dynObjCollection);
                    
                } catch (VMFException e) {
                    logger.error("Get dynamic atrr " + this.toString() + " fail", e);
                    iret.setErrcode(e.getErrorCode());
                    return iret;
                }

            } catch (InstantiationException e) {
                logger.error("Instance dynamic attr class failed:"
                        + dynamicAttrMoClass.getName(), e);
                iret.setErrcode(1090615263);
            } catch (IllegalAccessException e) {
                logger.error("Instance dynamic attr class failed:"
                        + dynamicAttrMoClass.getName(), e);
                iret.setErrcode(1090615263);
            } catch (Exception e) {
                logger.error("Instance dynamic attr class failed:"
                        + dynamicAttrMoClass.getName(), e);
                iret.setErrcode(1090615263);
            }
        } else {
            iret.setErrcode(1090615261);
        }

        return iret;
    }

}
