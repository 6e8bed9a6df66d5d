/*
 * Pairs an AdaptType with a path and offers no setters. isValid is false only for NOT_FOUND, so a
 * null type counts as valid, and toString prints the path relative via CommonUtil.
 */
package com.huawei.vmf.adapter.mediation.common;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;

/**
 * 适配结果
 */
public class AdaptResult {
    private AdaptType type;
    private String path;

    public AdaptResult(AdaptType type, String path) {
        this.type = type;
        this.path = path;
    }

    public AdaptType getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public boolean isValid() {
        return !AdaptType.NOT_FOUND.equals(type);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdaptResult[");
        builder.append(type);
        builder.append(",");
        builder.append(CommonUtil.getRelativePath(path));
        builder.append("]");
        return builder.toString();
    }
}
