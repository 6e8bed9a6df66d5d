/*
 * Describes the outcome for one object as an encoded SEQUENCE of a status value, an integer object
 * ID and two optional octet strings. An optional string left null is omitted from the encoding
 * entirely. Each optional string is marked with its own implicit tag so the decoder can tell
 * whether it is present. serialize and deserialize must keep the same field order and tags, and
 * print shows only the optional fields that are set.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonBasicResult implements FStruct {

    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result;

    /**
     * null means the field is absent and is neither encoded nor printed.
     */
    public byte[] errDesc; // optional

    public java.math.BigInteger objID;

    public byte[] objDesc; // optional

    /**
     * result starts as an empty AsnSingleReturn because deserialize fills it in place rather than
     * creating one. Both optional strings start null, meaning absent.
     */
    public AsnAsonBasicResult() {
        result
                = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
        errDesc = null;
        objDesc = null;
    }

    /**
     * result goes through the AsnSingleReturn copy constructor, and present byte arrays are
     * copied. objID is shared, which BigInteger's immutability permits. A null optional field in
     * arg stays null here.
     */
    public AsnAsonBasicResult(AsnAsonBasicResult arg) {
        result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(
                arg.result);
        if (arg.errDesc != null) {
            errDesc = new byte[arg.errDesc.length];
            System.arraycopy(arg.errDesc, 0, errDesc, 0, arg.errDesc.length);
        }
        objID = arg.objID;
        if (arg.objDesc != null) {
            objDesc = new byte[arg.objDesc.length];
            System.arraycopy(arg.objDesc, 0, objDesc, 0, arg.objDesc.length);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        if (errDesc != null) {
            // setNextImplicit applies the tag built from (2, 0) to the next value written, so
            // errDesc goes out under that tag. objDesc uses (2, 1), which keeps the two optional
            // octet strings distinct on decode.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(errDesc);
        }
        // objID is mandatory and sits between the two optional fields, so it must be non-null.
        enc.serializeInteger(objID);
        if (objDesc != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(objDesc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        // When isNextOptional reports the (2, 0) tag is not next, errDesc is read under that tag.
        // Otherwise the field keeps its prior value, null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            errDesc = dec.deserializeOctetString();
        }
        objID = dec.deserializeInteger();
        // Same presence test for objDesc with tag (2, 1), checked only after objID has been
        // consumed so the decoder is positioned correctly.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            objDesc = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        // Each optional line is emitted only when its field is non-null, so the printed field
        // count is between two and four.
        if (errDesc != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("errDesc = ");
            os.print(FStruFormat.convertToString(errDesc));
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("objID = ");
        os.print(objID.toString());
        os.println(',');
        if (objDesc != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("objDesc = ");
            os.print(FStruFormat.convertToString(objDesc));
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
