/*
 * Holds one record made of an error code, four int identifiers and a byte-array name, and moves it
 * to and from an encoded SEQUENCE through an fstru Encoder or Decoder. serialize and deserialize
 * visit the fields in the same fixed order: errorCode, devID, nGDevID, nGneID, devType, neName. A
 * change to one method must be made in the other as well. print renders the same fields as
 * indented text, and AsnDSNeInfoList nests these records by passing a deeper indent.
 */
package com.huawei.trans.asn.config;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnDSNeInfo implements FStruct {

    public AsnSingleReturn errorCode;
    public int devID;
    public int nGDevID;
    public int nGneID;
    public int devType;
    public byte[] neName;

    /**
     * neName stays null here, so it must be set before this record is passed to the copy
     * constructor, which reads its length.
     */
    public AsnDSNeInfo() {
        errorCode = new AsnSingleReturn();
    }

    /**
     * Copies neName into a fresh array so the two records do not share bytes; arg.neName must be
     * non-null.
     */
    public AsnDSNeInfo(AsnDSNeInfo arg) {
        errorCode = new AsnSingleReturn(arg.errorCode);
        devID = arg.devID;
        nGDevID = arg.nGDevID;
        nGneID = arg.nGneID;
        devType = arg.devType;
        neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here identifies the open SEQUENCE and is handed back to finishedBy
        // to close it, with the nested errorCode encoded between the two calls.
        int seq_nr = enc.serializeSequence();

        errorCode.serialize(enc);

        enc.serializeInteger(devID);

        enc.serializeInteger(nGDevID);

        enc.serializeInteger(nGneID);

        enc.serializeInteger(devType);

        enc.serializeOctetString(neName);

        enc.finishedBy(seq_nr);

    }

    /**
     * Fields are assigned by position, so they must be read in exactly the order serialize writes
     * them.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        errorCode.deserialize(dec);

        devID = dec.deserializeIntegerAsInt();

        nGDevID = dec.deserializeIntegerAsInt();

        nGneID = dec.deserializeIntegerAsInt();

        devType = dec.deserializeIntegerAsInt();

        neName = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);

    }

    /**
     * Fields go at indent + 2 spaces and the closing brace at indent, with no newline after it, so
     * a caller can add a comma; with indent 0 each field starts at column 2.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnDSNeInfo --");
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errorCode = ");
        errorCode.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("devID = ");
        os.print(devID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nGDevID = ");
        os.print(nGDevID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nGneID = ");
        os.print(nGneID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("devType = ");
        os.print(devType);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neName = ");
        // If the formatted write fails, a placeholder text is printed instead, so the rest of the
        // record still prints.
        try {
            new FormatedOutputStream(os).write(neName);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
