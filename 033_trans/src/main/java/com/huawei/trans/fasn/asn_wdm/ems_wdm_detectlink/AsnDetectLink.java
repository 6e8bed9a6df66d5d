/*
 * Represents a single link record of sixteen integers plus one octet string, encoded as one
 * sequence. serialize and deserialize walk the seventeen fields in the same fixed order, with
 * linkName second, and that shared order is the encoded layout. The copy constructor duplicates
 * the one mutable field, the byte array, and shares the immutable BigIntegers. print writes one
 * indented "name = value" line per field, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_detectlink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *linkID linkname, sourceONe,sourceShelf,sourceDunit,sourcePort  sinkONe,sinkShelf,sinkDunit,sinkPort
 */
public class  AsnDetectLink implements FStruct {
    public BigInteger linkID;/*INTEGER*/
    /**
     * This is the only field that is not a BigInteger. Because arrays are mutable, it is the one
     * field that copies duplicate and not share.
     */
    public byte[] linkName;/*OCTET STRING**/
    public BigInteger sourceONe;/*INTEGER*/
    public BigInteger sourceShelf;/*INTEGER*/
    public BigInteger sourceDUnit;/*INTEGER*/
    public BigInteger sourcePort;/*INTEGER*/
    public BigInteger sinkONe;/*INTEGER*/
    public BigInteger sinkShelf;/*INTEGER*/
    public BigInteger sinkDUnit;/*INTEGER*/
    public BigInteger sinkPort;/*INTEGER*/
    public BigInteger aUnitONe;/*INTEGER*/
    public BigInteger aUnitShelf;/*INTEGER*/
    public BigInteger aUnitSlot;/*INTEGER*/
    public BigInteger aUnitPort;/*INTEGER*/
    public BigInteger baseUllage;/*INTEGER*/
    public BigInteger limit;/*INTEGER*/
    public BigInteger timerenable;/*INTEGER*/

    public AsnDetectLink() {
    }

    /**
     * arg.linkName must be non-null, since its length is read before the copy is made.
     */
    public AsnDetectLink(AsnDetectLink arg) {
        linkID = arg.linkID;
        // A fresh array keeps later writes to either object's linkName bytes from affecting the
        // other object.
        linkName = new byte[arg.linkName.length];
        System.arraycopy(arg.linkName, 0, linkName, 0, arg.linkName.length);
        sourceONe = arg.sourceONe;
        sourceShelf = arg.sourceShelf;
        sourceDUnit = arg.sourceDUnit;
        sourcePort = arg.sourcePort;
        sinkONe = arg.sinkONe;
        sinkShelf = arg.sinkShelf;
        sinkDUnit = arg.sinkDUnit;
        sinkPort = arg.sinkPort;
        aUnitONe = arg.aUnitONe;
        aUnitShelf = arg.aUnitShelf;
        aUnitSlot = arg.aUnitSlot;
        aUnitPort = arg.aUnitPort;
        baseUllage = arg.baseUllage;
        limit = arg.limit;
        timerenable = arg.timerenable;
    }

    /**
     * The seventeen calls must stay in the same order as the assignments in deserialize. Moving,
     * adding or dropping one shifts every later field on decode.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(linkID);
        enc.serializeOctetString(linkName);
        enc.serializeInteger(sourceONe);
        enc.serializeInteger(sourceShelf);
        enc.serializeInteger(sourceDUnit);
        enc.serializeInteger(sourcePort);
        enc.serializeInteger(sinkONe);
        enc.serializeInteger(sinkShelf);
        enc.serializeInteger(sinkDUnit);
        enc.serializeInteger(sinkPort);
        enc.serializeInteger(aUnitONe);
        enc.serializeInteger(aUnitShelf);
        enc.serializeInteger(aUnitSlot);
        enc.serializeInteger(aUnitPort);
        enc.serializeInteger(baseUllage);
        enc.serializeInteger(limit);
        enc.serializeInteger(timerenable);
        enc.finishedBy(seq_nr);
    }

    /**
     * Each field is replaced by a value from the decoder, and linkName takes whatever array the
     * decoder returns instead of being copied into the old one.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        linkID = dec.deserializeInteger();
        linkName = dec.deserializeOctetString();
        sourceONe = dec.deserializeInteger();
        sourceShelf = dec.deserializeInteger();
        sourceDUnit = dec.deserializeInteger();
        sourcePort = dec.deserializeInteger();
        sinkONe = dec.deserializeInteger();
        sinkShelf = dec.deserializeInteger();
        sinkDUnit = dec.deserializeInteger();
        sinkPort = dec.deserializeInteger();
        aUnitONe = dec.deserializeInteger();
        aUnitShelf = dec.deserializeInteger();
        aUnitSlot = dec.deserializeInteger();
        aUnitPort = dec.deserializeInteger();
        baseUllage = dec.deserializeInteger();
        limit = dec.deserializeInteger();
        timerenable = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be set before printing: the BigIntegers have toString called on them
     * directly, and linkName goes through FStruFormat.convertToString instead. Each field line
     * begins with indent + 2 spaces, so with indent 0 a line reads like "  linkID = 7,".
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("linkID = ");
        os.print(linkID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("linkName = ");
        // The raw bytes are turned into text by the FStruFormat helper instead of being printed as
        // an array reference.
        os.print(FStruFormat.convertToString(linkName));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sourceONe = ");
        os.print(sourceONe.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sourceShelf = ");
        os.print(sourceShelf.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sourceDUnit = ");
        os.print(sourceDUnit.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sourcePort = ");
        os.print(sourcePort.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sinkONe = ");
        os.print(sinkONe.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sinkShelf = ");
        os.print(sinkShelf.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sinkDUnit = ");
        os.print(sinkDUnit.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("sinkPort = ");
        os.print(sinkPort.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("aUnitONe = ");
        os.print(aUnitONe.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("aUnitShelf = ");
        os.print(aUnitShelf.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("aUnitSlot = ");
        os.print(aUnitSlot.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("aUnitPort = ");
        os.print(aUnitPort.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("baseUllage = ");
        os.print(baseUllage.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("limit = ");
        os.print(limit.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        // timerenable is the last field, so it ends without a comma.
        os.print("timerenable = ");
        os.print(timerenable.toString());
        os.println();
        // The closing brace sits at the caller's indent with no newline after it, matching the
        // nested elements inside the list types.
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Closing the PrintStream flushes anything it has buffered before the bytes are read.
     * ByteArrayOutputStream.toString then decodes them with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
