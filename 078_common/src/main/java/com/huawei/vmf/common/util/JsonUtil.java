/*
 * Wraps two Jackson ObjectMappers. MAPPER_EXACTLY keeps the defaults, so an unknown property fails
 * deserialization and null fields are written. MAPPER_VAGUE ignores unknown properties and omits
 * null fields. unMarshal, toJson, toJsonFile and unMarshalCollection use the strict mapper;
 * fromJson, fromReader, fromFile, jsonToList and getMapper use the lenient one. Failures surface
 * in several ways depending on the method: VMFException, a rethrown IOException,
 * IllegalArgumentException, or a null return. The isJsonEquals overloads compare parsed JSON
 * structurally by recursing through lists and maps, and a few reflection helpers read fields,
 * write fields and find element types.
 */
package com.huawei.vmf.common.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.vmf.common.exception.VMFException;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Json解析和序列化工具类
 * <p>
 *
 */
public class JsonUtil {
	private static final Logger logger = LoggerFactory.getLogger(JsonUtil.class);
    /**
     * MAPPER_EXACTLY 精确解析 MAPPER_VAGUE 模糊解析
     */
    private static final ObjectMapper MAPPER_EXACTLY = new ObjectMapper();
    /**
     * A single shared instance, configured once in the static block. getMapper hands out this same
     * object, so any setting a caller changes affects every lenient method here.
     */
    private static final ObjectMapper MAPPER_VAGUE = new ObjectMapper();
    static {

        MAPPER_VAGUE.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        MAPPER_VAGUE.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    }

    public static <T> T unMarshalIgnoreUnknownProps(String jsonstr, Class<T> type) throws VMFException {
    	try {
			// Unknown JSON fields are skipped, but malformed JSON or a value of the wrong type
			// still fails and is wrapped in VMFException.
			return MAPPER_VAGUE.readValue(jsonstr, type);
		} catch (IOException e) {
			logger.error("unMarshalIgnoreUnknownProps object failed!");
			throw new VMFException(e);
		}
    }

    public static <T> T unMarshal(String jsonstr, Class<T> type) throws VMFException {
    	try  {
    		// Fails when jsonstr contains a property that type does not declare, for example
    		// {"a":1,"extra":2} read into a class that has only a.
    		return MAPPER_EXACTLY.readValue(jsonstr, type);
    	} catch (IOException e) {
    		logger.error("unMarshalNormally object failed!");
    		throw new VMFException(e);
    	}
    }

    /**
     * Declares Exception but only rethrows the original IOException, unwrapped and after logging
     * it.
     */
    public static <T> T unMarshal(String jsonstr, TypeReference<T> type)throws Exception {
    	try {
			return MAPPER_EXACTLY.readValue(jsonstr, type);
		} catch (IOException e) {
			logger.error("jsonstr unMarshal failed!",e);
			throw e;
		}
    }

    /**
     * 比较JSON list集合是不是相同的
     *
     * @param jsonListObj
     * @param otherJsonListObj
     * @return boolean 是否相同
     */
    public static boolean isJsonEquals(List<Object> jsonListObj, List<Object> otherJsonListObj) {
    	// Returns false when either list is null or the sizes differ, and true for two empty
    	// lists.
    	if(null == jsonListObj || null == otherJsonListObj || jsonListObj.size() != otherJsonListObj.size()) {
    		return false;
    	}
    	// Elements are paired by position, so order matters: [1,2] and [2,1] compare unequal.
    	Iterator<Object> iter = otherJsonListObj.iterator();
    	for (Object obj : jsonListObj) {
    		Object anotherObj = iter.next();
    		boolean objEquals = isJsonObjEquals(obj, anotherObj);
    		if(!objEquals) {
    			return false;
    		}
    	}
    	return true;
    }

