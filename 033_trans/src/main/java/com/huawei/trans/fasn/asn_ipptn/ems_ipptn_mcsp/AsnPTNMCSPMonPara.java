/*
 * Carries two integers, spHelloInterval and spTimeOutCount, plus an optional error return, encoded
 * as a sequence. serialize writes the two integers and then writes errCode only if it is set,
 * without adding an implicit tag. deserialize reads the integers and then decodes errCode only
 * when the decoder does not report the tag built from (0, 16) as absent. print and toString
 * produce the indented text form.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mcsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNMCSPMonPara implements FStruct {

    public BigInteger spHelloInterval;
    public BigInteger spTimeOutCount;
    /**
     * Null marks the error return as absent. The copy constructor copies it through
     * AsnSingleReturn's copy constructor and shares the two immutable BigIntegers.
     */
    public AsnSingleReturn errCode = null;

    /** Constructs an AsnPTNMCSPMonPara, with all fields initialized to null.
     *
     */
    public AsnPTNMCSPMonPara() {
    }

    /** Constructs a deep copy of value arg of type AsnPTNMCSPMonPara.
     *
     * @param arg  the value to clone.
     */
    public AsnPTNMCSPMonPara(AsnPTNMCSPMonPara arg) {
        this.spHelloInterval = arg.spHelloInterval;
        this.spTimeOutCount = arg.spTimeOutCount;
        if (arg.errCode != null) {
            this.errCode = new AsnSingleReturn(arg.errCode);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.spHelloInterval);
        enc.serializeInteger(this.spTimeOutCount);
        // No implicit tag is set here, so errCode is written under its own tag, which is the tag
        // the presence check in deserialize looks for.
        if (this.errCode != null) {
            this.errCode.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.spHelloInterval = dec.deserializeInteger();
        this.spTimeOutCount = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
            this.errCode = new AsnSingleReturn();
            this.errCode.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("spHelloInterval = ");
        // Both integers must be non-null to print. The errCode line is left out when errCode is
        // null, and in that case the spTimeOutCount line keeps its trailing comma.
        os.print(this.spHelloInterval.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("spTimeOutCount = ");
        os.print(this.spTimeOutCount.toString());
        os.println(',');
        if (this.errCode != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("errCode = ");
            this.errCode.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
