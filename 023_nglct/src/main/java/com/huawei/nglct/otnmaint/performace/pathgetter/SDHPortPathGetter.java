package com.huawei.nglct.otnmaint.performace.pathgetter;

/**
 * The paths of the SDH ports of the OTN NEs for the performance data: the OTN core keeps them in
 * the same path model as the OTN ports' (OtnPathGetter).
 */
public class SDHPortPathGetter extends OtnPathGetter {
}
