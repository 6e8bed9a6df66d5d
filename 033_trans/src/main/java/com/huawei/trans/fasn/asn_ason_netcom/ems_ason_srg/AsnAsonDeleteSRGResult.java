/*
 * Reports the outcome of deleting an SRG: a nested AsnSingleReturn result, an integer and a
 * byte-string name, encoded and decoded as one sequence in that order. The nested result reads and
 * writes itself first inside the open sequence, so serialize and deserialize must keep matching
 * positions. print renders an indented block with the result nested two columns deeper, and
 * toString captures it.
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
 * Structure AsnAsonDeleteSRGResult.
 */
public class AsnAsonDeleteSRGResult implements FStruct {

    /**
     * 删除的结果
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * 被删除的SRG OID
     */
    public BigInteger srgOID;

    /**
     * 被删除的SRG 名称
     */
    public byte[] srgName;

    /**
     * Constructor.
     */
    public AsnAsonDeleteSRGResult() {

    }

    /**
     * Copy Constructor.
     */
    public AsnAsonDeleteSRGResult(AsnAsonDeleteSRGResult arg) {

        // The result is rebuilt through its own copy constructor, and the name bytes go into a new
        // array. arg.srgName must be non-null, since its length is read. srgOID is shared because
        // BigInteger is immutable.
        result = new AsnSingleReturn(arg.result);
        srgOID = arg.srgOID;
        srgName = new byte[arg.srgName.length];
        System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The handle from serializeSequence must be passed to finishedBy after the last field to
        // close this sequence.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(srgOID);
        enc.serializeOctetString(srgName);
        enc.finishedBy(seq_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Reads in the same order serialize writes: the nested result, which decodes into the
        // instance already held by the field, then the integer, then the octet string.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        srgOID = dec.deserializeInteger();
        srgName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println('{' + " -- " + "SEQUENCE" + " --");

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("result" + " = ");

        // The nested result is printed with indent + 2, so its closing brace lines up with this
        // object's field names.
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
        os.print("srgName" + " = ");

        os.print(FStruFormat.convertToString(srgName));

        // srgName is the last field, so it ends with a newline instead of a comma before the
        // closing brace.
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
