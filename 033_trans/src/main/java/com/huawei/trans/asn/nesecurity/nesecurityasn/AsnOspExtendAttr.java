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
 * 登录限制标志 isLoginForever : 默认为false<br>
 * 登录时间段日期起始 startDateForLogin : 默认为空<br>
 * 登录时间段日期终止 endDateForLogin : 默认为空<br>
 * 登录时间段时间起始 startTimeForLogin : 默认为空<br>
 * 登录时间段时间终止 endTimeForLogin : 默认为空<br>
 * 密码修改日期 passModifiedDt : 默认为空<br>
 * 多少天无操作后锁定 noActionDay : 默认为空<br>
 * 上次登录时间 lastLoginDt : 默认为空<br>
 * 密码有效期 passValidDay : 默认为空<br>
 * 
 * 
 * @see AsnDateTimeType
 */
@Deprecated
public class AsnOspExtendAttr implements FStruct {
    /** 登录限制标志 */
    public boolean isLoginForever;

    /** 登录时间段日期起始 */
    public BigInteger startDateForLogin;

    /** 登录时间段日期终止 */
    public BigInteger endDateForLogin;

    /** 登录时间段时间起始 */
    public AsnDateTimeType startTimeForLogin = new AsnDateTimeType();

    /** 登录时间段时间终止 */
    public AsnDateTimeType endTimeForLogin = new AsnDateTimeType();

    /** 密码修改日期 */
    public AsnDateTimeType passModifiedDt = new AsnDateTimeType();

    /** 多少天无操作后锁定 */
    public BigInteger noActionDay;

    /** 上次登录时间 */
    public AsnDateTimeType lastLoginDt = new AsnDateTimeType();

    /** 密码有效期 */
    public BigInteger passValidDay;

    /** Creates a new instance of AsnOspExtendAttr */
    public AsnOspExtendAttr() {
    }

    /**
     * copy构造函数
     * 
     * @param arg 初始化源
     */
    public AsnOspExtendAttr(AsnOspExtendAttr arg) {
        // BigInteger is immutable, so sharing those references is enough. Each AsnDateTimeType
        // field is rebuilt through its copy constructor instead of sharing the source's object.
        isLoginForever = arg.isLoginForever;
        startDateForLogin = arg.startDateForLogin;
        endDateForLogin = arg.endDateForLogin;
        startTimeForLogin = new AsnDateTimeType(arg.startTimeForLogin);
        endTimeForLogin = new AsnDateTimeType(arg.endTimeForLogin);
        passModifiedDt = new AsnDateTimeType(arg.passModifiedDt);
        noActionDay = arg.noActionDay;
        lastLoginDt = new AsnDateTimeType(arg.lastLoginDt);
        passValidDay = arg.passValidDay;
    }

    /**
     * Serialize this object.
     * 
     * @param enc The encoder where the serialization will be written to.
     * @throws FStruException A serialization error has occurred.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // Fields go into one SEQUENCE in declaration order, all mandatory and untagged.
        // deserialize reads them back by position, so any reorder, insert or removal must be made
        // in both methods together.
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(isLoginForever);
        // The four BigInteger fields start as null and are passed to the encoder unchecked, so
        // callers must set them before serializing.
        enc.serializeInteger(startDateForLogin);
        enc.serializeInteger(endDateForLogin);
        startTimeForLogin.serialize(enc);
        endTimeForLogin.serialize(enc);
        passModifiedDt.serialize(enc);
        enc.serializeInteger(noActionDay);
        lastLoginDt.serialize(enc);
        enc.serializeInteger(passValidDay);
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
        // Date-time members are decoded into the objects created at field initialisation rather
        // than replaced, so they must not be null here.
        int seq_nr = dec.deserializeSequence();
        isLoginForever = dec.deserializeBoolean();
        startDateForLogin = dec.deserializeInteger();
        endDateForLogin = dec.deserializeInteger();
        startTimeForLogin.deserialize(dec);
        endTimeForLogin.deserialize(dec);
        passModifiedDt.deserialize(dec);
        noActionDay = dec.deserializeInteger();
        lastLoginDt.deserialize(dec);
        passValidDay = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     * @param indent Indentation value but only with white spaces for the next level of printout.
     */
    public void print(PrintStream os, int indent) {
        // The caller has already written the indent and the field name. Members go at indent + 2
        // and '}' at indent with no line break after it, so the caller adds the ',' or newline.
        // With indent 0, members start after 2 spaces and '}' is at column 0.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("isLoginForever = ");
        os.print(isLoginForever);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("startDateForLogin = ");
        // Calling toString on a null BigInteger throws NullPointerException, so print needs all
        // four BigInteger fields set.
        os.print(startDateForLogin.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("endDateForLogin = ");
        os.print(endDateForLogin.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("startTimeForLogin = ");
        startTimeForLogin.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("endTimeForLogin = ");
        endTimeForLogin.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("passModifiedDt = ");
        passModifiedDt.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("noActionDay = ");
        os.print(noActionDay.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("lastLoginDt = ");
        lastLoginDt.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("passValidDay = ");
        os.print(passValidDay.toString());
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
