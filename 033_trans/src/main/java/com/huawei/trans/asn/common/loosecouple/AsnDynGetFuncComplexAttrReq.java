/*
 * Carries a complex-attribute request: a user ID and a list of AsnQrySupportComplexAttr entries,
 * handled as one encoded sequence. serialize writes userID as an integer and then delegates to the
 * list. deserialize reads them back in that order into the list made by the constructor. print
 * dumps both with nested indentation.
 */
package com.huawei.trans.asn.common.loosecouple;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//动态业务复杂属性获取请求
//asn文件名:AsnDynGetFuncComplexAttrReq
@Deprecated
public class AsnDynGetFuncComplexAttrReq implements FStruct {
    public int userID;  //用户ID
    public AsnQrySupportComplexAttrList qrySupportAttrList;  //任务包含的功能ID列表

    public AsnDynGetFuncComplexAttrReq() {
        qrySupportAttrList = new AsnQrySupportComplexAttrList();
    }

    /**
     * Copies userID by value and makes a new list, but the entries inside it are the same
     * AsnQrySupportComplexAttr objects as in arg.
     */
    public AsnDynGetFuncComplexAttrReq(AsnDynGetFuncComplexAttrReq arg) {
        userID = arg.userID;
        qrySupportAttrList = new AsnQrySupportComplexAttrList(arg.qrySupportAttrList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        qrySupportAttrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // deserializeIntegerAsInt returns the decoded integer as an int. userID must stay the
        // first field so that it matches serialize.
        userID = dec.deserializeIntegerAsInt();
        qrySupportAttrList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnDynGetFuncComplexAttrReq --");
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
