/*
 * Carries the reply: an AsnErrInfoReturn result followed by an AsnSupportFuncStruList, encoded and
 * decoded as one sequence in that order. The no-argument constructor creates both parts so that
 * deserialize can fill them in place. print dumps both parts with nested indentation.
 */
package com.huawei.trans.asn.common.loosecouple;

import com.huawei.network.qasn.asnutil.AsnErrInfoReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//动态属性获取响应
//asn文件名:AsnDynGetFuncAttrRsp
@Deprecated
public class AsnDynGetFuncAttrRsp implements FStruct {
    public AsnErrInfoReturn result;  //操作结果
    public AsnSupportFuncStruList funcList;  //当前主模块业务支持的动态功能ID

    public AsnDynGetFuncAttrRsp() {
        result = new AsnErrInfoReturn();
        funcList = new AsnSupportFuncStruList();
    }

    public AsnDynGetFuncAttrRsp(AsnDynGetFuncAttrRsp arg) {
        // Builds new wrapper objects from arg's parts. How deep the copy goes depends on the copy
        // constructors of AsnErrInfoReturn and AsnSupportFuncStruList.
        result = new AsnErrInfoReturn(arg.result);
        funcList = new AsnSupportFuncStruList(arg.funcList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        funcList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Reads the fields in the same order serialize wrote them, result before funcList. The
        // same seq_nr is then handed to finishedBy to close the sequence.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        funcList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnDynGetFuncAttrRsp --");
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("funcList = ");
        funcList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
