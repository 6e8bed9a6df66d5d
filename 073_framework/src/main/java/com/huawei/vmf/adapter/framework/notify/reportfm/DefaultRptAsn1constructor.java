/*
 * Default constructor hooks that find the report's data collection by walking a "/"-separated path
 * of field names and add the translated items to it, and that write the task flag into the first
 * public byte[]-compatible field whose name matches one of several task-flag spellings. Both steps
 * work by reflection on the report object.
 */
package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.common.utilty.StringUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

import net.commustru.fstru.FStruct;

/**
 * different event report asn format has different item path. 
 * <p>The item path is a "/" separated string with item property such as "addItem/asnItem/allItem"
 */
public class DefaultRptAsn1constructor extends
		AbstractRtpAsn1Constructor<FStruct>
{
	/**
	 * separator for item path
	 */
	private static final String ITEM_PATH_SEPARATOR = "/";
	/**
	 * event report asn data item path
	 */
	private final String dataAsnPath;

	/**
	 * Constructor with asn item path.
	 * @param dataAsnPath event report asn data item path
	 */
	public DefaultRptAsn1constructor(String dataAsnPath)
	{
		this.dataAsnPath = dataAsnPath;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void setDataAsn(Collection<? extends FStruct> dataAsns,
			FStruct rptAsn) throws Exception
	{
		// A null or empty path makes the report object itself the target, so it must then be a
		// Collection.
		Object itemObject = getItemPath(rptAsn, dataAsnPath);
		if (itemObject instanceof Collection<?>)
		{
			Collection<FStruct> _itemObject = (Collection<FStruct>) itemObject;
			// If the path does not end at a Collection, the items are not attached and only an
			// error is logged.
			_itemObject.addAll(dataAsns);
		}
		else
		{
			getLogger().error(
					"");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setTaskFlag(FStruct rptAsn, byte[] taskFlag)
	{
		// getFields sees public fields including inherited ones; the name match ignores case, and
		// only the first matching field is set, since the loop breaks even when the set fails.
		Field[] fields = rptAsn.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getType().isAssignableFrom(byte[].class)
					&& Modifier.isPublic(field.getModifiers())
					&& field.getName().matches(
							"(?i)(taskflag|tskflag|strTaskFlag|poTaskFlag|poTaskFlg)"))
			{
				try
				{
					field.set(rptAsn, taskFlag);
				}
				catch (Exception e)
				{
					getLogger().error("set task-flag error", e);
				}
				break;
			}
		}
	}

	/**
	 * Recursive walk: an index past the end returns the current object, and empty segments such as
	 * those from "a//b" or a leading "/" are skipped. getDeclaredField finds only fields declared
	 * on that exact class, and a null value partway down fails on the next segment. For
	 * "addItem/asnItem" it reads rptAsn.addItem and then its asnItem.
	 */
	private Object getItemByPath(Object ob, String[] paths, int index)
			throws SecurityException, NoSuchFieldException,
			IllegalArgumentException, IllegalAccessException
	{
		if (index >= paths.length)
		{
			return ob;
		}

		String itemName = paths[index];
		if (itemName.isEmpty())
		{
			return getItemByPath(ob, paths, index + 1);
		}
		else
		{
			Field f = ob.getClass().getDeclaredField(itemName);
			return getItemByPath(f.get(ob), paths, index + 1);
		}

	}

	private Object getItemPath(FStruct rptAsn, String itemPath)
			throws SecurityException, IllegalArgumentException,
			NoSuchFieldException, IllegalAccessException
	{
		if (null == itemPath || StringUtil.isEmpty(itemPath))
		{
			return rptAsn;
		}
		String[] paths = itemPath.split(ITEM_PATH_SEPARATOR);
		return getItemByPath(rptAsn, paths, 0);
	}

}
