/*
 * Encodes and decodes instance names per instance type. The type's description from ObjTypeParser
 * names a codec class in customClass; that class's public static getInstance is invoked
 * reflectively, and the codec is cached per class name in CODECS. Types must be registered with
 * ObjTypeParser before use. Without a codec, decode returns a new InstancePara and encode returns
 * "".
 */
package com.huawei.trans.ptn.vmtperformance.impl.manager;

import com.huawei.trans.ptn.vmtperformance.impl.instance.IComIns;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.ObjTypeParser;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.TEPfObjDescData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 实例名的编解码：实例类型的编解码类由其描述（ObjTypeParser，customClass）给出，其静态方法getInstance
 * 得到编解码对象
 */
public final class InsManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(InsManager.class);

    private static final Map<String, IComIns> CODECS = new ConcurrentHashMap<String, IComIns>();

    private InsManager() {
    }

    /**
     * @return 实例参数，实例类型未知时各编号为UNDEFINE
     */
    public static InstancePara decode(String instanceType, String instanceName) {
        IComIns codec = getCodec(instanceType);
        // A null instance name is treated like a missing codec and logged the same way.
        if (null == codec || null == instanceName) {
            LOGGER.error("PFM | InsManager::decode | no codec of {}, {}.", instanceType, instanceName);
            return new InstancePara();
        }
        return codec.decode(instanceName);
    }

    /**
     * @return 实例名，实例类型未知时为""
     */
    public static String encode(String instanceType, InstancePara para) {
        IComIns codec = getCodec(instanceType);
        if (null == codec) {
            LOGGER.error("PFM | InsManager::encode | no codec of {}.", instanceType);
            return "";
        }
        return codec.encode(para);
    }

    private static IComIns getCodec(String instanceType) {
        TEPfObjDescData desc = ObjTypeParser.getObjDesc(instanceType);
        if (null == desc || desc.getCustomClass().isEmpty()) {
            return null;
        }
        // When createCodec returns null, ConcurrentHashMap records nothing, so a class that fails
        // to load is tried and logged again on each call. Types naming the same class share one
        // codec.
        return CODECS.computeIfAbsent(desc.getCustomClass(), InsManager::createCodec);
    }

    private static IComIns createCodec(String className) {
        try {
            // invoke(null) fits only a static method. A result that is not an IComIns throws
            // ClassCastException, which is caught below as a RuntimeException.
            return (IComIns) Class.forName(className).getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            LOGGER.error("PFM | InsManager | invalid codec class " + className, e);
            return null;
        }
    }
}
