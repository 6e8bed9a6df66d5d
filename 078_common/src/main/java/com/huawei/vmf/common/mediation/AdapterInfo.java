/*
 * Describes an adapter or a device by type name, type and version IDs, product version and patch
 * version, and decides whether an adapter fits a device. The matching methods treat this object as
 * the adapter. Its type name and product version are the expected values or, when the regex flags
 * are set, the patterns. The argument supplies the device's actual values. match, newMatch and
 * matchWithVersionID share the same dotted-version shortcut, the exact-or-regex comparison in
 * isMatch and the normalised comparison from regularProductVersion. equals and hashCode are both
 * built on the key string from asString.
 */
package com.huawei.vmf.common.mediation;

import com.huawei.vmf.common.common.DefaultConstants;

import java.util.Objects;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 适配器信息,用于设备类型与产品版本的匹配
 */
public class AdapterInfo implements Cloneable {
    //版本号长度
    private static final int RELEASE_VERSION_LENGTH = 11;
    //版本校验规则
    private static final Pattern VERSION_RE = Pattern.compile("^V[\\d]{3}R[\\d]{3}C[\\d]{2}[\\w]*",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern VERSION_DOT_RE = Pattern.compile("^\\d+\\.\\d+\\.\\d+\\.\\d+",
            Pattern.CASE_INSENSITIVE);
    /**
     * The com* fields and strCapabilitiyFile are only stored and returned; equals, hashCode and
     * matching ignore them, and only toString prints the com* ones.
     */
    private String comDevTypeName;
    private Integer comDevTypeID;
    private Integer comDevVersionID;
    private String comProductVersion;
    /**
     * Set only by the int constructor and printed by toString; it plays no part in equals,
     * hashCode or matching.
     */
    private Integer devId;
    private String devTypeName;
    private Integer devTypeID;
    private Integer devVersionID;
    /**
     * When true, this object's devTypeName is a regular expression that the other side's name must
     * match in full; when false the names must be equal.
     */
    private boolean isDevTypeRe;
    /**
     * When true, the product version is compared only as a regex, and the normalised fallback
     * through regularProductVersion is skipped.
     */
    private boolean isProductVersionRe;
    private String patchVersion;
    private String productVersion;
    private String strVCManagebilityType;
     private String strCapabilitiyFile;

    /**
     * Leaves every other field null and both regex flags false.
     */
    public AdapterInfo(int devId) {
        this.devId = devId;
    }

    /**
     * devId stays null, and matching stays exact until a regex flag is set.
     */
    public AdapterInfo(String devTypeName, String productVersion, Integer devTypeID, Integer devVersionID) {
        this.devTypeName = devTypeName;
        this.productVersion = productVersion;
        this.devTypeID = devTypeID;
        this.devVersionID = devVersionID;
    }

    public static String regularProductVersion(String productVersion) {
        // 默认适配器与默认版本无法被正则化
        if ("default".equals(productVersion)) {
            return productVersion;
        }

        if (null != productVersion && (VERSION_RE.matcher(productVersion).matches() ||
                VERSION_DOT_RE.matcher(productVersion).matches())) {
            return productVersion.substring(0, Math.min(productVersion.length(), RELEASE_VERSION_LENGTH))
                    .toLowerCase();
        }
        return "";
    }

    private boolean dotVersionMatcher(String productVersion) {
        // When the application name contains the checked text, the split point moves one character
        // past the last dot instead.
        if (DefaultConstants.getAppName().contains("v8trans")) {
            return  dotVersionMatcherInTen(productVersion);
        }
        String headThisVer = getHeadVerPart(this.getProductVersion());
        String headOtherVer = getHeadVerPart(productVersion);
        // 头部版本号需要完全一致
        if (!headThisVer.equals(headOtherVer)) {
            return false;
        }
        // 尾部版本号用于做判断
        String tailThisVer = getTailVerpart(this.getProductVersion());
        String tailOtherVer = getTailVerpart(productVersion);
        int tailThisVerInt = Integer.parseInt(tailThisVer);
        int tailOtherVerInt = Integer.parseInt(tailOtherVer);
        // 尾部版本大于或等于适配器版本
        if (tailOtherVerInt >= tailThisVerInt) {
            return true;
        } else {
            return false;
        }
    }

    private boolean dotVersionMatcherInTen(String productVersion) {
        String headThisVer = getFirstVerPart(this.getProductVersion());
        String headOtherVer = getFirstVerPart(productVersion);
        // 头部版本号需要完全一致
        if (!headThisVer.equals(headOtherVer)) {
            return false;
        }
        // 尾部版本号用于做判断
        String tailThisVer = getSecondVerpart(this.getProductVersion());
        String tailOtherVer = getSecondVerpart(productVersion);
        int tailThisVerInt = Integer.parseInt(tailThisVer);
        int tailOtherVerInt = Integer.parseInt(tailOtherVer);
        // 尾部版本大于或等于适配器版本
        if (tailOtherVerInt >= tailThisVerInt) {
            return true;
        } else {
            return false;
        }
    }

    private String getFirstVerPart(String version) {
        int lastIndex = version.lastIndexOf(".");
        return version.substring(0, lastIndex + 2);
    }

    private String getSecondVerpart(String version) {
        int lastIndex = version.lastIndexOf(".");
        if(version.length() <= lastIndex + 2) {
          return "0";
        }
        return version.substring(lastIndex + 2);
    }

    private String getHeadVerPart(String version) {
        int lastIndex = version.lastIndexOf(".");
        return version.substring(0, lastIndex);
    }

    private String getTailVerpart(String version) {
        int lastIndex = version.lastIndexOf(".");
        return version.substring(lastIndex + 1);
    }


    /**
     * Shallow copy; every field is a String, boxed Integer or boolean, so the copy shares no
     * mutable state with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AdapterInfo other = (AdapterInfo) obj;
        /*
            开始两个对象的原始字符串否一致;
            如果一致,则表示两个AdapterInfob 相等,无需执行下面的过程;
            如果不一致,再比较其他字段. 其他字段(devTypeName,devTypeID,devVersionID,productVersion,
            patchVersion)当前比较的一次表示他们的相等.
        */
        if (StringUtils.equals(this.asString(), other.asString())) {
            return true;
        }

        return (Objects.equals(devTypeName, other.devTypeName) && Objects.equals(devTypeID, other.devTypeID)
                && Objects.equals(devVersionID, other.devVersionID)
                && StringUtils.equals(productVersion, other.productVersion) && Objects.equals(
                patchVersion, other.patchVersion)
                && StringUtils.equals(strVCManagebilityType, other.strVCManagebilityType));
    }

