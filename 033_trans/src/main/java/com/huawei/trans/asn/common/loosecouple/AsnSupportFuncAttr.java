/*
 * Describes one function attribute: a function ID, two integer flags, an AsnStrList of values and
 * an optional AsnNVSList of extra parameters. serialize writes the four required fields in order.
 * It adds exParaList, under an implicit tag built from (2, 0), only when that field is not null.
 * deserialize reads the required fields and then asks the decoder about that tag before it creates
 * and reads exParaList.
 */
package com.huawei.trans.asn.common.loosecouple;

import com.huawei.network.qasn.asnutil.AsnStrList;
import com.huawei.trans.asn.common.AsnNVSList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//业务与功能关联信息对象
//asn文件名:AsnSupportFuncAttr
@Deprecated
public class AsnSupportFuncAttr implements FStruct {
    public int funcID;  //功能ID
    public int isSupport;  //是否支持
    public int isNub;  //该属性是否核必配属性
    public AsnStrList funcValueList;  //属性值
    /**
     * The no-argument constructor leaves this null. Null means the optional field is absent, so it
     * is neither encoded nor printed.
     */
    public AsnNVSList exParaList;  //扩展参数,可选项

    public AsnSupportFuncAttr() {
        funcValueList = new AsnStrList();
    }

    public AsnSupportFuncAttr(AsnSupportFuncAttr arg) {
        funcID = arg.funcID;
        isSupport = arg.isSupport;
        isNub = arg.isNub;
        funcValueList = new AsnStrList(arg.funcValueList);
        // Keeps null as null, so an absent optional field stays absent in the copy.
        exParaList = arg.exParaList == null ? null : new AsnNVSList(arg.exParaList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(funcID);
        enc.serializeInteger(isSupport);
        enc.serializeInteger(isNub);
        funcValueList.serialize(enc);
        if (exParaList != null) {
            // Both sides use buildTag(2, 0) for this field, here and in deserialize, so they must
            // change together.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            exParaList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        funcID = dec.deserializeIntegerAsInt();
        isSupport = dec.deserializeIntegerAsInt();
        isNub = dec.deserializeIntegerAsInt();
        funcValueList.deserialize(dec);
        // A new list is made and decoded only when isNextOptional returns false for the tag.
        // Otherwise exParaList keeps its previous value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            exParaList = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            exParaList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnSupportFuncAttr --");
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("funcID = ");
        os.print(funcID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("isSupport = ");
        os.print(isSupport);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("isNub = ");
        os.print(isNub);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("funcValueList = ");
        funcValueList.print(os, indent + 2);
        os.println(',');
        // The exParaList line is printed only when that field is set.
        if (exParaList != null) {
            for (ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("exParaList = ");
            exParaList.print(os, indent + 2);
        }
        os.println();
        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
