/*
 * Holds one ASN adapter mapping: an ASN class and field tied to a mask operation type, and, for
 * deep-mask entries, a mask value, the effective mask field and the matching MO class and field.
 * The short constructor fills only the package, class, field and type. The full constructor also
 * sets the mask and MO fields. Equality and hashing use only packageName, asnClassName,
 * asnFiledname and type. So two entries that differ only in mask value or MO fields are equal and
 * collapse to one key in a hash-based set or map.
 */
package com.huawei.vmf.adapter.framework.translation.asn.model;

public class ChildAsnAdapterInfo {
    /**
     * ASN对应的类
     */
    private String asnClassName;

    /**
     * ASN对应的包名
     */
    private String packageName;

    /**
     * 掩码
     */
    private Integer maskValue;

    /**
     * 掩码对应配置的ASN字属性，对应摄值/深度mask
     */
    private String asnFiledname;

    /**
     * 最终生效的ASN字段名称，对应深度mask值
     */
    private String maskFiledname;

    /**
     * 对应的MO类型，对应摄值/深度mask
     */
    private String moClassName;

    /**
     * 对应的MO字段名称，对应深度mask值
     */
    private String moFiledname;

    /**
     * 掩码操作的类型
     */
    private MaskOperationType type;

    /**
     * 摄值/深度mask字符串
     * 
     * @param packageName String
     * @param asnClassName String
     * @param asnFiledname String
     * @param type MaskOperationType
     */
    public ChildAsnAdapterInfo(String packageName, String asnClassName,
            String asnFiledname, MaskOperationType type) {
        // Short form: maskValue, maskFiledname, moClassName and moFiledname stay null. Such an
        // entry still equals a full-form entry with the same package, class, field and type.
        this.packageName = packageName;
        this.asnClassName = asnClassName;
        this.asnFiledname = asnFiledname;
        this.type = type;
    }

    /**
     * 深度mask
     * 
     * @param packageName String
     * @param asnClassName String
     * @param maskValue Integer
     * @param asnFiledname String
     * @param maskFiledname String
     * @param moClassName String
     * @param moFiledname String
     * @param type MaskOperationType
     */
    public ChildAsnAdapterInfo(String packageName, String asnClassName,
            Integer maskValue, String asnFiledname, String maskFiledname,
            String moClassName, String moFiledname, MaskOperationType type) {
        // Full form for deep masks; only the first two ASN fields and type among these take part
        // in equals and hashCode.
        this.packageName = packageName;
        this.asnClassName = asnClassName;
        this.maskValue = maskValue;
        this.asnFiledname = asnFiledname;
        this.maskFiledname = maskFiledname;
        this.moClassName = moClassName;
        this.moFiledname = moFiledname;
        this.type = type;
    }

    /**
     * @return Integer
     */
    public Integer getMaskValue() {
        return maskValue;
    }

    /**
     * @param maskValue Integer
     */
    public void setMaskValue(Integer maskValue) {
        this.maskValue = maskValue;
    }

    /**
     * @return String
     */
    public String getAsnFiledname() {
        return asnFiledname;
    }

    /**
     * @param asnFiledname String
     */
    public void setAsnFiledname(String asnFiledname) {
        // asnFiledname is part of equals and hashCode. Changing it on an entry already stored in a
        // hash set or map leaves it in the wrong bucket.
        this.asnFiledname = asnFiledname;
    }

    /**
     * @return String
     */
    public String getMaskFiledname() {
        return maskFiledname;
    }

    /**
     * @param maskFiledname String
     */
    public void setMaskFiledname(String maskFiledname) {
        this.maskFiledname = maskFiledname;
    }

    /**
     * @return String
     */
    public String getMoClassName() {
        return moClassName;
    }

    /**
     * @param moClassName String
     */
    public void setMoClassName(String moClassName) {
        this.moClassName = moClassName;
    }

    /**
     * @return String
     */
    public String getMoFiledname() {
        return moFiledname;
    }

    /**
     * @param moFiledname String
     */
    public void setMoFiledname(String moFiledname) {
        this.moFiledname = moFiledname;
    }

    /**
     * @return MaskOperationType
     */
    public MaskOperationType getType() {
        return type;
    }

    /**
     * @param type MaskOperationType
     */
    public void setType(MaskOperationType type) {
        // type is part of equals and hashCode, so changing it on a stored key breaks lookup, as
        // with the other identity fields.
        this.type = type;
    }

    /**
     * @return String
     */
    public String getAsnClassName() {
        return asnClassName;
    }

    /**
     * @param asnClassName String
     */
    public void setAsnClassName(String asnClassName) {
        // Part of equals and hashCode, like asnFiledname and packageName.
        this.asnClassName = asnClassName;
    }

    /**
     * @return String
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @param packageName String
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Folds the four identity fields with multiplier 31, and a null field adds 0. With all four
     * null, the result goes 1, 31, 961, 29791, 923521. This stays consistent with equals, which
     * compares the same four fields.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((asnClassName == null) ? 0 : asnClassName.hashCode());
        result = prime * result
                + ((asnFiledname == null) ? 0 : asnFiledname.hashCode());
        result = prime * result
                + ((packageName == null) ? 0 : packageName.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        return result;
    }

    /**
     * Equal only for the same runtime class with equal asnClassName, asnFiledname, packageName and
     * type. maskValue and the MO fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ChildAsnAdapterInfo other = (ChildAsnAdapterInfo) obj;
        // Null-safe comparison: two null fields count as equal, and null against non-null counts
        // as different. The same pattern repeats for each identity field.
        if (asnClassName == null) {
            if (other.asnClassName != null) {
                return false;
            }
        } else if (!asnClassName.equals(other.asnClassName)) {
            return false;
        }
        if (asnFiledname == null) {
            if (other.asnFiledname != null) {
                return false;
            }
        } else if (!asnFiledname.equals(other.asnFiledname)) {
            return false;
        }
        if (packageName == null) {
            if (other.packageName != null) {
                return false;
            }
        } else if (!packageName.equals(other.packageName)) {
            return false;
        }
        if (type == null) {
            if (other.type != null) {
                return false;
            }
        } else if (!type.equals(other.type)) {
            return false;
        }
        return true;
    }
}
