/*
 * Declares the section operations an NE adapter offers: building operation lists to check, query,
 * delete or add sections on a TENE, and handling query and add results.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter.emca;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nemgr.neadapter.functionadapter.TENECommonFunctionIF;

import java.util.List;

public interface TEeMCASectionIF extends TENECommonFunctionIF {
    List getCheckSectionOperList(TENE ne, List<String> sectionIDList);

    List getQuerySectionOperList(TENE ne, String sectionnameOrSectionid);

    List getDelSectionOperList(TENE ne, String sectionnameOrSectionid);

    List getAddSectionOperList(TENE ne, List<TEeMCASectionNodeObj> semcanodeobj);

    /**
     * Results are written into lists the caller passes in rather than returned, so the caller
     * creates those lists beforehand.
     */
    void handleQuerySectionOperList(List list, int ecresid, List<TEeMCASectionNodeObj> seemcanodeList,
            List<ErrInfo> errinfoList);

    void handleAddSectionOperList(List list, int ecresid, List<ErrInfo> errinfoList);
}
