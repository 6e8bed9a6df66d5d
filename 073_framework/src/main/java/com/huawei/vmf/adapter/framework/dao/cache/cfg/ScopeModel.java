/*
 * Groups the mo entries configured under one scope, together with that scope's timeout and bucket
 * values. Entries are keyed by mo name, which ACache looks up as a fully qualified class name.
 */
package com.huawei.vmf.adapter.framework.dao.cache.cfg;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ScopeModel {
    private String scope;
    private int timeout;
    private int bucket;
    /**
     * Keyed by getMoName(). Adding an entry with a name already present replaces the earlier one,
     * and a null name is accepted as a HashMap key.
     */
    private Map<String, MoCfgModel> mos = new HashMap<>();

    @Override
    public String toString() {
        return "ScopeModel{" +
                "scope='" + scope + '\'' +
                ", timeout=" + timeout +
                ", bucket=" + bucket +
                ", mos=" + mos +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScopeModel that = (ScopeModel) o;
        return timeout == that.timeout &&
                bucket == that.bucket &&
                Objects.equals(scope, that.scope) &&
                Objects.equals(mos, that.mos);
    }

    /**
     * Hashing on scope alone agrees with equals, because equal objects always share the same
     * scope.
     */
    @Override
    public int hashCode() {
        return Objects.hash(scope);
    }

    public void addMo(MoCfgModel mo) {
        this.mos.put(mo.getMoName(), mo);
    }

    /**
     * Returns the internal map itself, so changes made by callers alter this scope.
     */
    public Map<String, MoCfgModel> getMos() {
        return mos;
    }

    /**
     * Looks up by Class.getName(), e.g. "com.example.Foo", and returns null when that class is not
     * configured.
     */
    public MoCfgModel getMos(Class<?> clazz) {
        if (this.mos.containsKey(clazz.getName())) {
            return mos.get(clazz.getName());
        }

        return null;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getBucket() {
        return bucket;
    }

    public void setBucket(int bucket) {
        this.bucket = bucket;
    }
}
