/*
 * Holds three integers, userId, demain and type, as one sequence. serialize writes them in that
 * order and deserialize reads them back in the same order, so reordering either method alone
 * breaks decoding. print lists them one per line, with a comma after every line but the last.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetTemplateByDemainAndTypeReq implements FStruct {
    /**
     * 用户ID
     */
    public BigInteger userId;

    /**
     * 域
     */
    public BigInteger demain;

    /**
     * 类型
     */
    public BigInteger type;

    public AsnGetTemplateByDemainAndTypeReq() {
    }

    /**
     * copy Constructor
     */
    public AsnGetTemplateByDemainAndTypeReq(AsnGetTemplateByDemainAndTypeReq arg) {
        // All three are immutable BigInteger values, so sharing the references is enough for an
        // independent copy.
        this.userId = arg.userId;
        this.demain = arg.demain;
        this.type = arg.type;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(demain);
        enc.serializeInteger(type);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        demain = dec.deserializeInteger();
        type = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 4 the three field lines start at six spaces and the closing brace at four.
     * Nested callers pass their own indent plus two.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userId = ");
        // If any of the three fields is left null, print throws NullPointerException at that
        // field's toString call.
        os.print(this.userId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("demain = ");
        os.print(this.demain.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("type = ");
        os.print(this.type.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
