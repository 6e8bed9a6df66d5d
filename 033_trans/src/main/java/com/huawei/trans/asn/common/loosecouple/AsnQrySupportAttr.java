/*
 * Describes one query entry: a type ID, an AsnfbKey object key and an AsnIntList of function IDs,
 * encoded as one sequence in that field order. It is the element type of AsnQrySupportAttrList,
 * whose deserialize makes one entry per element with the no-argument constructor and then fills
 * it. print dumps the three fields with nested indentation.
 */
package com.huawei.trans.asn.common.loosecouple;

import com.huawei.network.qasn.asnutil.AsnIntList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//任务包含的功能ID
//asn文件名:AsnQrySupportAttr
@Deprecated
public class AsnQrySupportAttr implements FStruct {
    public int typeID;  //业务类型
    public AsnfbKey objID;  //业务对象标识
    public AsnIntList funcIDList;  //属性数组

    /**
     * objID and funcIDList must exist before deserialize runs, because it decodes into them in
     * place. typeID starts at 0.
     */
    public AsnQrySupportAttr() {
        objID = new AsnfbKey();
        funcIDList = new AsnIntList();
    }

    public AsnQrySupportAttr(AsnQrySupportAttr arg) {
        typeID = arg.typeID;
        objID = new AsnfbKey(arg.objID);
        funcIDList = new AsnIntList(arg.funcIDList);
    }

    public void serialize(Encoder enc) throws FStruException {
        // deserialize reads the same three fields in the same order, so the two methods must
        // change together.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(typeID);
        objID.serialize(enc);
        funcIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        typeID = dec.deserializeIntegerAsInt();
        objID.deserialize(dec);
        funcIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnQrySupportAttr --");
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
        // Nested values print at indent + 2. When this entry is printed from its list with indent
        // 2, the field names start at column 4.
        objID.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("funcIDList = ");
        funcIDList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
