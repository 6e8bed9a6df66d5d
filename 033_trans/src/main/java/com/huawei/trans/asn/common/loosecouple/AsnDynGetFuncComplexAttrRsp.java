/*
 * Carries the complex-attribute reply: an AsnErrInfoReturn result followed by an
 * AsnSupportFuncComplexAttrList, encoded and decoded as one sequence in that order. Both parts are
 * created up front, so deserialize fills existing objects instead of allocating them. print dumps
 * both parts, each nested at indent + 2.
 */
package com.huawei.trans.asn.common.loosecouple;

import com.huawei.network.qasn.asnutil.AsnErrInfoReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//动态业务复杂属性获取响应
//asn文件名:AsnDynGetFuncComplexAttrRsp
@Deprecated
public class AsnDynGetFuncComplexAttrRsp implements FStruct {
    public AsnErrInfoReturn result;  //操作结果
    public AsnSupportFuncComplexAttrList funcList;

    public AsnDynGetFuncComplexAttrRsp() {
        result = new AsnErrInfoReturn();
        funcList = new AsnSupportFuncComplexAttrList();
    }

    public AsnDynGetFuncComplexAttrRsp(AsnDynGetFuncComplexAttrRsp arg) {
        result = new AsnErrInfoReturn(arg.result);
        funcList = new AsnSupportFuncComplexAttrList(arg.funcList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        funcList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Decodes into the objects already held in result and funcList through their own deserialize
     * methods. It does not replace those objects.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        funcList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("result = ");
        // Each nested part is printed at indent + 2. The first is followed by a comma line, and
        // the last ends with a bare newline before the closing brace.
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
