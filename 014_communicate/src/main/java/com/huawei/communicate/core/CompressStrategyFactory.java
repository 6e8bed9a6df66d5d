/*
 * Holds the single compression strategy used by the module, creating a DefaultCompressStrategy on
 * first request if none was set.
 */
package com.huawei.communicate.core;

/**
 * 压缩策略工厂Impl
 *
 */
public final class CompressStrategyFactory {
    private static ICompressStrategy compressStrategy = null;
    
    private CompressStrategyFactory() {
        
    }
    
    /**
     * 返回压缩策略实例，如果未设置，则返回默认的压缩策略
     */
    public static ICompressStrategy getCompressStrategy() {
        if (null == compressStrategy) {
            compressStrategy = new DefaultCompressStrategy();
        }

        return compressStrategy;
    }
    
    /**
     * 设置压缩策略
     */
    static void setCompressStrategy(ICompressStrategy strategy) {
        // Passing null makes the next get call fall back to a new default strategy.
        compressStrategy = strategy;
    }
}
