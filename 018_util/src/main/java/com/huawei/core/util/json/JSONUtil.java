/*
 * Loads JSON files into org.json objects and finds values by key anywhere in the tree.
 * recurSearchProperty does a depth-first key search through nested objects and through the objects
 * inside arrays. getProperty splits a slash path and runs that search once per segment, each
 * search starting from the previous result. The loader and the path lookup log failures and return
 * null instead of throwing.
 */
package com.huawei.core.util.json;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JSONUtil {
    
    /**
     * log tools
     */
    private static final Logger logger = LoggerFactory.getLogger(JSONUtil.class);
    
    /**
     * read the given file as JSONObject<br>
     * 
     * @param filePath
     * @return the file object
     */
    public static JSONObject loadJsonObject(String filePath) {
        
        // No charset is given to InputStreamReader, so the file is decoded with the platform
        // default charset.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)));) {
            String temp = "";
            String content = "";
            temp = reader.readLine();
            while (null != temp) {
                // Lines are joined with their line breaks removed. JSON treats line breaks between
                // tokens only as whitespace, so parsing is unaffected.
                content += temp;
                temp = reader.readLine();
            }
            // A missing file, a read error or invalid JSON all end in the catch below, which gives
            // null.
            return new JSONObject(content);
        } catch (Exception e) {
            logger.error("parse file exception:", e);
        }
        return null;
    }
    
    /**
     * recur search the given node for the property<br>
     * 
     * @param property
     *            property name
     * @param obj
     *            json object
     * @return property value
     * @throws JSONException Json Exception
     */
    public static Object recurSearchProperty(String property,
        JSONObject obj) throws JSONException {

        // Each key is tested for a match before its value is searched. So when several keys match
        // at different depths, which one wins depends on the order obj.keys() gives.
        Iterator<?> iter = obj.keys();
        
        while(iter.hasNext()) {
            String key = (String) iter.next();
            Object value = obj.get(key);
                
            if(key != null && key.equals(property)) {
                return value;
            }
                
            // Only JSONObject elements of an array are searched. Strings, numbers and arrays
            // nested inside it are passed over.
            if(value instanceof JSONArray) {
                JSONArray array = (JSONArray)value;
                    
                for(int i = 0; i < array.length(); i++) {
                    Object curObj = array.get(i);
                    if(curObj instanceof JSONObject) {
                        // Example: searching "IP" in {"nodes":[{"IP":"x"}]} finds no top-level
                        // "IP" key, so it descends into the array's first object and returns "x".
                        Object recuResult = recurSearchProperty(property, (JSONObject)curObj);
                                
                        if(recuResult != null) {
                            return recuResult;
                        }
                    }
                }
            } else if(value instanceof JSONObject) {
                Object recurResult = recurSearchProperty(property, (JSONObject)value);
                    
                if(recurResult != null) {
                    return recurResult;
                }
            }   

        }
        
        // Null means the key appears nowhere under obj. A key present with a JSON null value
        // yields JSONObject.NULL, not null.
        return null;
    }
    
    /**
     * Get property from given file<br>
     * 
     * @param property
     *            property
     * @param jsonObj
     *            json object
     * @return property value
     */
    public static  Object getProperty(String property, JSONObject jsonObj) {
        
        if(property == null || property.isEmpty()) {
            return null;
        }
        
        try {
            // Example: "a/b" on {"x":{"a":{"b":1}}} first finds "a" at any depth, then searches
            // for "b" only inside that value, returning 1.
            String[] array = property.split("/");
            
            Object object = recurSearchProperty(array[0], jsonObj);
            if (object == null) {
                return null;
            }
            
            // Once a segment yields null, later segments match neither type check, so null is
            // returned.
            for(int i = 1; i < array.length; i++) {
                
                if(object instanceof JSONObject) {
                    object = recurSearchProperty(array[i], (JSONObject)object);
                    
                } else if(object instanceof JSONArray) {
                    // For an array, the elements are tried in order, and the first one that yields
                    // a match supplies the next value. getJSONObject throws on a non-object
                    // element, which ends in the catch and a null result.
                    JSONArray objJsonArray =  (JSONArray)object;
                    int length = objJsonArray.length();
                    
                    for(int j = 0; j < length; j++) {
                        Object tempResult = recurSearchProperty(array[i], objJsonArray.getJSONObject(j));
                        if(tempResult != null) {
                            object = tempResult;
                            break;
                        }
                    }
                }
            }
             
            return object;
        } catch(Exception e) {
            logger.error("read property exception:", e);
        }
        return null;
    }
}
