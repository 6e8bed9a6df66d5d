/*
 * Holds one simulation event reported for an LSP: its object id, the failing NE as raw octets, an
 * error code, an event type and an event time. serialize and deserialize visit these five fields
 * in the same order inside one sequence, so the two methods must change together. print writes an
 * indented SEQUENCE block, and toString returns that block as text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * OSN仿真上报给NMS的数据结构
 */
public class AsnOsnSimulateNotifyStru implements FStruct {

    public AsnOsnSimulateNotifyStru() {
        // eventTime must exist before deserialize runs, because deserialize fills it in place;
        // without it a fresh instance would throw a NullPointerException there.
        eventTime = new AsnDateTimeType();
    }

    public AsnOsnSimulateNotifyStru(AsnOsnSimulateNotifyStru arg) {
        lspOID = arg.lspOID;
        // errNe gets its own array, so later writes to the source bytes do not reach the copy;
        // arg.errNe must not be null.
        errNe = new byte[arg.errNe.length];
        System.arraycopy(arg.errNe, 0, errNe, 0, arg.errNe.length);
        errCode = arg.errCode;
        eventType = arg.eventType;
        eventTime = new AsnDateTimeType(arg.eventTime);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // The number returned when the sequence is opened is passed back to finishedBy to close
        // that same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lspOID);
        enc.serializeOctetString(errNe);
        enc.serializeInteger(errCode);
        enc.serializeInteger(eventType);
        eventTime.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        lspOID = dec.deserializeInteger();
        errNe = dec.deserializeOctetString();
        errCode = dec.deserializeInteger();
        eventType = dec.deserializeInteger();
        eventTime.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * All fields must be non-null. Each field goes on its own line, indented indent+2 spaces, and
     * the closing brace sits at indent with no trailing newline. With indent 0 the fields start
     * two spaces in and eventTime prints its block at indent 2.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lspOID = ");
        os.print(lspOID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errNe = ");
        os.print(FStruFormat.convertToString(errNe));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        os.print(errCode.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("eventType = ");
        os.print(eventType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("eventTime = ");
        eventTime.print(os, indent + 2);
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

    public BigInteger lspOID;
    public byte[] errNe;
    public BigInteger errCode;
    public BigInteger eventType;
    public AsnDateTimeType eventTime;
}
