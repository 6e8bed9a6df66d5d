package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 动态通信DCN通道登录用户列表<br>
 * 返回结果 result : <br>
 * DCN用户信息列表 userInfoList : <br>
 * 
 * 
 * @see AsnSingleReturn
 */
@Deprecated
public class AsnSecurityGetDCUserRsp implements FStruct {
    /** 返回结果 */
    public AsnSingleReturn result = new AsnSingleReturn();

    /** DCN用户信息列表 */
    public AsnDCUserInfoList userInfoList = new AsnDCUserInfoList();

    /** Creates a new instance of AsnSecurityGetDCUserRsp */
    public AsnSecurityGetDCUserRsp() {
    }

    /**
     * copy构造函数
     * 
     * @param arg 初始化源
     */
    public AsnSecurityGetDCUserRsp(AsnSecurityGetDCUserRsp arg) {
        // Both members are rebuilt through their copy constructors instead of being shared with
        // the source.
        result = new AsnSingleReturn(arg.result);
        userInfoList = new AsnDCUserInfoList(arg.userInfoList);
    }

    /**
     * Serialize this object.
     * 
     * @param enc The encoder where the serialization will be written to.
     * @throws FStruException A serialization error has occurred.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // result is written before userInfoList. deserialize depends on this order, so any change
        // must be made in both methods.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        userInfoList.serialize(enc);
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
        // Members are decoded into the objects created at field initialisation, so neither may be
        // null when this is called.
        result.deserialize(dec);
        userInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     * @param indent Indentation value but only with white spaces for the next level of printout.
     */
    public void print(PrintStream os, int indent) {
        // Members go at indent + 2 and '}' at indent with no line break after it, so the caller
        // writes the following ',' or newline.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("result = ");
        result.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("userInfoList = ");
        userInfoList.print(os, (indent + 2));
        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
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