    /**
     * 获取comDevTypeName
     *
     * @return string
     */
    public String getComDevTypeName() {
        return comDevTypeName;
    }

    /**
     * 获取comDevTypeID
     *
     * @return integer
     */
    public Integer getComDevTypeID() {
        return comDevTypeID;
    }

    /**
     * 获取comDevVersionID
     *
     * @return integer
     */
    public Integer getComDevVersionID() {
        return comDevVersionID;
    }

    /**
     * 获取comProductVersion
     *
     * @return string
     */
    public String getComProductVersion() {
        return comProductVersion;
    }

    /**
     * 获取当前对象的ID
     *
     * @return 对象唯一标识
     */
    public Integer getDevId() {
        return devId;
    }

    /**
     * 获取设备类型名称
     *
     * @return 设备类型名称
     */
    public String getDevTypeName() {
        return devTypeName;
    }

    /**
     * 获取设备类型ID
     *
     * @return 设备类型ID
     */
    public Integer getDevTypeID() {
        return devTypeID;
    }

    /**
     * 获取设备类型版本ID
     *
     * @return 设备类型版本ID
     */
    public Integer getDevVersionID() {
        return devVersionID;
    }

    /**
     * 获取补丁版本号
     *
     * @return patchVersion
     */
    public String getPatchVersion() {
        return patchVersion;
    }

