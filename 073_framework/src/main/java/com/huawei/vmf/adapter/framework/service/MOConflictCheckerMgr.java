/*
 * Keeps a static list of conflict checkers, injected through an instance setter, and returns the
 * first whose MO class equals the requested class. When no list is set or none matches, it returns
 * a new DefaultMOConflictChecker for that class.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.List;
import java.util.Objects;

import org.springframework.util.CollectionUtils;

/**
 * mo冲突检查器管理
 */
public class MOConflictCheckerMgr {
    private static List<IMOConflictChecker> moConflictCheckers;

    public static <T extends VmfMO> IMOConflictChecker<T> getMOConflictChecker(Class<?> moClazz) {
        if (!CollectionUtils.isEmpty(moConflictCheckers)) {
            for (IMOConflictChecker moConflictChecker : moConflictCheckers) {
                if (Objects.equals(moClazz, moConflictChecker.getMoClazz())) {
                    return moConflictChecker;
                }
            }
        }
        return new DefaultMOConflictChecker<T>((Class<T>) moClazz);
    }

    /**
     * 注入冲突检查器集合
     * @param moConflictCheckers 冲突检查器集合
     */
    public void setMoConflictCheckers(List<IMOConflictChecker> moConflictCheckers) {
        // The setter writes the static field, so the last injected list serves every caller.
        MOConflictCheckerMgr.moConflictCheckers = moConflictCheckers;
    }

}
