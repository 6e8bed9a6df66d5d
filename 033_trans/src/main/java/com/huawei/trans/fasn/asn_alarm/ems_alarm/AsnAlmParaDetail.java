/*
 * Holds one alarm parameter entry (six BigInteger values and one byte string) as an FStruct.
 * serialize writes the fields into an Encoder as one sequence, and deserialize reads them back
 * into this instance in the same order. print produces the indented text dump that toString
 * returns.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAlmParaDetail implements FStruct{
    public BigInteger devType;
    public BigInteger eventID;
    public BigInteger nodeType;
    public BigInteger cpType;
    public BigInteger paraID;
    public BigInteger paraValue;
    public byte[] paraString;
    public AsnAlmParaDetail() {}

    /**
     * Shares the immutable BigInteger references but gives paraString its own array, so byte edits
     * in either object stay out of the other; arg.paraString must be non-null because its length
     * is read.
     */
    public AsnAlmParaDetail(AsnAlmParaDetail arg) {
        devType = arg.devType;
        eventID = arg.eventID;
        nodeType = arg.nodeType;
        cpType = arg.cpType;
        paraID = arg.paraID;
        paraValue = arg.paraValue;
        paraString = new byte[arg.paraString.length];
        System.arraycopy(arg.paraString, 0, paraString, 0, arg.paraString.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned when the sequence is opened is handed back to finishedBy to close
        // it. The field order must match deserialize, or a round trip puts values into the wrong
        // fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(devType);
        enc.serializeInteger(eventID);
        enc.serializeInteger(nodeType);
        enc.serializeInteger(cpType);
        enc.serializeInteger(paraID);
        enc.serializeInteger(paraValue);
        enc.serializeOctetString(paraString);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        devType = dec.deserializeInteger();
        eventID = dec.deserializeInteger();
        nodeType = dec.deserializeInteger();
        cpType = dec.deserializeInteger();
        paraID = dec.deserializeInteger();
        paraValue = dec.deserializeInteger();
        paraString = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 the header takes its own line and each field follows on a line after 2 spaces,
     * with a trailing comma except the last. The '}' sits at column 0 with no newline, so the
     * caller decides what follows. Every field must be non-null, since each is passed to toString
     * or convertToString.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("devType = ");
        os.print(devType.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("eventID = ");
        os.print(eventID.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("nodeType = ");
        os.print(nodeType.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("cpType = ");
        os.print(cpType.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("paraID = ");
        os.print(paraID.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("paraValue = ");
        os.print(paraValue.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("paraString = ");
        os.print(FStruFormat.convertToString(paraString));
        os.println();
        for (int ii=0; ii<indent; ii=ii+1) { os.print(' '); }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Buffers print(os, 0) in memory; closing the PrintStream flushes it before the bytes become a
     * String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
