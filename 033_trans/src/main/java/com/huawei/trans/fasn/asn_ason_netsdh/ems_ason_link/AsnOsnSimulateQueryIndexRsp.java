/*
 * Holds a query-index response: a result block followed by a start index and an end index. These
 * fields are written and read in that order inside one sequence, and print lays them out as an
 * indented SEQUENCE block that toString returns as text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * OSN查询仿真索引响应数据结构
 */
public class AsnOsnSimulateQueryIndexRsp implements FStruct {
    public AsnOsnSimulateQueryIndexRsp() {
        // result is created here because deserialize fills it in place instead of assigning a new
        // object.
        result = new AsnSingleReturn();
    }

    public AsnOsnSimulateQueryIndexRsp(AsnOsnSimulateQueryIndexRsp arg) {
        // result is rebuilt through its own copy constructor. The BigInteger indexes are shared,
        // which is harmless because BigInteger is immutable.
        result = new AsnSingleReturn(arg.result);
        startIndex = arg.startIndex;
        endIndex = arg.endIndex;
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(startIndex);
        enc.serializeInteger(endIndex);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Reads must follow the serialize order exactly: result first, then startIndex, then
        // endIndex.
        result.deserialize(dec);
        startIndex = dec.deserializeInteger();
        endIndex = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * startIndex and endIndex must be non-null. With indent 0 the output is the header line, then
     * the three fields two spaces in, then a closing brace in column 0 with no newline after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("startIndex = ");
        os.print(startIndex.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("endIndex = ");
        os.print(endIndex.toString());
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

    public AsnSingleReturn result;
    public BigInteger startIndex;
    public BigInteger endIndex;
}
