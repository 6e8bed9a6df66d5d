package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * 判断NE可访问的用户名和密码<br>
 * 用户ID userId : 用于注册和提交用于区分成功与否<br>
 * NE列表 neIdList : 提交用于表示哪些NE需要更改通道登录信息,注册用于表示哪些NE可以监控<br>
 * NEID列表中的NE用户 neUser : BODY cs_uoct_24_t = 串<br>
 * 
 * 
 */
@Deprecated
public class AsnSetCurNeUserReq implements FStruct {
    /** 用户ID */
    public BigInteger userId;

    /** NE列表 */
    public AsnNEIDList neIdList = new AsnNEIDList();

    /** NEID列表中的NE用户 */
    public byte[] neUser;

    /** 密码 */
    public byte[] pwd;

    /** Creates a new instance of AsnSetCurNeUserReq */
    public AsnSetCurNeUserReq() {
    }

    /**
     * copy构造函数
     * 
     * @param arg 初始化源
     */
    public AsnSetCurNeUserReq(AsnSetCurNeUserReq arg) {
        // userId is shared because BigInteger is immutable. neUser and pwd are copied into new
        // arrays, which reads their length, so both must be non-null or a NullPointerException is
        // thrown.
        userId = arg.userId;
        neIdList = new AsnNEIDList(arg.neIdList);
        neUser = new byte[arg.neUser.length];
        System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
        pwd = new byte[arg.pwd.length];
        System.arraycopy(arg.pwd, 0, pwd, 0, arg.pwd.length);
    }

    /**
     * Serialize this object.
     * 
     * @param enc The encoder where the serialization will be written to.
     * @throws FStruException A serialization error has occurred.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // Field order is fixed: userId, neIdList, neUser, pwd. deserialize reads them by position,
        // so the two methods must change together.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        neIdList.serialize(enc);
        enc.serializeOctetString(neUser);
        enc.serializeOctetString(pwd);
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
        // The list is decoded into the existing neIdList object, so it must not be null here.
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neIdList.deserialize(dec);
        neUser = dec.deserializeOctetString();
        pwd = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     * @param indent Indentation value but only with white spaces for the next level of printout.
     */
    public void print(PrintStream os, int indent) {
        // userId, neIdList and neUser are printed; pwd is not written to the stream. neUser is
        // written through FormatedOutputStream, and an IOException prints a placeholder instead.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("neIdList = ");
        neIdList.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("neUser = ");
        try {
            (new FormatedOutputStream(os)).write(neUser);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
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

    /**
     * This returns the live neIdList, not a copy. Changes made through it alter this request and
     * what serialize writes.
     */
    public Vector getObjList() {
        return this.neIdList;
    }

}
