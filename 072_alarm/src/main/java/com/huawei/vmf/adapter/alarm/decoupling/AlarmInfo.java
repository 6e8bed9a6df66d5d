/*
 * Carries the attributes of one alarm definition as a mutable bean: identifying numbers and texts,
 * numeric strategy and type fields that start with defaults, status flags, and a list of VBInfo
 * entries. Equality and hashing depend only on alarmOID and isHWEquipment, while toString prints
 * only the fields from record through clearCategory, so the two views share no field. Two records
 * with the same OID and flag but different alarm IDs compare equal, collapse into one key in a
 * hash set or map, and make an AlarmAndEnum holding them compare equal on its alarm half.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import java.util.ArrayList;
import java.util.List;

public class AlarmInfo {
    
    /**
     * Primitive, so it reads 0 until set; operateFlag below likewise cannot be null and starts at
     * 1.
     */
    private int record;
    
    private int operateFlag = 1;
    
    /**
     * Taken from the shared default constant each time an instance is built; setGroupID may
     * replace it with any value, including null.
     */
    private Long groupID = AlmAdapterPkgUtil.DEFAULT_GROUP_ID;
    
    /**
     * The Long and Integer fields with no initializer start null and stay null until their setters
     * run, and toString then prints them as null.
     */
    private Long alarmID;
    
    private Long reasonID;
    
    private Integer category;
    
    private Integer alarmLevel;
    
    private Integer alarmType;
    
    private String alarmName;
    
    private String explain;
    
    private String clearAdvice;
    
    private String expFormat;
    
    /**
     * From here to clearCategory every boxed field starts non-null, so their getters return a
     * value unless a setter was passed null; unboxing such a null in caller code would throw
     * NullPointerException.
     */
    private Integer linkType = -1;
    
    private Integer expTimeStamp = 0;
    
    private Integer operationType = 0;
    
    private Integer reasonType = 0;
    
    private String alarmGroupLabel = "";
    
    private String meaning = "";
    
    private Integer defineField = 0;
    
    private Long relativeAlmID;
    
    private Integer clearStrategy = 2;
    
    private Integer mergeStrategy = 0;
    
    private Integer clearCategory = 1;

    
    /**
     * Boxed Boolean with no default, so it has three states; equals and hashCode treat null, TRUE
     * and FALSE as three different keys.
     */
    private Boolean isHWEquipment;
    
    private String alarmOID;

    
    private String mateOID;
    
    private Long mateID;
    
    /**
     * These three flags start false and take part in neither equality, hashing nor toString, so
     * changing them never moves an instance within a hash collection.
     */
    private boolean adapted = false;

    
    private boolean userEnsureLoad = false;
    
    private boolean mated = false;
    
    /**
     * Created once per instance and never replaced; there is no setter, so entries are added and
     * removed through the list returned by getVBInfos.
     */
    private final List<VBInfo> vbInfos = new ArrayList<VBInfo>();

    public boolean isUserEnsureLoad() {
        return userEnsureLoad;
    }

    public boolean isMated() {
        return mated;
    }

    public void setMated(boolean mated) {
        this.mated = mated;
    }

    public void setUserEnsureLoad(boolean userEnsureLoad) {
        this.userEnsureLoad = userEnsureLoad;
    }

    public Long getMateID() {
        return mateID;
    }

    public void setMateID(Long mateID) {
        this.mateID = mateID;
    }

    public Boolean getIsHWEquipment() {
        return isHWEquipment;
    }

    public void setIsHWEquipment(Boolean isHWEquipment) {
        this.isHWEquipment = isHWEquipment;
    }

    public String getMateOID() {
        return mateOID;
    }

    public void setMateOID(String mateOID) {
        this.mateOID = mateOID;
    }

    public String getAlarmOID() {
        return alarmOID;
    }

    public void setAlarmOID(String alarmOID) {
        this.alarmOID = alarmOID;
    }

    /**
     * Returns the field itself rather than a copy, so callers edit this instance's list directly.
     */
    public List<VBInfo> getVBInfos() {
        return vbInfos;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public int getRecord() {
        return record;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public int getOperateFlag() {
        return operateFlag;
    }

    public void setOperateFlag(int operateFlag) {
        this.operateFlag = operateFlag;
    }

    public Long getGroupID() {
        return groupID;
    }

    public void setGroupID(Long groupID) {
        this.groupID = groupID;
    }

    public Long getAlarmID() {
        return alarmID;
    }

    public void setAlarmID(Long alarmID) {
        this.alarmID = alarmID;
    }

    public Long getReasonID() {
        return reasonID;
    }

    public void setReasonID(Long reasonID) {
        this.reasonID = reasonID;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Integer alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getClearAdvice() {
        return clearAdvice;
    }

    public void setClearAdvice(String clearAdvice) {
        this.clearAdvice = clearAdvice;
    }

    public String getExpFormat() {
        return expFormat;
    }

    public void setExpFormat(String expFormat) {
        this.expFormat = expFormat;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public Integer getExpTimeStamp() {
        return expTimeStamp;
    }

    public void setExpTimeStamp(Integer expTimeStamp) {
        this.expTimeStamp = expTimeStamp;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public Integer getReasonType() {
        return reasonType;
    }

    public void setReasonType(Integer reasonType) {
        this.reasonType = reasonType;
    }

    public String getAlarmGroupLabel() {
        return alarmGroupLabel;
    }

    public void setAlarmGroupLabel(String alarmGroupLabel) {
        this.alarmGroupLabel = alarmGroupLabel;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public Integer getDefineField() {
        return defineField;
    }

    public void setDefineField(Integer defineField) {
        this.defineField = defineField;
    }

    public Long getRelativeAlmID() {
        return relativeAlmID;
    }

    public void setRelativeAlmID(Long relativeAlmID) {
        this.relativeAlmID = relativeAlmID;
    }

    public Integer getClearStrategy() {
        return clearStrategy;
    }

    public void setClearStrategy(Integer clearStrategy) {
        this.clearStrategy = clearStrategy;
    }

    public Integer getMergeStrategy() {
        return mergeStrategy;
    }

    public void setMergeStrategy(Integer mergeStrategy) {
        this.mergeStrategy = mergeStrategy;
    }

    public Integer getClearCategory() {
        return clearCategory;
    }

    public void setClearCategory(Integer clearCategory) {
        this.clearCategory = clearCategory;
    }

    public boolean isAdapted() {
        return adapted;
    }

    public void setAdapted(boolean adapted) {
        this.adapted = adapted;
    }

    /**
     * Omits alarmOID, isHWEquipment, the mate fields, the flags and vbInfos, so two instances that
     * compare equal can print differently and two that print the same can be unequal.
     */
    @Override
    public String toString() {
        return "Record=" + record + ",OperateFlag=" + operateFlag + ",GroupID=" + groupID + ",AlarmID=" + alarmID
                + ",ReasonID=" + reasonID + ",Category=" + category + ",AlarmLevel=" + alarmLevel + ",AlarmType="
                + alarmType + ",AlarmName=" + alarmName + ",Explain=" + explain + ",ClearAdvice=" + clearAdvice
                + ",ExpFormat=" + expFormat + ",LinkType=" + linkType + ",ExpTimeStamp=" + expTimeStamp
                + ",OperationType=" + operationType + ",ReasonType=" + reasonType + ",AlarmGroupLabel="
                + alarmGroupLabel + ",Meaning=" + meaning + ",DefineField=" + defineField + ",RelativeAlmID="
                + relativeAlmID + ",ClearStrategy=" + clearStrategy + ",MergeStrategy=" + mergeStrategy
                + ",ClearCategory=" + clearCategory;
    }
    
    @Override
    public int hashCode() {
        // Built from the same two fields that equals checks, which keeps equal objects on equal
        // hashes; with both null the result is 31 * (31 * 1 + 0) + 0 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((alarmOID == null) ? 0 : alarmOID.hashCode());
        result = prime * result + ((isHWEquipment == null) ? 0 : isHWEquipment.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison means an instance of a subclass is never equal to a plain
        // AlarmInfo.
        if (getClass() != obj.getClass())
            return false;
        AlarmInfo other = (AlarmInfo) obj;
        // Two null OIDs count as a match, so records without an OID are told apart only by
        // isHWEquipment.
        if (alarmOID == null)
        {
            if (other.alarmOID != null)
            {
                return false;
            }
        }
        else if (!alarmOID.equals(other.alarmOID))
        {
            return false;
        }
        // Uses Boolean.equals, so a null flag never matches FALSE.
        if (isHWEquipment == null)
        {
            if (other.isHWEquipment != null)
            {
                return false;
            }
        }
        else if (!isHWEquipment.equals(other.isHWEquipment))
        {
            return false;
        }
        return true;
    }
}
