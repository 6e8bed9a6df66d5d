/*
 * Describes one MCSP entry: a required path and three optional parts, which are the monitor
 * parameters, a peer status integer and an error return. serialize writes the path first and then
 * each optional part that is set, marking each part with its own implicit tag built from (2, 1),
 * (2, 2) or (2, 3). deserialize checks those same tags in the same order to decide which parts are
 * present, so the tag numbers and their order must stay the same in both methods. print and
 * toString give the indented text form.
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

public class AsnPTNMCSPInfo implements FStruct {

    /**
     * Created eagerly so that deserialize can decode straight into it, because the path is always
     * present in the sequence.
     */
    public AsnPTNMCSPPath mcspPathInfo = new AsnPTNMCSPPath();
    public AsnPTNMCSPMonPara mcspMonPara = null;
    public BigInteger mcspPeerStat = null;
    public AsnSingleReturn errcode = null;

    /** Constructs an AsnPTNMCSPInfo with an empty path and all optional fields set to null.
     *
     */
    public AsnPTNMCSPInfo() {
    }

    /** Constructs a deep copy of value arg of type AsnPTNMCSPInfo.
     *
     * @param arg  the value to clone.
     */
    public AsnPTNMCSPInfo(AsnPTNMCSPInfo arg) {
        // The path, the monitor parameters and the error return are copied through their own copy
        // constructors. The BigInteger status is shared, which is harmless because BigInteger is
        // immutable.
        this.mcspPathInfo = new AsnPTNMCSPPath(arg.mcspPathInfo);
        if (arg.mcspMonPara != null) {
            this.mcspMonPara = new AsnPTNMCSPMonPara(arg.mcspMonPara);
        }
        if (arg.mcspPeerStat != null) {
            this.mcspPeerStat = arg.mcspPeerStat;
        }
        if (arg.errcode != null) {
            this.errcode = new AsnSingleReturn(arg.errcode);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.mcspPathInfo.serialize(enc);
        if (this.mcspMonPara != null) {
            // The implicit tag must be set just before the value it applies to. The same tag built
            // from (2, 1) is expected on the decode side.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.mcspMonPara.serialize(enc);
        }
        if (this.mcspPeerStat != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.mcspPeerStat);
        }
        if (this.errcode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            this.errcode.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.mcspPathInfo.deserialize(dec);
        // A part is decoded only when isNextOptional reports false for its tag. The implicit tag
        // is then set again so that the decoder reads the value under the context tag and not its
        // own default tag.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            this.mcspMonPara = new AsnPTNMCSPMonPara();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.mcspMonPara.deserialize(dec);
        }
        // Tags are checked in rising order, (2, 1), then (2, 2), then (2, 3), which matches the
        // order in which serialize writes them.
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.mcspPeerStat = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            this.errcode = new AsnSingleReturn();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.errcode.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mcspPathInfo = ");
        this.mcspPathInfo.print(os, indent + 2);
        os.println(',');
        // Each optional line is printed only when its field is non-null. Each field line ends in a
        // comma except the errcode line, so a missing errcode leaves a trailing comma after the
        // last line printed.
        if (this.mcspMonPara != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("mcspMonPara = ");
            this.mcspMonPara.print(os, indent + 2);
            os.println(',');
        }
        if (this.mcspPeerStat != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("mcspPeerStat = ");
            os.print(this.mcspPeerStat.toString());
            os.println(',');
        }
        if (this.errcode != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("errcode = ");
            this.errcode.print(os, indent + 2);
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
