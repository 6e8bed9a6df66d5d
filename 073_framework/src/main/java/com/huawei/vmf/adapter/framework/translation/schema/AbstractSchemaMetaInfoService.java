/*
 * Base schema metadata service that answers attribute queries from maps that subclasses fill in.
 * metaInfos gives per-attribute SchemaMetaInfo for key, read-only and enum-list queries. enumMap
 * holds rows of {string form, integer value} used by decode and encode. defaultValueMap supplies
 * the integer fallback when decoding finds no row. Names absent from these maps yield an empty
 * list, false or null rather than an exception.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * AbstractSchemaMetaInfoService
 *
 */
public abstract class AbstractSchemaMetaInfoService implements
		ISchemaMetaInfoService {

	protected boolean canCreate;

	protected boolean canDelete;

    protected Class<? extends Object> clazz;

	protected Map<String, Integer> defaultValueMap = new HashMap<String, Integer>();

	protected Map<String, Object[][]> enumMap = new HashMap<String, Object[][]>();

	/**
     * 获取xpath的最后一段，即枚举类型
     *
     * @param xpath xpath
     * @return 枚举类型(xpath最后一段)
     */
    public static String getEnumStr(String xpath) {

        // Only absolute paths qualify. "Color" or a null path gives "", while "/a/b/Color" gives
        // "Color".
        if (null == xpath || xpath.isEmpty() || (!xpath.startsWith("/")))
        {
            return "";
        }

        // A trailing slash yields "", for example "/a/b/" gives "".
        return StringUtils.substringAfterLast(xpath, "/");
    }

	protected Map<String, SchemaMetaInfo> metaInfos = new HashMap<String, SchemaMetaInfo>();

	protected String xpath;

	/**
	 * @return the canCreate
	 */
	@Override
	public boolean canCreate() {
		return canCreate;
	}

	/**
	 * @return the canDelete
	 */
	@Override
	public boolean canDelete() {
		return canDelete;
	}

	/**
	 * decode declare method decode,convert String values to Integer
	 *
	 * @param name
	 * @param enumStr
     * @return Integer
	 */
	@Override
	public Integer decode(String name, String enumStr) {

		Object[][] enumArray = enumMap.get(name);

		Integer value = null;
		if (null != enumArray) {

			for(Object[] obj : enumArray)
			{
				// The string form is matched exactly and case-sensitively against the first entry
				// of each row, and the first matching row wins.
				if(obj[0].toString().equals(enumStr))
				{
					// The second entry is parsed from its string form, so it may be an Integer or
					// a numeric String here. A non-numeric entry throws NumberFormatException.
					value = Integer.parseInt(obj[1].toString());
					break;
				}
			}
		}

		// Reached when the name has no table or no row matches. For example, with rows
		// {"on",1},{"off",0}, decode("state","on") gives 1, while decode("state","x") gives
		// defaultValueMap's entry for "state", or null if none.
		if (null == value) {
			value = defaultValueMap.get(name);
		}

		return value;
	}

	/**
	 * encode declare method encode,convert Integer values to String
	 *
	 * @param name
	 * @param value
	 * @return
	 */
	@Override
	public String encode(String name, Integer value) {

		Object[][] enumArrays = enumMap.get(name);
		if (null == enumArrays) {
			return null;
		}

		for (Object[] enumArray : enumArrays) {
			// Unlike decode, this uses equals on the stored object, so a row holding a numeric
			// String never matches an Integer value. A miss returns null, with no default.
			if (enumArray[1].equals(value)) {
				return String.valueOf(enumArray[0]);
			}
		}
		return null;
	}

	@Override
	public List<String> getEnums(String name) {
		SchemaMetaInfo meta = metaInfos.get(name);

		if (meta == null) {
			return Collections.emptyList();
		}
		return meta.getEnums();
	}

    @Override
    public Class<? extends Object> getMappingClass() {
        return clazz;
    }

	@Override
	public List<Integer> getMappings(String name) {

		SchemaMetaInfo meta = metaInfos.get(name);

		if (meta == null) {
			return Collections.emptyList();
		}
		return meta.getMappings();
	}

	/**
	 * @return the xpath
	 */
	@Override
	public String getXpath() {
		return xpath;
	}

	/**
	 * hasOperation declare method
	 * @return
	 */
	@Override
	public boolean hasOperation() {
		return canCreate() || canDelete();
	}

	@Override
	public boolean isConfigurable(String name) {
		SchemaMetaInfo meta = metaInfos.get(name);

		if (meta == null) {
			return false;
		}
		// Unknown names count as not configurable, and isReadOnly also returns false for them, so
		// the two are not exact opposites.
		return !meta.isReadOnly();
	}

	@Override
	public boolean isEnum(String name) {
		List<String> lst = getEnums(name);
		// Checks the enum list from metaInfos, whereas isEnumAttribute checks enumMap. An
		// attribute can be true for one and false for the other.
		return lst != null && !lst.isEmpty();
	}

	@Override
	public boolean isEnumAttribute(String moAttrName) {
		return enumMap.containsKey(moAttrName);
	}

	/**
	 * isKey declare method
	 * @param name
	 * @return
	 */
	@Override
	public boolean isKey(String name) {

		SchemaMetaInfo meta = metaInfos.get(name);

		if (meta == null) {
			return false;
		}

		return meta.isKey();
	}

	/**
	 * isMandatory declare method
	 * @param name
	 * @return
	 */
	@Override
	public boolean isMandatory(String name) {

		// Always false, whatever the name.
		return false;
	}

	@Override
	public boolean isReadOnly(String name) {

		SchemaMetaInfo meta = metaInfos.get(name);
		if (meta != null) {
			return meta.isReadOnly();
		}
		return false;
	}

	/**
	 * @param canCreate the canCreate to set
	 */
	public void setCanCreate(boolean canCreate) {
		this.canCreate = canCreate;
	}

	/**
	 * @param canDelete the canDelete to set
	 */
	public void setCanDelete(boolean canDelete) {
		this.canDelete = canDelete;
	}

    /**
     * Two-row table mapping "false" and "true" to the VmfMO boolean constants, in the same
     * {string, value} row layout as enumMap. The same array instance is handed to every caller.
     */
    private static final Object[][] BOOLEAN_ENUM_2 = { { Boolean.FALSE.toString(), VmfMO.BOOLEAN_ENUM.FALSE },
            { Boolean.TRUE.toString(), VmfMO.BOOLEAN_ENUM.TRUE } };

    /**
     * @return Object[][]
     */
    protected Object[][] getBooleanEnum()
    {
        return BOOLEAN_ENUM_2;
    }
}
