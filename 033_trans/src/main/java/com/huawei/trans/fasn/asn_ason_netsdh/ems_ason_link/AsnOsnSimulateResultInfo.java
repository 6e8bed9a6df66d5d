/*
 * Holds one simulation result reported for an LSP: the LSP's basic info as a nested structure, the
 * failing NE as raw octets, an error code, an event type and an event time. Its layout matches the
 * notify record, except that the LSP is carried whole rather than as an id. serialize and
 * deserialize visit the five fields in the same order within one sequence, and print and toString
 * render them as an indented block.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp.AsnOsnLspBasicInfo;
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
public class AsnOsnSimulateResultInfo implements FStruct {
    public AsnOsnSimulateResultInfo() {
        // lsp and eventTime are created from the start because deserialize fills both in place.
        lsp = new AsnOsnLspBasicInfo();
        eventTime = new AsnDateTimeType();
    }

    public AsnOsnSimulateResultInfo(AsnOsnSimulateResultInfo arg) {
        // lsp and eventTime are rebuilt through their own copy constructors, and errNe is copied
        // into a new array; arg.errNe must not be null.
        lsp = new AsnOsnLspBasicInfo(arg.lsp);
        errNe = new byte[arg.errNe.length];
        System.arraycopy(arg.errNe, 0, errNe, 0, arg.errNe.length);
        errCode = arg.errCode;
        eventType = arg.eventType;
        eventTime = new AsnDateTimeType(arg.eventTime);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        lsp.serialize(enc);
        enc.serializeOctetString(errNe);
        enc.serializeInteger(errCode);
        enc.serializeInteger(eventType);
        eventTime.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        lsp.deserialize(dec);
        // The decoded octets replace errNe by assignment, unlike lsp and eventTime, which are
        // filled in place.
        errNe = dec.deserializeOctetString();
        errCode = dec.deserializeInteger();
        eventType = dec.deserializeInteger();
        eventTime.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * errNe, errCode and eventType must be non-null. The nested lsp and eventTime print at
     * indent+2, so for indent 4 the fields sit six spaces in and the nested blocks receive indent
     * 6.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lsp = ");
        lsp.print(os, indent + 2);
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

    public AsnOsnLspBasicInfo lsp;
    public byte[] errNe;
    public BigInteger errCode;
    public BigInteger eventType;
    public AsnDateTimeType eventTime;
}