    @SuppressWarnings("unchecked")
	private static boolean isJsonObjEquals(Object obj, Object otherObj) {
    	// Both null counts as equal. If only one is null, the check falls through to the final
    	// line and returns false.
    	if(null == obj && null == otherObj) {
    		return true;
    	}
    	// Recursion happens only when both sides are lists or both are maps. A list compared with
    	// a map falls through to equals and returns false.
    	if(obj instanceof List && otherObj instanceof List) {
    		List<Object> objList = (List<Object>)obj;
    		List<Object> anotherObjList = (List<Object>) otherObj;
    		return isJsonEquals(objList, anotherObjList);
    	}
    	if(obj instanceof Map && otherObj instanceof Map) {
    		Map<String, Object> valueMap = (Map<String, Object>) obj;
    		Map<String, Object> anotherValueMap = (Map<String, Object>)otherObj;
    		return isJsonEquals(valueMap, anotherValueMap);
    	}
    	// Leaf values are compared with equals, so the Java type matters: the strict mapper reads
    	// 1 as Integer and 1.0 as Double, and "1" against "1.0" returns false.
    	return (null != obj && obj.equals(otherObj));
    }

    /**
     * 比较 JSON key/value 结构是否相同.
     *
     * @param jsonObj
     * @param otherJsonObj
     * @return boolean 是否相同
     */
    public static boolean isJsonEquals(Map<String, Object> jsonObj, Map<String, Object> otherJsonObj) {
    	// Key order is ignored. A null map or a size mismatch returns false.
    	if(null == jsonObj || null == otherJsonObj || jsonObj.size() != otherJsonObj.size()) {
    		return false;
    	}
    	Set<Map.Entry<String, Object>> entrySet = jsonObj.entrySet();
    	for (Map.Entry<String, Object> entry : entrySet) {
    		String key = entry.getKey();
    		Object value = entry.getValue();
    		// containsKey is checked separately so that a key mapped to null in both maps counts
    		// as equal, while a key missing from the other map does not.
    		if(!otherJsonObj.containsKey(key)) {
    			return false;
    		}
    		Object anotherValue = otherJsonObj.get(key);
    		if(!isJsonObjEquals(value, anotherValue)) {
    			return false;
    		}
    	}
    	return true;
    }

    /**
     * 比较 json 格式字符串是否相同.
     *
     * @param jsonStr
     * @param otherJsonStr
     * @return boolean 是否相同
     */
    public static boolean isJsonEquals(String jsonStr, String otherJsonStr) {
    	// Two empty strings are reported unequal, not equal.
    	if(StringUtils.isEmpty(jsonStr) || StringUtils.isEmpty(otherJsonStr)) {
    		logger.error("compared json string is empty!");
    		return false;
    	}
    	Object jsonObj;
		try {
			// Reading into Object.class yields maps, lists and scalars for the structural
			// comparison. Malformed input, or input the strict mapper rejects, is logged and
			// returns false.
			jsonObj = unMarshal(jsonStr, Object.class);
	    	Object jsonObjAnother = unMarshal(otherJsonStr, Object.class);
	    	return isJsonObjEquals(jsonObj, jsonObjAnother);
		} catch (VMFException e) {
			logger.error("failed to unmashl json string!");
		}
		return false;
    }

    /**
     * json序列化.
     *
     * @param obj
     * @return String json字符串
     */
    public static String toJson(Object obj) {
        try {
            // Uses the strict mapper, so null fields are written out, unlike in the lenient
            // mapper's output.
            return MAPPER_EXACTLY.writeValueAsString(obj);
        } catch (IOException ex) {
            logger.error("Parser to json failed.", ex);
            // Unchecked. The message embeds obj's toString.
            throw new IllegalArgumentException("Parser obj to json failed, obj = " + obj, ex);
        }
    }

    /**
     * 序列化，输出到文件
     * <p>
     *
     * @param file
     * @param obj
     */
    public static void toJsonFile(File file, Object obj) throws IOException {
		// Writes or overwrites the file with the strict mapper, and the IOException reaches the
		// caller.
		MAPPER_EXACTLY.writeValue(file, obj);
    }

