/*
 * Declares the lookups that turn schema type information into verification data: one Verification
 * for an attribute type, and lists of VerificationInfo for a complex type.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.Verification;
import com.huawei.vmf.qat.service.domain.VerificationInfo;

import java.util.List;

public interface VerificationInfoProvider {

    Verification getVerification(AttributeType attributeType);

    List<VerificationInfo> getVerificationInfo(ComplexType complexType, boolean bDepth);

    /**
     * Unlike the plain complex-type lookup, this one also takes the device, feature and frame as
     * context, plus a list of appended tab columns.
     */
    List<VerificationInfo> getRelatedFeatureVerificationInfo(DeviceForm device, FeatureForm feature, FrameForm frame,
            ComplexType complexType, List<TabAppendColumnInfo> appendTabs);
}