    /**
     * 获取产品版本
     *
     * @return 产品版本
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * Uses only the asString key, so objects with the same key hash alike; devId and the com*
     * fields do not affect it.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + asString().hashCode();
        return result;
    }

    /**
     * 当前对象与其他AdatperInfo对象是否匹配
     *
     * @param adapterInfo 比较AdapterInfo对象
     * @return 是否匹配 true:匹配成功, false:匹配失败
     */
    public boolean match(AdapterInfo adapterInfo) {
        // A null argument never matches.
        if (null == adapterInfo) {
            return false;
        }
        // When both versions are four-part dotted numbers, only the type name and
        // dotVersionMatcher decide; IDs and regularProductVersion are not consulted.
        if (this.getProductVersion() != null && adapterInfo.getProductVersion() != null
                && VERSION_DOT_RE.matcher(this.getProductVersion()).matches()
                && VERSION_DOT_RE.matcher(adapterInfo.getProductVersion()).matches()) {
            return isMatch(adapterInfo.getDevTypeName(), this.getDevTypeName(), isDevTypeRe)
                    && dotVersionMatcher(adapterInfo.getProductVersion());
        }
        // Without a device version ID the IDs are skipped. The type name must match, and the
        // product version must match exactly or by regex, or, for a non-regex version, after
        // normalisation on both sides.
        if (null == adapterInfo.getDevVersionID()) {
            return (isMatch(adapterInfo.getDevTypeName(), this.getDevTypeName(), isDevTypeRe) && (isMatch(
                    adapterInfo.getProductVersion(), this.getProductVersion(), isProductVersionRe)
                    || (!isProductVersionRe && regularProductVersion(adapterInfo.getProductVersion()).equals(
                    regularProductVersion(this.getProductVersion())))));
        } else {
            // With a device version ID, the argument's type ID and version ID must also both equal
            // this object's.
            return (isMatch(adapterInfo.getDevTypeName(), this.getDevTypeName(), isDevTypeRe) && isIdMatch(
                    adapterInfo.getDevTypeID(), this.getDevTypeID(), adapterInfo.getDevVersionID(),
                    this.getDevVersionID()) && (isMatch(
                    adapterInfo.getProductVersion(), this.getProductVersion(), isProductVersionRe)
                    || (!isProductVersionRe && regularProductVersion(adapterInfo.getProductVersion()).equals(
                    regularProductVersion(this.getProductVersion())))));
        }
    }

    /**
     * @param adapterInfo AdapterInfo
     * @return boolean
     */
    public boolean newMatch(AdapterInfo adapterInfo) {
        // Applies the same type name and product version rules as match but treats IDs as
        // optional: an ID pair is compared only when both sides have one, so a missing ID on
        // either side never rejects.
        if (null == adapterInfo) {
            return false;
        }
        if (this.getProductVersion() != null && adapterInfo.getProductVersion() != null
                && VERSION_DOT_RE.matcher(this.getProductVersion()).matches()
                && VERSION_DOT_RE.matcher(adapterInfo.getProductVersion()).matches()) {
            return isMatch(adapterInfo.getDevTypeName(), this.getDevTypeName(), isDevTypeRe)
                    && dotVersionMatcher(adapterInfo.getProductVersion());
        }

        // Every check below runs and can only clear the flag, so the result is true only if none
        // of them fails.
        boolean bMatch = true;
        //对设备类型名称 判断
        if (!isMatch(adapterInfo.getDevTypeName(), this.getDevTypeName(), isDevTypeRe)) {
            bMatch = false;
        }

        // 判断产品版本
        if (!isMatch(adapterInfo.getProductVersion(), this.getProductVersion(), isProductVersionRe) && (
                isProductVersionRe || !regularProductVersion(adapterInfo.getProductVersion()).equals(
                        regularProductVersion(this.getProductVersion())))) {
            bMatch = false;
        }

        // 判断设备版本ID
        if (null != adapterInfo.getDevVersionID() && null != this.getDevVersionID()
                && !adapterInfo.getDevVersionID().equals(this.getDevVersionID())) {
            bMatch = false;
        }

        // 判断设备类型ID
        if (null != adapterInfo.getDevTypeID() && null != this.getDevTypeID()
                && !adapterInfo.getDevTypeID().equals(this.getDevTypeID())) {
            bMatch = false;
        }
        return bMatch;
    }

    /**
     * @param adapterInfo AdapterInfo
     * @return boolean
     */
    public boolean matchWithVersionID(AdapterInfo adapterInfo) {
        // Requires both sides to agree on whether a device version ID is present. If both lack it,
        // match decides, and if both have it, newMatch decides. If only one has it, the result is
        // false.
        if (null == adapterInfo) {
            return false;
        }
        if (null == adapterInfo.getDevVersionID()) {
            if (null == this.getDevVersionID()) {
                return this.match(adapterInfo);
            } else {
                return false;
            }
        } else {
            if (null == this.getDevVersionID()) {
                return false;

            } else {
                return this.newMatch(adapterInfo);
            }
        }
    }

    /**
     * 设置comDevTypeName
     *
     * @param comDevTypeName 设置comDevTypeName
     */
    public void setComDevTypeName(String comDevTypeName) {
        this.comDevTypeName = comDevTypeName;
    }

    /**
     * 设置comDevTypeID
     *
     * @param comDevTypeID 设置comDevTypeID
     */
    public void setComDevTypeID(Integer comDevTypeID) {
        this.comDevTypeID = comDevTypeID;
    }

    /**
     * 设置comDevVersionID
     *
     * @param comDevVersionID 设置comDevVersionID
     */
    public void setComDevVersionID(Integer comDevVersionID) {
        this.comDevVersionID = comDevVersionID;
    }

