/*
 * Lazily created singleton registry that maps an MO prefix to the MOVisitIF that serves it. getMO
 * splits a comma-separated URL string into MoUrlBean objects keyed by their moc. It picks the
 * visitor registered under the moc of the last URL and passes it the whole map. The backing
 * Hashtable synchronizes single put, get and remove calls. The containsKey-then-get pairs,
 * however, are two separate calls.
 */
package com.huawei.core.basemo.model;

import com.huawei.core.basemo.exception.MoVisitException;
import com.huawei.core.util.errorcode.Result;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MOVisitMgr {
    private Map<String, MOVisitIF> moVistitMgrMap = new Hashtable<String, MOVisitIF>();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MOVisitMgr uniqueInstance = null;

    private MOVisitMgr() {
    }

    public static MOVisitMgr getInstance() {
        if (null == uniqueInstance) {
            synchronized (MOVisitMgr.class) {
                if (null == uniqueInstance) {
                    uniqueInstance = new MOVisitMgr();
                }
            }
        }
        return uniqueInstance;
    }

    public void registerMoVisitMgr(MOVisitIF moVisitMgrClass) {
        // Registering the same prefix again replaces the earlier visitor. Hashtable throws
        // NullPointerException if the prefix is null.
        moVistitMgrMap.put(moVisitMgrClass.getMoPreFix(), moVisitMgrClass);
    }

    public void unregisterMoVisitMgr(String moPreFix) {
        if (moVistitMgrMap.containsKey(moPreFix)) {
            moVistitMgrMap.remove(moPreFix);
        }
    }

    /**
     * An unregistered prefix becomes a MoVisitException with code 1090646019 and the prefix in the
     * details.
     */
    public MOVisitIF getMOVisitIF(String moPreFix) throws MoVisitException {
        if (moVistitMgrMap.containsKey(moPreFix)) {
            return moVistitMgrMap.get(moPreFix);
        } else {
            throw new MoVisitException(1090646019,
                    moPreFix + " is not register.");
        }
    }

    /**
     * If two URLs have the same moc, the later one overwrites the earlier in the map. For example,
     * "u1,u2" with equal mocs leaves only u2's bean. The visitor is chosen by the moc of the last
     * URL in the string.
     */
    public Result<List<BaseMO>> getMO(String moUrls) throws MoVisitException {
        String[] moUrlsArray = moUrls.split(",");
        Map<String, MoUrlBean> urlMap = new HashMap<String, MoUrlBean>();
        MoUrlBean mourlBean = null;
        for (String mourl : moUrlsArray) {
            mourlBean = new MoUrlBean(mourl);
            urlMap.put(mourlBean.getMoc(), mourlBean);
        }

        // The last bean was the last one put under its moc, so this lookup returns that same bean.
        MoUrlBean visitMo = urlMap.get(mourlBean.getMoc());
        MOVisitIF moVisitor = getMOVisitIF(visitMo.getMoc());
        return moVisitor.getMO(urlMap);
    }

}
