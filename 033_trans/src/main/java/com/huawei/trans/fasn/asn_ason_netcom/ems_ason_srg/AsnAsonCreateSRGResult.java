/*
 * Reports the outcome of creating an SRG: a nested AsnSingleReturn result followed by two integers
 * and a byte-string name. The nested result encodes and decodes itself first inside this object's
 * sequence, and the scalar fields follow, so serialize and deserialize must keep the order result,
 * srgOID, srgID, srgName. print nests the result block two columns deeper, and toString returns
 * the printed text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Structure AsnAsonCreateSRGResult.
 */
public class AsnAsonCreateSRGResult implements FStruct {

    /**
     * 创建的结果
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * 创建的SRG的OID值
     */
    public BigInteger srgOID;

    /**
     * 创建的SRG的ID值
     */
    public BigInteger srgID;

    /**
     * 创建的SRG的名称
     */
    public byte[] srgName;

    /**
     * Constructor.
     */
    public AsnAsonCreateSRGResult() {

    }

    /**
     * Copy Constructor.
     */
    public AsnAsonCreateSRGResult(AsnAsonCreateSRGResult arg) {

        // The result is rebuilt through its copy constructor, and the name bytes are copied into a
        // new array. arg.srgName must be non-null, since its length is read. The BigIntegers are
        // shared because they are immutable.
        result = new AsnSingleReturn(arg.result);
        srgOID = arg.srgOID;
        srgID = arg.srgID;

        srgName = new byte[arg.srgName.length];
        System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The result is written before the integers, because deserialize reads it first.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(srgOID);
        enc.serializeInteger(srgID);
        enc.serializeOctetString(srgName);
        enc.finishedBy(seq_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // result decodes into the instance already held by the field.
        result.deserialize(dec);
        srgOID = dec.deserializeInteger();
        srgID = dec.deserializeInteger();
        srgName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println('{' + " -- " + "SEQUENCE" + " --");

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("result" + " = ");

        // The nested result begins on the "result = " line and closes its brace after indent + 2
        // spaces, and the comma below follows that brace.
        result.print(os, indent + 2);

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("srgOID" + " = ");

        os.print(srgOID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("srgID" + " = ");

        os.print(srgID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("srgName" + " = ");

        os.print(FStruFormat.convertToString(srgName));

        // The name is the last field, so it ends with a bare newline rather than a comma.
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

        this.print(ps);

        ps.close();

        return baos.toString();
    }
}