    /**
     * 设置comProductVersion
     *
     * @param comProductVersion 设置comProductVersion
     */
    public void setComProductVersion(String comProductVersion) {
        this.comProductVersion = comProductVersion;
    }

    /**
     * 设置设备类型名称
     *
     * @param devTypeName 设备类型名称
     */
    public void setDevTypeName(String devTypeName) {
        this.devTypeName = devTypeName;
    }

    /**
     * 设置设备类型ID
     *
     * @param devTypeID 设备类型ID
     */
    public void setDevTypeID(Integer devTypeID) {
        this.devTypeID = devTypeID;
    }

    /**
     * 设置设备类型版本ID
     *
     * @param devVersionID 设备类型版本ID
     */
    public void setDevVersionID(Integer devVersionID) {
        this.devVersionID = devVersionID;
    }

    /**
     * 是否使用正则进行设备类型的验证
     *
     * @param isDevTypeRe 是否使用正则进行设备类型的验证
     */
    public void setDevTypeRe(boolean isDevTypeRe) {
        this.isDevTypeRe = isDevTypeRe;
    }

    /**
     * 设置补丁版本号
     *
     * @param patchVersion 补丁版本号
     */
    public void setPatchVersion(String patchVersion) {
        this.patchVersion = patchVersion;
    }

    /**
     * 设置产品版本
     *
     * @param productVersion 产品版本
     */
    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    /**
     * 是否使用正则进行产品版本验证
     *
     * @param isProductVersionRe 是否使用正则进行产品版本的验证
     */
    public void setProductVersionRe(boolean isProductVersionRe) {
        this.isProductVersionRe = isProductVersionRe;
    }

    /**
     * Lists the fields in a fixed order, printing null fields as "null"; strCapabilitiyFile is
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdapterInfo[");
        builder.append(devTypeName);
        builder.append(",");
        builder.append(devId);
        builder.append(",");
        builder.append(productVersion);
        builder.append(",");
        builder.append(patchVersion);
        builder.append(",");
        builder.append(comDevTypeName);
        builder.append(",");
        builder.append(comProductVersion);
        builder.append(",");
        builder.append(devTypeID);
        builder.append(",");
        builder.append(devVersionID);
        builder.append(",");
        builder.append(comDevTypeID);
        builder.append(",");
        builder.append(comDevVersionID);
        builder.append(",");
        builder.append(strVCManagebilityType);
        builder.append("]");
        return builder.toString();
    }

    private String asString() {
        if (StringUtils.isEmpty(patchVersion)) {
            return StringUtils.isEmpty(strVCManagebilityType) ? devTypeName + "_" + devTypeID + "_" + devVersionID
                    + "_" + productVersion : strVCManagebilityType + "_" + productVersion;
        } else {
            return StringUtils.isEmpty(strVCManagebilityType) ? devTypeName + "_" + devTypeID + "_" + devVersionID
                    + "_" + productVersion + "_" + patchVersion : strVCManagebilityType + "_" + productVersion
                    + "_" + patchVersion;
        }
    }

    /**
     * Null on either side is a failed match; in regex mode condition is the pattern, and
     * String.matches requires the whole value to fit it.
     */
    private boolean isMatch(String value, String condition, boolean isRe) {
        if (null == value || null == condition) {
            return false;
        }
        if (isRe) {
            return value.matches(condition);
        } else {
            return value.equals(condition);
        }
    }

    /**
     * Both the type ID and the version ID must be equal; the first and third arguments come from
     * the other object.
     */
    private boolean isIdMatch(Integer TypeID, Integer ConTypeID, Integer VersionID,
                              Integer ConVersionID) {
        return TypeID.equals(ConTypeID) && VersionID.equals(ConVersionID);
    }

    /**
     * @return the strVCManagebilityType
     */
    public String getVCManagebilityType() {
        return strVCManagebilityType;
    }

    /**
     * @param strVCManagebilityType the strVCManagebilityType to set
     */
    public void setVCManagebilityType(String strVCManagebilityType) {
        this.strVCManagebilityType = strVCManagebilityType;
    }

    /**
     * @return the strCapabilitiyFile
     */
    public String getCapabilitiyFile() {
        return strCapabilitiyFile;
    }

    /**
     * @param strCapabilitiyFile the strCapabilitiyFile to set
     */
    public void setCapabilitiyFile(String strCapabilitiyFile) {
        this.strCapabilitiyFile = strCapabilitiyFile;
    }
}