    /**
     * 获取模糊解析的ObjectMapper.
     *
     * @return ObjectMapper
     */
    public static ObjectMapper getMapper(){
        return MAPPER_VAGUE;
    }

    /**
     * json反序列化.
     *
     * @param jsonStr json字符串
     * @param objClass 目标类型
     * @return 结果对象
     */
    public static <T> T fromJson(String jsonStr, Class<T> objClass) {
        try {
            return MAPPER_VAGUE.readValue(jsonStr, objClass);
        } catch (IOException ex) {
            logger.error("Parser to object failed.", ex);
            // The message embeds the whole input string and the expected class.
            throw new IllegalArgumentException("Parser json to object failed, json = " + jsonStr + ", expect class = " + objClass, ex);
        }
    }

    /**
     * 反序列化
     * <p>
     *
     * @param reader 不能为空
     * @param objClass 不能为空
     * @return 结果对象
     */
    public static <T> T fromReader(Reader reader, Class<T> objClass) {
        try {
            return MAPPER_VAGUE.readValue(reader, objClass);
        } catch (IOException ex) {
            logger.error("Parser to object failed.", ex);
            throw new IllegalArgumentException("Parser Reader to object failed", ex);
        }
    }

    /**
     * 反序列化
     * <p>
     * @param file 不能为空
     * @param objClass 不能为空
     * @return 结果对象
     */
    public static <T> T fromFile(File file, Class<T> objClass) {
        try {
            return MAPPER_VAGUE.readValue(file, objClass);
        } catch (IOException exception) {
            logger.error("Parser to object failed.", exception);
            throw new IllegalArgumentException("Parser File to object failed", exception);
        }
    }

    /**
     * 反序列化
     * <p>
     *
     * @param reader 不能为空
     * @param typeRef 不能为空
     * @return 结果对象
     */
    public static <T> T fromReader(Reader reader, TypeReference<T> typeRef) {
        try {
            return MAPPER_VAGUE.readValue(reader, typeRef);
        } catch (IOException exception) {
            logger.error("Parser to object error.", exception);
            throw new IllegalArgumentException("Parser Reader to object error", exception);
        }
    }

    /**
     * 反序列化
     * <p>
     *
     * @param file 不能为空
     * @param typeRef 不能为空
     * @return 结果对象
     */
    public static <T> T fromFile(File file, TypeReference<T> typeRef) {
        try {
            return MAPPER_VAGUE.readValue(file, typeRef);
        } catch (IOException exception) {
            logger.error("Parser to object failed.", exception);
            throw new IllegalArgumentException("Parser File to object failed", exception);
        }
    }

    /**
     * 反序列化
     * <p>
     *
     * @param jsonStr 不能为空
     * @param typeRef 不能为空
     * @return 结果对象
     */
    public static <T> T fromJson(String jsonStr, TypeReference<T> typeRef) {
        try {
            return MAPPER_VAGUE.readValue(jsonStr, typeRef);
        } catch (IOException exception) {
            logger.error("Parser to object error.", exception);
            throw new IllegalArgumentException("Parser json to object error, json = " + jsonStr + ", expect type = " + typeRef.getType(),
                exception);
        }
    }

