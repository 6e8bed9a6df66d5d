/*
 * Holds one record made of a return status, three integers and a raw byte name, and converts it to
 * and from the fstru encoding and to readable text. serialize and deserialize handle the fields in
 * the same fixed order inside one sequence, so that order is the encoded layout. print writes the
 * same fields as an indented block, and toString captures that output at indent zero.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_auth;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNVRFInfo implements FStruct {

    public AsnSingleReturn result = new AsnSingleReturn();

    public BigInteger neID;

    public BigInteger vrfID;

    public BigInteger vrfIndex;

    public byte[] vrfName;

    public AsnPTNVRFInfo() {
    }

    /**
     * result is rebuilt through AsnSingleReturn's copy constructor, and vrfName is copied into a
     * new array of the same length, so later changes to arg's bytes do not reach this copy; the
     * BigInteger fields are shared, which their immutability allows.
     */
    public AsnPTNVRFInfo(AsnPTNVRFInfo arg) {
        result = new AsnSingleReturn(arg.result);
        neID = arg.neID;
        vrfID = arg.vrfID;
        vrfIndex = arg.vrfIndex;
        vrfName = new byte[arg.vrfName.length];
        System.arraycopy(arg.vrfName, 0, this.vrfName, 0, arg.vrfName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number that opens the sequence is passed back to finishedBy to close that same
        // sequence.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(neID);
        enc.serializeInteger(vrfID);
        enc.serializeInteger(vrfIndex);
        enc.serializeOctetString(vrfName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Reads the fields in exactly the order serialize writes them; reordering either method
        // breaks decoding.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        neID = dec.deserializeInteger();
        vrfID = dec.deserializeInteger();
        vrfIndex = dec.deserializeInteger();
        vrfName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0, each field goes on its own line two spaces in, followed by a comma except
     * after the last; the closing brace goes at column zero with no newline after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        // The nested value gets indent plus two so that its inner lines align under this field.
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("vrfID = ");
        os.print(vrfID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("vrfIndex = ");
        os.print(vrfIndex.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("vrfName = ");
        os.print(FStruFormat.convertToString(vrfName));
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
        // Closing the PrintStream flushes it before the buffer is turned into a String with the
        // platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
