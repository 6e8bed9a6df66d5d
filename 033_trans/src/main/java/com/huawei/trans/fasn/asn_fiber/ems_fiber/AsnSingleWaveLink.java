/*
 * Holds a link record made of a name, two integer attributes, a ratio octet string, and source and
 * sink board info, and moves it to and from an encoder stream as one sequence. serialize and
 * deserialize walk the six fields in the same fixed order, so the two must change together. print
 * renders the same fields as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * the link for the single-wave
 */


public class AsnSingleWaveLink implements FStruct {
    /**
     * the unique name of the link
     */
    public byte[] linkName;
    /**
     * the level of the stm link
     */
    public BigInteger stmLevel;
    /**
     * the direction of the link
     */
    public BigInteger linkdir;
    /**
     * the ratio between source and sink
     */
    public byte[] srcSnkRatio;
    /**
     * the unique board info
     */
    public AsnIFBDInfo srcBoardInfo;
    /**
     * the unique board info
     */
    public AsnIFBDInfo snkBoardInfo;

    /**
     * Only the two board-info members are created here, because deserialize fills them in place.
     * linkName, stmLevel, linkdir and srcSnkRatio start null and must be set before print, which
     * calls toString on stmLevel and linkdir.
     */
    public AsnSingleWaveLink() {
        srcBoardInfo = new AsnIFBDInfo();
        snkBoardInfo = new AsnIFBDInfo();
    }

    /**
     * The byte arrays get fresh copies and the board infos go through their own copy constructors,
     * while the BigInteger values are shared; sharing them is enough because BigInteger is
     * immutable. Both arrays of arg must be non-null because their length is read.
     */
    public AsnSingleWaveLink(AsnSingleWaveLink arg) {
        this.linkName = new byte[arg.linkName.length];
        System.arraycopy(arg.linkName, 0, this.linkName, 0, arg.linkName.length);
        this.stmLevel = arg.stmLevel;
        this.linkdir = arg.linkdir;
        this.srcSnkRatio = new byte[arg.srcSnkRatio.length];
        System.arraycopy(arg.srcSnkRatio, 0, this.srcSnkRatio, 0, arg.srcSnkRatio.length);
        this.srcBoardInfo = new AsnIFBDInfo(arg.srcBoardInfo);
        this.snkBoardInfo = new AsnIFBDInfo(arg.snkBoardInfo);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here is handed back to finishedBy, which closes the sequence after
        // the last field.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(linkName);
        enc.serializeInteger(stmLevel);
        enc.serializeInteger(linkdir);
        enc.serializeOctetString(srcSnkRatio);
        srcBoardInfo.serialize(enc);
        snkBoardInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Reads the fields back in exactly the order serialize wrote them.
        int seq_nr = dec.deserializeSequence();
        linkName = dec.deserializeOctetString();
        stmLevel = dec.deserializeInteger();
        linkdir = dec.deserializeInteger();
        srcSnkRatio = dec.deserializeOctetString();
        srcBoardInfo.deserialize(dec);
        snkBoardInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line, prefixed by indent plus two spaces and ended with a comma
     * except the last. Nested board infos get indent + 2 so their contents sit one level deeper.
     * The closing brace is printed without a newline, leaving the caller to end the line.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("linkName = ");
        os.print(FStruFormat.convertToString(linkName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("stmLevel = ");
        os.print(stmLevel.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("linkdir = ");
        os.print(linkdir.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("srcSnkRatio = ");
        os.print(FStruFormat.convertToString(srcSnkRatio));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("srcBoardInfo = ");
        srcBoardInfo.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("snkBoardInfo = ");
        snkBoardInfo.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * The print output is collected in memory and turned into a String with the platform default
     * charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
