package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.network.qasn.asnutil.AsnDateTimeType;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 用户在不同NE上的附加信息1，可筛选<br>
 * 表示用户是否永久有效 isForever : 默认为false；<br>
 * 生效日期 startDt : 默认为空<br>
 * 失效日期 endDt : 默认为空 <br>
 * 用户是否允许登录 isAllow : 默认为false；<br>
 * 密码是否从未修改 modified : 可选，仅当 _modified 为true时存在<br>
 * _modified : modified 域是否存在，存在为修改，不存在为新增<br>
 * X5-b 用户密码的有效期 timeofPwd : 0永远不过期，变长可选<br>
 * X5-b 用户的密码安全选项 secPolicy : 0：非安全模式，1：安全模式，变长可选<br>
 * 
 * @see AsnDateTimeType
 */
@Deprecated
public class AsnQx5ExtendAttr implements FStruct {
    /** 表示用户是否永久有效 */
    public boolean isForever;

    /** 生效日期 */
    public AsnDateTimeType startDt = new AsnDateTimeType();

    /** 失效日期 */
    public AsnDateTimeType endDt = new AsnDateTimeType();

    /** 用户是否允许登录 */
    public boolean isAllow;

    /** 密码是否从未修改 */
    public boolean modified;

    /** modified 域是否存在，存在为修改，不存在为新增 */
    public boolean _modified = false;

    /** X5-b 用户密码的有效期 */
    public BigInteger timeofPwd = null;

    /** X5-b 用户的密码安全选项 */
    public BigInteger secPolicy = null;

    /** Creates a new instance of AsnQx5ExtendAttr */
    public AsnQx5ExtendAttr() {
    }

    /**
     * copy构造函数
     * 
     * @param arg 初始化源
     */
    public AsnQx5ExtendAttr(AsnQx5ExtendAttr arg) {
        // The presence flag is copied next to its value so that the copy serializes the same
        // optional fields.
        isForever = arg.isForever;
        startDt = new AsnDateTimeType(arg.startDt);
        endDt = new AsnDateTimeType(arg.endDt);
        isAllow = arg.isAllow;
        _modified = arg._modified;
        modified = arg.modified;
        timeofPwd = arg.timeofPwd;
        secPolicy = arg.secPolicy;
    }

    /**
     * Serialize this object.
     * 
     * @param enc The encoder where the serialization will be written to.
     * @throws FStruException A serialization error has occurred.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // The first four fields are mandatory and untagged. The three after them are optional and
        // written only when present, each under its own implicit tag built from (2, n), so the
        // decoder can tell which one follows.
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(isForever);
        startDt.serialize(enc);
        endDt.serialize(enc);
        enc.serializeBoolean(isAllow);
        // modified is a primitive boolean, so its presence is held in _modified. The two
        // BigInteger fields use null to mean absent.
        if (_modified) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeBoolean(modified);
        }
        if (timeofPwd != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(timeofPwd);
        }
        if (secPolicy != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(secPolicy);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserialize this object.
     * 
     * @param dec The decoder where the deserialization will be read from.
     * @throws FStruException An deserialization error has occurred.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        isForever = dec.deserializeBoolean();
        startDt.deserialize(dec);
        endDt.deserialize(dec);
        isAllow = dec.deserializeBoolean();
        // Optional fields are checked in the same tag order as serialize writes them. Each is read
        // only when the decoder does not report its tag as skipped. An absent field leaves the
        // current value of this object untouched.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            modified = dec.deserializeBoolean();
            _modified = true;
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            timeofPwd = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            secPolicy = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     * @param indent Indentation value but only with white spaces for the next level of printout.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("isForever = ");
        os.print(isForever);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("startDt = ");
        startDt.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("endDt = ");
        endDt.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("isAllow = ");
        os.print(isAllow);
        os.println(',');
        // Optional members are printed only when present. The separator lines are written either
        // way.
        if (_modified) {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("modified = ");
            os.print(modified);
        }
        os.println(',');
        if (timeofPwd != null) {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("timeofPwd = ");
            os.print(timeofPwd.toString());
        }
        os.println(',');
        if (secPolicy != null) {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("secPolicy = ");
            os.print(secPolicy.toString());
        }
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

}
