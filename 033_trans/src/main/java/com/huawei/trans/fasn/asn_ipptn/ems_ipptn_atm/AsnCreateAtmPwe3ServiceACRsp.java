/*
 * Converts a reply made of a result, an optional service ID and a link list to and from an
 * Encoder/Decoder sequence, and prints it as indented text. The three fields are written and read
 * in the same order. serviceID is written as a plain integer only when non-null and carries no
 * implicit tag of its own.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateAtmPwe3ServiceACRsp implements FStruct {
    public AsnSingleReturn result = new AsnSingleReturn();
    /**
     * null means the ID is left out of both the encoded sequence and the printout.
     */
    public BigInteger serviceID = null;
    public AsnAtmLinkList links = new AsnAtmLinkList();

    public AsnCreateAtmPwe3ServiceACRsp() {
    }

    /**
     * serviceID is shared rather than rebuilt, which is enough because BigInteger is immutable.
     * result and links go through their own copy constructors.
     */
    public AsnCreateAtmPwe3ServiceACRsp(AsnCreateAtmPwe3ServiceACRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        if (null != arg.serviceID) {
            this.serviceID = arg.serviceID;
        }
        this.links = new AsnAtmLinkList(arg.links);
    }

    /**
     * result and links are always written, so both must be non-null. The sequence number must
     * reach finishedBy after links.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        if (null != this.serviceID) {
            enc.serializeInteger(this.serviceID);
        }
        this.links.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * serviceID is read only when isNextOptional for the tag built from (0, 2) returns false.
     * Otherwise the field keeps its current value and decoding moves straight on to links.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(0, 2))) {
            this.serviceID = dec.deserializeInteger();
        }
        this.links.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * serviceID prints in decimal through BigInteger.toString. The result and serviceID lines end
     * in a comma, and links ends the body with a newline before the closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println(',');
        if (null != this.serviceID) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("serviceID = ");
            os.print(this.serviceID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("links = ");
        this.links.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
}//end of print method

    /**
     * Collects the print output in memory; closing the stream flushes it before the bytes turn
     * into a String.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
