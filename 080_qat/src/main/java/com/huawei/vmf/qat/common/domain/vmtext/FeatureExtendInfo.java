package com.huawei.vmf.qat.common.domain.vmtext;

/**
 * The feature part of a module's VMT extension file (vmtext); no entries are read from it yet.
 */
public class FeatureExtendInfo
{
}
