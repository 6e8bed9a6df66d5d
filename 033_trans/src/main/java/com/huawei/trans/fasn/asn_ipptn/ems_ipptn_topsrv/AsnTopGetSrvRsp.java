/*
 * Holds a response with a result object, a service list and an optional integer flag, and encodes
 * them as a sequence in that order. result and topSrvList are always encoded; isTPIDSupport is
 * written only when non-null, under implicit tag (2, 0). deserialize fills the existing result and
 * topSrvList objects in place, so both must exist beforehand. print and toString give a text view.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTopGetSrvRsp implements FStruct {

    /**
     * result comes from its field initializer, which runs before this body; the null flag marks
     * the optional field as absent.
     */
    public AsnTopGetSrvRsp() {
        topSrvList = new AsnPtnTopSrvList();
        isTPIDSupport = null;
    }

    /**
     * topSrvList is copied through its copy constructor, so arg.topSrvList must be non-null. The
     * flag is shared because BigInteger is immutable.
     */
    public AsnTopGetSrvRsp(AsnTopGetSrvRsp arg) {
        result = new AsnSingleReturn(arg.result);
        topSrvList = new AsnPtnTopSrvList(arg.topSrvList);
        if (arg.isTPIDSupport != null) {
            isTPIDSupport = arg.isTPIDSupport;
        }
    }

    /**
     * A null isTPIDSupport is omitted entirely, and a set one is preceded by tag (2, 0) so the
     * decoder can detect it.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        topSrvList.serialize(enc);
        if (isTPIDSupport != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(isTPIDSupport);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * The flag is decoded only when isNextOptional returns false for tag (2, 0); otherwise it
     * keeps its current value.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        topSrvList.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            isTPIDSupport = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * result and topSrvList are printed unconditionally, each followed by a comma even when the
     * optional flag is absent.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("topSrvList = ");
        topSrvList.print(os, indent + 2);
        os.println(',');
        if (isTPIDSupport != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("isTPIDSupport = ");
            os.print(isTPIDSupport.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) {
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

    /**
     * Initialized here so the copy constructor's later assignment and the default constructor both
     * start from a non-null result.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnPtnTopSrvList topSrvList;
    public java.math.BigInteger isTPIDSupport;
}