    @SuppressWarnings("deprecation")
	public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        // Builds the type List of clazz, so elements are bound to clazz instead of generic maps.
        JavaType collection = MAPPER_VAGUE.getTypeFactory().constructCollectionType(List.class, clazz);
		try {
			// All three catch branches throw the same IllegalArgumentException, and this method
			// logs nothing.
			return MAPPER_VAGUE.readValue(json, collection);
		} catch (JsonParseException exception) {
			throw new IllegalArgumentException("Parser json to List object failed, json = " + json + ", expect type = " + clazz, exception);
        } catch (JsonMappingException ex) {
        	throw new IllegalArgumentException("Parser json to List object failed, json = " + json + ", expect type = " + clazz, ex);
		} catch (IOException e) {
			throw new IllegalArgumentException("Parser json to List object failed, json = " + json + ", expect type = " + clazz, e);
		}
    }

    /**
     * 集合反序列化
     * <p>
     * @param jsonStr
     * @param itemClass
     * @return Collection，解析失败时返回null
     */
    public static <T> Collection<T> unMarshalCollection(String jsonStr, Class<T> itemClass) {
        Collection<T> result = null;
        // Jackson chooses a concrete class for the abstract Collection type. This uses the strict
        // mapper, so unknown properties in the items fail the whole read.
        JavaType javaType = MAPPER_EXACTLY.getTypeFactory().constructParametricType(Collection.class, itemClass);

        try {
            result = MAPPER_EXACTLY.readValue(jsonStr, javaType);
        }
        catch (IOException e) {
        		// On failure the method returns null instead of throwing, so callers must check
        		// the result.
        		logger.error("JsonUtil unMarshalList error: "+itemClass.getName()+","+e.getMessage());
        }

        return result;
    }

    /**
     * 获取属性的值
     *
     * @param field 属性字段
     * @param obj 对象
     * @return Object 属性的值
     */
    public static Object getFiledValue(Field field, Object obj) {
        Object fieldValue = null;
        try {
            // setAccessible lets private fields be read.
            field.setAccessible(true);
            fieldValue = field.get(obj);
        } catch (IllegalArgumentException e) {
            logger.error("JsonUtil getFiledValue error: "+obj.getClass().getName()+"."+field.getName()+","+e.getMessage());
        } catch (IllegalAccessException e) {
        	logger.error("JsonUtil getFiledValue error: "+obj.getClass().getName()+"."+field.getName()+","+e.getMessage());
        }
        // Null is returned both when the field holds null and when reading fails, so the two cases
        // cannot be told apart.
        return fieldValue;
    }

    /**
     * 对属性赋值
     *
     * @param field 属性字段
     * @param obj 对象
     * @param value 属性值
     */
	public static void setFieldValue(Field field, Object obj, Object value) {
		try {
			field.setAccessible(true);
			field.set(obj, value);
		} catch (SecurityException e) {
			logger.error("JsonUtil setFieldValue error: " + obj.getClass().getName() + "." + field.getName() + "," + e.getMessage());
		} catch (IllegalArgumentException e) {
			logger.error("JsonUtil setFieldValue error: " + obj.getClass().getName() + "." + field.getName() + "," + e.getMessage());
		} catch (IllegalAccessException e) {
			logger.error("JsonUtil setFieldValue error: " + obj.getClass().getName() + "." + field.getName() + "," + e.getMessage());
		}
	}

	/**
	 * 把Object collection转换成集合
	 *
	 * @param collection
	 * @param clazz
	 * @return Collection<T>
	 */
	@SuppressWarnings("unchecked")
	public static <T> Collection<T> getListItem(Object collection,Class<T> clazz) {
		try {
			// The cast is checked at run time only against Collection, not against the element
			// type. A collection of String passed with Integer.class is returned without error; a
			// non-collection throws ClassCastException, which is caught and gives null. A null
			// input returns null.
			return (Collection<T>) collection;
		} catch (Exception e) {
			logger.error("JsonUtil getListItem error: "+clazz.getName()+"<-"+collection+","+e.getMessage());
		}
		return null;
	}

	/**
	 * 获取List元素的 class 类型
	 *
	 * @param field 属性字段
	 * @return Class<?> List元素的 class 类型
	 */
	public static Class<?> getListItemType(Field field){
		// Expects a declared generic type such as List<String>, which gives String.class. For a
		// raw List field, the cast to ParameterizedType throws ClassCastException.
		ParameterizedType genericType = (ParameterizedType) field.getGenericType();
		return (Class<?>) genericType.getActualTypeArguments()[0];
	}
}
