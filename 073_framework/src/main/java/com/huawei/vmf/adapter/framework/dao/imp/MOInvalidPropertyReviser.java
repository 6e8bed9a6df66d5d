/*
 * Sets to null every property of a batch of objects whose current value equals the invalid value
 * registered for that property. The class of the first object stands for the whole batch. Property
 * names come from the given MOPropertyGetterIf, and their invalid values come from
 * MOAdditionalInfoMgr. Each property's getter and setter come from ReflectHelper and are then
 * applied to every object.
 */
package com.huawei.vmf.adapter.framework.dao.imp;

import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.sf.cglib.reflect.FastMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * MO无效值修正器
 * 
 */
public class MOInvalidPropertyReviser {
    private static Logger logger = LoggerFactory.getLogger(MOInvalidPropertyReviser.class);
    
    public MOInvalidPropertyReviser(){
        
    }
    
    /**
     * 将MO中所有属性的无效值值空
     * 
     * @param mos
     * @param propertyGetter
     */
    public void reviseInvalidValues(Collection<?> mos,MOPropertyGetterIf propertyGetter){
        // A null or empty batch has nothing to revise.
        if(CollectionUtils.isEmpty(mos)){
            return;
        }
        // Getters and setters resolved on this class are invoked on every element, so the batch is
        // expected to share one class.
        Class<?> moClass = mos.iterator().next().getClass();
        //1.获取所有属性名
        Collection<String> propertyNames = propertyGetter.getPropertyNames(moClass);
        if(CollectionUtils.isEmpty(propertyNames)){
            return;
        }
        //2.MO所有属性无效值的名值对
        Map<String, Object> invalidValues = MOAdditionalInfoMgr.getInstance().getMoAllInvalidValue(
                moClass, propertyNames);
        //3.判断MO每个属性，遍历测性的值，如果属性值等于无效值，则将MO属性置空
        FastMethod getter = null;
        FastMethod setter = null;
        Object value = null;
        long curTime = System.currentTimeMillis();
        // Properties form the outer loop so each getter/setter pair is looked up once per property
        // rather than once per object.
        for(String propertyName : propertyNames){
            getter = ReflectHelper.getInstance().getPropertyFastGetMethod(moClass, propertyName);
            setter = ReflectHelper.getInstance().getPropertyFastSetMethod(moClass,
                    propertyName, getter);
            // A property lacking either accessor is logged and skipped; the remaining properties
            // are still revised.
            if(null == getter || null == setter){
                logger.error("getter or setter is null, propertyName = "+propertyName);
                continue;
            }
            for(Object mo : mos){
                value = null;
                try{
                    value = getter.invoke(mo, ReflectHelper.NO_PARAMS);
                }catch(InvocationTargetException e){
                    logger.error("fm.invoke get error.",e);
                    continue;
                }
                // Null values are never touched, and a property with no registered invalid value
                // never matches. The match uses equals, which checks type: an invalid value of
                // Integer -1 clears a value of Integer -1 but not a value of Long -1.
                if(value != null && value.equals(invalidValues.get(propertyName))){
                    try{
                        setter.invoke(mo, new Object[]{null});
                    }catch(InvocationTargetException e){
                        logger.error("fm.invoke set error.",e);
                        continue;
                    }
                }
            }
        }
        // The elapsed time is logged only for batches larger than 1000 objects.
        long useTime = System.currentTimeMillis()-curTime;
        //超过1000,打印日志
        if(mos.size()>1000){
            logger.info("reviseInvalidValues used time:{}(ms), mo size is {}",useTime,mos.size());      
        }
    }
}
