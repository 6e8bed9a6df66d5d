/*
 * Describes one complex-attribute query entry: a type ID, an AsnfbKey object key, a function ID
 * and an AsnNVSList of parameters. serialize writes these in that order inside one sequence.
 * deserialize reads them back in the same order into the objects made by the no-argument
 * constructor. It is the element type of AsnQrySupportComplexAttrList, and print dumps all four
 * fields with nested indentation.
 */
package com.huawei.trans.asn.common.loosecouple;

import com.huawei.trans.asn.common.AsnNVSList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//任务包含的功能ID
//asn文件名:AsnQrySupportComplexAttr
@Deprecated
public class AsnQrySupportComplexAttr implements FStruct {
    public int typeID;  //业务类型
    public AsnfbKey objID;  //业务对象标识
    public int funcID;  //动态功能ID
    public AsnNVSList paraList;  //动态功能查询使用的参数

    public AsnQrySupportComplexAttr() {
        objID = new AsnfbKey();
        paraList = new AsnNVSList();
    }

    /**
     * typeID and funcID are copied by value. objID and paraList are new wrappers built by their
     * own copy constructors.
     */
    public AsnQrySupportComplexAttr(AsnQrySupportComplexAttr arg) {
        typeID = arg.typeID;
        objID = new AsnfbKey(arg.objID);
        funcID = arg.funcID;
        paraList = new AsnNVSList(arg.paraList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The two integers sit on either side of objID. Any field added or moved here must be
        // matched at the same place in deserialize.
        enc.serializeInteger(typeID);
        objID.serialize(enc);
        enc.serializeInteger(funcID);
        paraList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        typeID = dec.deserializeIntegerAsInt();
        objID.deserialize(dec);
        // funcID is read between objID and paraList, which matches its place in serialize.
        funcID = dec.deserializeIntegerAsInt();
        paraList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnQrySupportComplexAttr --");
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("typeID = ");
        os.print(typeID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("objID = ");
        objID.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("funcID = ");
        os.print(funcID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("paraList = ");
        paraList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
