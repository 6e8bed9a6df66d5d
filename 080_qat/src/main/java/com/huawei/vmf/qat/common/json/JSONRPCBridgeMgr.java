/*
 * Holds one bridge instance, a VmfJSONRPCBridge, shared by every caller in this class loader. The
 * filters fetch it through getRPCBridge, and registrars add named service objects to it through
 * registerService.
 */
package com.huawei.vmf.qat.common.json;

import org.jabsorb.JSONRPCBridge;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JSONRPCBridgeMgr
{
    private final static JSONRPCBridge json_rpc_bridge = new VmfJSONRPCBridge();
    
    private static final Logger logger = LoggerFactory.getLogger(JSONRPCBridgeMgr.class);
    
    static {
    	// Runs once when the class loads; a failure to register the enum serializer is only
    	// logged, so the bridge is still usable without it.
    	try {
            //注册枚举序列化器
            JSONRPCBridge.getSerializer().registerSerializer(new EnumSerializer());
        } catch (Exception e) {
            logger.error("register serializer error.", e);
        }
    } 
    
    public static JSONRPCBridge getRPCBridge () {
        return json_rpc_bridge;
    }
    
    /**
     * 根据指定的key注册RPC服务
     * @param serviceName 前端可访问的key
     * @param service RPC服务
     */
    public static void registerService(String serviceName,Object service) {
    	json_rpc_bridge.registerObject(serviceName,service);
    }
}
