/*
 * Carries a request made of a user ID and a list of AsnQrySupportAttr entries, and moves it to and
 * from an Encoder or Decoder as one sequence. serialize and deserialize both handle userID first
 * and then the list, so changing the order on one side alone breaks the round trip. print writes
 * an indented text dump for debugging.
 */
package com.huawei.trans.asn.common.loosecouple;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//动态属性获取请求
//asn文件名:AsnDynGetFuncAttrReq
@Deprecated
public class AsnDynGetFuncAttrReq implements FStruct {
    public int userID;  //用户ID
    public AsnQrySupportAttrList qrySupportAttrList;  //任务包含的功能ID列表

    public AsnDynGetFuncAttrReq() {
        qrySupportAttrList = new AsnQrySupportAttrList();
    }

    /**
     * The new list still holds the same AsnQrySupportAttr objects as arg, because the list copy
     * constructor adds element references. A null arg throws NullPointerException.
     */
    public AsnDynGetFuncAttrReq(AsnDynGetFuncAttrReq arg) {
        userID = arg.userID;
        qrySupportAttrList = new AsnQrySupportAttrList(arg.qrySupportAttrList);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here is passed back to finishedBy to close this same sequence, so
        // every field must be written between the two calls.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        qrySupportAttrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeIntegerAsInt();
        qrySupportAttrList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnDynGetFuncAttrReq --");
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("qrySupportAttrList = ");
        // The nested list is printed at indent + 2. With indent 0, the field names start at column
        // 2 and the closing brace at column 0.
        qrySupportAttrList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
