/*
 * Keeps the performance conversion tables as one shared instance. String keys are built from an
 * object type and a mode, then used to store and look up instance-type lists and fb-type values.
 * Additions go through getTmp() and lookups go through getImpl(), the two accessors of
 * AbstractSDMgr. createImpl supplies PerfObjConvertImpl objects for them.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.convert.objconvert;

import com.huawei.trans.util.pnp.AbstractSDMgr;
import com.huawei.trans.util.pnp.AbstractSDMgrImpl;

import java.util.List;

/**
 * <p>性能对应关系获取单例管理器</p>
 */
public class PerfObjConvert extends AbstractSDMgr<PerfObjConvertImpl> {
    /**
     * Created when the class loads, so getInstance has nothing to build lazily.
     */
    private static final PerfObjConvert INSTANCE = new PerfObjConvert();

    private PerfObjConvert() {

    }

    /**
     * 获取PerfObjConvert单例方法
     *
     *
     * @return PerfObjConvert实例化
     */
    public static synchronized PerfObjConvert getInstance() {
        return INSTANCE;
    }

    /**
     * Both parts are trimmed and upper-cased, and fbtype is appended only when positive. For
     * example, " och ", "in", 2 gives "OCH-IN-2", while fbtype 0 gives "OCH-IN". A null type or
     * mode throws NullPointerException.
     */
    public String genKey(String type, String mode, int fbtype) {
        if (fbtype > 0) {
            return type.trim().toUpperCase() + "-" + mode.trim().toUpperCase()
                + "-" + fbtype;
        } else {
            return type.trim().toUpperCase() + "-" + mode.trim().toUpperCase();
        }
    }

    /**
     * Matches genKey without the fbtype suffix, so every fb type of one type and mode shares this
     * key.
     */
    public String genFbKey(String type, String mode) {
        return type.trim().toUpperCase() + "-" +
            mode.trim().toUpperCase();
    }

    @Override
    protected AbstractSDMgrImpl createImpl() {
        return new PerfObjConvertImpl();
    }

    /**
     * <p>添加实例类型关系</p>.
     *
     * @param key keyId
     * @param value value
     */
    public void addInstanceTypeRelation(String key, List<String> value) {
        getTmp().addInstanceTypeRelation(key, value);
    }

    /**
     * <p>获取实例类型关系.</p>
     *
     * @param key keyid
     * @return InstanceType关系
     */
    public List<String> getInstanceTypeList(String key) {
        return getImpl().getInstanceTypeList(key);
    }

    /**
     * <p>添加FB数量关系</p>.
     *
     * @param key keyid
     * @param value FB数量
     */
    public void addFbRelation(String key, Integer value) {
        getTmp().addFbRelation(key, value);
    }

    /**
     * <p>获取FB数量关系.</p>
     *
     * @param key keyid
     * @return FB数量
     */
    public List<Integer> getFbRelation(String key) {
        return getImpl().getFbRelation(key);
    }
}
