/*
 * Holds a response made of a mandatory result and two optional lists, and converts it to and from
 * an encoded sequence through the FStruct serialize/deserialize pair. Fields are written and read
 * in the fixed order result, tnlList, plcyList. Each optional list is preceded by its own implicit
 * tag, so a reader can tell which lists are present. print renders a nested text form, which
 * toString captures into a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnAvailableTunnel4PWList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnTopsrvGetResRsp implements FStruct {

    /**
     * Starts with an empty result object and no lists, so a fresh instance encodes as a result
     * with both optional parts absent.
     */
    public AsnPtnTopsrvGetResRsp() {
        result = new AsnSingleReturn();
        tnlList = null;
        plcyList = null;
    }

    /**
     * Deep-copies each part through its own copy constructor; a list that is null in arg stays
     * null here.
     */
    public AsnPtnTopsrvGetResRsp(AsnPtnTopsrvGetResRsp arg) {
        result = new AsnSingleReturn(arg.result);
        if (arg.tnlList != null) {
            tnlList = new AsnAvailableTunnel4PWList(arg.tnlList);
        }
        if (arg.plcyList != null) {
            plcyList = new AsnPtnTopSrvQoSPlcyBrfList(arg.plcyList);
        }
    }

    /**
     * Encode order must match deserialize exactly. A null list is simply omitted, and a present
     * one gets tag (2, 1) or (2, 2) set just before it is written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        if (tnlList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            tnlList.serialize(enc);
        }
        if (plcyList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            plcyList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * result is decoded into the object made by the constructor, so it must not be null. Each list
     * is created and decoded only when isNextOptional returns false for its tag; otherwise the
     * field is left untouched.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            tnlList = new AsnAvailableTunnel4PWList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            tnlList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            plcyList = new AsnPtnTopSrvQoSPlcyBrfList();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            plcyList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Nested parts are printed at indent + 2 and the closing brace at indent. The comma after
     * tnlList is printed whether or not plcyList follows.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        if (tnlList != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("tnlList = ");
            tnlList.print(os, indent + 2);
            os.println(',');
        }
        if (plcyList != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("plcyList = ");
            plcyList.print(os, indent + 2);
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

    /**
     * Closing the PrintStream flushes it before the buffered bytes are turned into a string with
     * the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public AsnSingleReturn result;
    public AsnAvailableTunnel4PWList tnlList;
    public AsnPtnTopSrvQoSPlcyBrfList plcyList;
}
