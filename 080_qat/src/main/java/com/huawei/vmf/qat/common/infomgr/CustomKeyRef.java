/*
 * Extends the schema's key reference with the console's tab settings, so one object carries both
 * the referenced key and how its target table is shown.
 */
package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;

import java.util.List;

/**
 * A key reference with the console's customisations: appended columns, selection, filter.
 */
public interface CustomKeyRef extends KeyRef
{
    List<TabAppendColumnInfo> getAppendColumnInfos();

    KeyRefExtInfo getKeyRefExtInfo();

    TabAttrSelInfo getTabAtteSelInfo();

    /**
     * The filter conditions applied to the target objects of the reference.
     */
    TabFilterCondInfo getTargetConditions();

    boolean isAutoDel();
}
