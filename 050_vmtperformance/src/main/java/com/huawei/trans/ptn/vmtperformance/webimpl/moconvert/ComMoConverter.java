/*
 * Converts a model MO read through LightMO into a web MO. convert(neID, lmo) walks the model's
 * attributes and keeps only those named in the subclass's getMoMap. Each value may pass through a
 * converter method named in getConvMap, which the String convert finds by reflection. The result
 * is stored with setPara on the instance from getRstMo. The filled web MO then finishes itself
 * through revert, and the conversion yields null when that fails.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.moconvert;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.AbstractWebMo;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.lang.reflect.Method;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>
 * Filename: 	ComMoConverter.java
 * </p>
 * <p>
 * Description:
 * 处理websdk mo 和 模型mo的公共转换
 * </p>
 * 
 */

public abstract class ComMoConverter<rstMo extends AbstractWebMo> {
	
	//日志
    public static final Logger logger = LoggerFactory.getLogger(ComMoConverter.class);
    
	//从模型mo转换为web mo
    public rstMo convert(int neID, LightMO lmo){
    	Map<String, String> attrMap = null;
    	attrMap = lmo.getAttributes();
    	MOType mt = null;
    	AttributeType  at = null;
    	String v = "";
    	
    	rstMo rstinst = getRstMo();
    	
    	mt = lmo.getMOType();
    	
    	// The value is built before the getMoMap check, so keys absent from that map are still
    	// read and then skipped. For a choice attribute of type T with value x, the value becomes
    	// "/T/x".
    	for(String key : attrMap.keySet()){
    		at = mt.getAttrType(key);
    		
    		if (true == at.isChoice())
    		{
    			/*涉及choice的转换，需要补全xpath*/
    			v = "/" + at.getTypeName() + "/" + attrMap.get(key);
    		}
    		else
    		{
    			v = attrMap.get(key);
    		}
    		
    		String paraName = "";
    		Map<String, String> mam = getMoMap();
    		
    		if (mam.containsKey(key))
    		{
    			paraName = mam.get(key);
    		}
    		else
    		{
    			continue;
    		}
    		
    		Map<String, String> mac = getConvMap();
    		
    		if (mac.containsKey(key))
    		{
    			// The converter name is matched, ignoring case, against public methods of this
    			// class that take and return String. When no method matches or the call throws,
    			// the parameter is set to "".
    			v = convert(mac.get(key), v);
    		}
    		
    		rstinst.setPara(paraName, v);
    	}
    	
    	// A non-zero revert code discards the whole MO, so the caller gets null instead of a
    	// half-finished object.
    	if (0 != rstinst.revert(neID))
    	{
    		rstinst = null;
    	}
    	
    	return rstinst;
    }
    
    public String convert(String cv, String value){
    	String rst = "";
    	
		try {
			Method[] ms = this.getClass().getMethods();
			
			for (Method m : ms) {
				if (m.getName().equalsIgnoreCase(cv)) {
					String setType = m.getParameterTypes()[0].getName();
					String rsType = m.getReturnType().getName();
					
					if ("java.lang.String".equals(setType) && "java.lang.String".equals(rsType)) {
						rst = (String)m.invoke(this, value);
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString());
		}
		
    	return rst;
    }
    
    public abstract rstMo getRstMo();
    public abstract Map<String, String> getMoMap();
    public abstract Map<String, String> getConvMap();
}
