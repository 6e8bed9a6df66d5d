/*
 * Holds one record made of a queue id, a boolean enable flag and six more integers, and converts
 * it to and from a SEQUENCE whose element order is the field declaration order. serialize and
 * deserialize must keep that order in step. print lists the fields as an indented block, and
 * toString captures that block as a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueueShapingPara implements FStruct {
    public java.math.BigInteger queueID;
    public boolean enable;
    public java.math.BigInteger cir;
    public java.math.BigInteger dcbs;
    public java.math.BigInteger pir;
    public java.math.BigInteger dbms;
    public java.math.BigInteger mode;
    public java.math.BigInteger weight;

    public AsnQueueShapingPara() {
    }

    /**
     * Every field is either a primitive or an immutable BigInteger, so copying references already
     * gives a fully independent record.
     */
    public AsnQueueShapingPara(AsnQueueShapingPara arg) {
        queueID = arg.queueID;
        enable = arg.enable;
        cir = arg.cir;
        dcbs = arg.dcbs;
        pir = arg.pir;
        dbms = arg.dbms;
        mode = arg.mode;
        weight = arg.weight;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(queueID);
        // enable is the only element that is not an integer. It is written second with
        // serializeBoolean, and deserialize must read it back at that same position with
        // deserializeBoolean.
        enc.serializeBoolean(enable);
        enc.serializeInteger(cir);
        enc.serializeInteger(dcbs);
        enc.serializeInteger(pir);
        enc.serializeInteger(dbms);
        enc.serializeInteger(mode);
        enc.serializeInteger(weight);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Each read must match the type and position of the corresponding write in serialize. A
        // mismatch would surface as an FStruException or as values landing in the wrong fields.
        int seq_nr = dec.deserializeSequence();
        queueID = dec.deserializeInteger();
        enable = dec.deserializeBoolean();
        cir = dec.deserializeInteger();
        dcbs = dec.deserializeInteger();
        pir = dec.deserializeInteger();
        dbms = dec.deserializeInteger();
        mode = dec.deserializeInteger();
        weight = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All BigInteger fields must be non-null, since toString is called on each. enable prints as
     * true or false, and weight comes last without a comma. At indent 4, for example, field lines
     * start with six spaces and the closing brace with four.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("queueID = ");
        os.print(queueID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("enable = ");
        os.print(enable);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("cir = ");
        os.print(cir.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("dcbs = ");
        os.print(dcbs.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("pir = ");
        os.print(pir.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("dbms = ");
        os.print(dbms.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("mode = ");
        os.print(mode.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("weight = ");
        os.print(weight.toString());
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
     * print(ps) uses indent 0. Closing the stream flushes it so the buffer holds the full text
     * before conversion with the default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
