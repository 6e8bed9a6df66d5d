/*
 * Describes a monitored object with three BigInteger identifiers, a list of integers, an optional
 * byte-array name and a result status, all carried as one ASN.1 SEQUENCE. serialize and
 * deserialize visit the fields in the same order. The name is the only optional member: it is
 * marked with an implicit tag from buildTag(2, 1), written only when non-null and read only when
 * present. The nested list and result encode themselves into the same stream, and print skips the
 * name line when the name is null.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/*
 * 对象定义，相当于ASN.1文件中的各项自定义参数定义。
 */
public class AsnMonObjectID
        implements FStruct {

    /**
     * lgcObjID and result are created here because deserialize decodes into them in place.
     * lgcObjName starts null, which means the name is absent.
     */
    public AsnMonObjectID() {

        lgcObjID = new AsnIntList();
        lgcObjName = null;
        result = new AsnSingleReturn();

    }

    public AsnMonObjectID(AsnMonObjectID arg) {

        neID = arg.neID;
        slotID = arg.slotID;
        objType = arg.objType;
        lgcObjID = new AsnIntList(arg.lgcObjID);

        // A null name stays null in the copy, so it remains absent; otherwise the bytes go into a
        // new array.
        if (arg.lgcObjName != null) {
            lgcObjName = new byte[arg.lgcObjName.length];
            System.arraycopy(arg.lgcObjName, 0, lgcObjName, 0, arg.lgcObjName.length);
        }

        result = new AsnSingleReturn(arg.result);

    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(objType);
        lgcObjID.serialize(enc);
        if (lgcObjName != null) {
            // The implicit tag is set immediately before the octet string so that it applies to
            // that value, and deserialize expects the same tag.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(lgcObjName);
        }
        result.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();

        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        objType = dec.deserializeInteger();
        lgcObjID.deserialize(dec);
        // The name is read only when isNextOptional returns false for this tag. Otherwise
        // lgcObjName is left as it was, which is null on an object from the no-arg constructor.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            lgcObjName = dec.deserializeOctetString();
        }
        result.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("objType = ");
        os.print(objType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lgcObjID = ");
        lgcObjID.print(os, indent + 2);
        os.println(',');
        if (lgcObjName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("lgcObjName = ");
            os.print(FStruFormat.convertToString(lgcObjName));
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }


    public BigInteger neID;

    public BigInteger slotID;

    public BigInteger objType;

    public AsnIntList lgcObjID;

    public byte lgcObjName[];

    public AsnSingleReturn result;
}
