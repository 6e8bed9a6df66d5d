/*
 * Carries a subrack change for one network element: an integer neID, a list of subracks to remove
 * and a list to add. serialize and deserialize walk these three fields in the same fixed order
 * inside one SEQUENCE, so both sides depend on that order. print renders the same fields as
 * indented text.
 */
package com.huawei.trans.asn.topo.chassisview;

import com.huawei.trans.asn.base.data.configuration.AsnSubrackInfoList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSubracksChgNtfToC implements FStruct {
    public BigInteger neID;
    public AsnSubrackInfoList oldToDelSubracks;
    public AsnSubrackInfoList newToAddSubracks;

    public AsnSubracksChgNtfToC() {
        this.oldToDelSubracks = new AsnSubrackInfoList();
        this.newToAddSubracks = new AsnSubrackInfoList();
    }

    /**
     * neID is shared, which is enough for an immutable BigInteger. Each list field ends up as a
     * new AsnSubrackInfoList, built from arg's list by that type's copy constructor.
     */
    public AsnSubracksChgNtfToC(AsnSubracksChgNtfToC arg) {
        this.oldToDelSubracks = new AsnSubrackInfoList();
        this.newToAddSubracks = new AsnSubrackInfoList();
        this.neID = arg.neID;
        this.oldToDelSubracks = new AsnSubrackInfoList(arg.oldToDelSubracks);
        this.newToAddSubracks = new AsnSubrackInfoList(arg.newToAddSubracks);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        this.oldToDelSubracks.serialize(enc);
        this.newToAddSubracks.serialize(enc);
        // Closes the SEQUENCE opened above by passing back its seq_nr, so any new field has to be
        // written before this call.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.oldToDelSubracks.deserialize(dec);
        this.newToAddSubracks.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * No indent is printed before the opening brace, because it continues the caller's current
     * line. Inner lines sit at indent + 2 and the closing brace at indent. neID must be non-null
     * here, since its toString is called.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("oldToDelSubracks = ");
        this.oldToDelSubracks.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("newToAddSubracks = ");
        this.newToAddSubracks.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
