/*
 * Tracks one cached MO table during a query: the TableId that locates it, its MO type, the next
 * row id to read, a validity flag and the last MO read, kept for progress. Identity is defined
 * only by ten TableId fields. Packages with the same TableId values therefore count as equal and
 * share a hash even if their type, progress or validity differ, so a set or map holds one package
 * per table.
 */
package com.huawei.vmf.qat.service.domain.cache;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import org.apache.commons.lang3.StringUtils;

import java.util.Objects;

public class DataPackage {

    /**
     * 用来定位MO表的tableId
     */
    private TableId tableId = null;

    /**
     * MO数据类型
     */
    private MOType moType = null;

    // mo表中的ID
    private int nextId = -1;

    /**
     * MO数据是否有效
     */
    private boolean isValid = true;

    /**
     * 查询进度信息保留最后一个MO信息
     */
    private LightMO lastMo = null;

    /**
     * nextId starts at -1 and isValid at true until callers set them. tableId must be non-null
     * because hashCode and equals read it directly.
     */
    public DataPackage(TableId tableId, MOType moType) {
        this.tableId = tableId;
        this.moType = moType;
    }

    public LightMO getLastMo() {
        return lastMo;
    }

    public void setLastMo(LightMO lastMo) {
        this.lastMo = lastMo;
    }

    public TableId getTableId() {
        return tableId;
    }

    public int getNextId() {
        return nextId;
    }

    public void setNextId(int nextId) {
        this.nextId = nextId;
    }

    public MOType getMoType() {
        return moType;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public int hashCode() {
        // Combines, with the usual multiplier of 31, the same TableId fields that equals compares;
        // null fields contribute 0, so equal packages yield equal hashes.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((tableId.getDeviceIp() == null) ? 0 : tableId.getDeviceIp().hashCode());
        result = prime * result + ((tableId.getFeatureName() == null) ? 0 : tableId.getFeatureName().hashCode());
        result = prime * result + ((tableId.getFeatureType() == null) ? 0 : tableId.getFeatureType().hashCode());
        result = prime * result + ((tableId.getHttpSessionID() == null) ? 0 : tableId.getHttpSessionID().hashCode());
        result = prime * result + ((tableId.getXpath() == null) ? 0 : tableId.getXpath().hashCode());
        result = prime * result + ((tableId.getVrId() == null) ? 0 : tableId.getVrId().hashCode());
        result = prime * result + ((tableId.getGroupXpath() == null) ? 0 : tableId.getGroupXpath().hashCode());
        result = prime * result + ((tableId.getIsOnline() == null) ? 0 : tableId.getIsOnline().hashCode());
        result = prime * result + ((tableId.getOfficeName() == null) ? 0 : tableId.getOfficeName().hashCode());
        result = prime * result + ((tableId.getBatchOperType() == null) ? 0 : tableId.getBatchOperType().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // String fields are compared null-safely through StringUtils.equals, isOnline and
        // batchOperType through Objects.equals, and featureType with its own equals.
        if (obj instanceof DataPackage) {
            DataPackage other = (DataPackage) obj;
            return StringUtils.equals(this.tableId.getDeviceIp(), other.tableId.getDeviceIp())
                    && StringUtils.equals(this.tableId.getFeatureName(), other.tableId.getFeatureName())
                    && this.tableId.getFeatureType().equals(other.tableId.getFeatureType())
                    && StringUtils.equals(this.tableId.getHttpSessionID(), other.tableId.getHttpSessionID())
                    && StringUtils.equals(this.tableId.getXpath(), other.tableId.getXpath())
                    && StringUtils.equals(this.tableId.getVrId(), other.tableId.getVrId())
                    && StringUtils.equals(this.tableId.getGroupXpath(), other.tableId.getGroupXpath())
                    && Objects.equals(this.tableId.getIsOnline(), other.tableId.getIsOnline())
                    && StringUtils.equals(this.tableId.getOfficeName(), other.tableId.getOfficeName())
                    && Objects.equals(this.tableId.getBatchOperType(), other.tableId.getBatchOperType());
        }
        // Any other type, including null, is never equal.
        return false;
    }

}
