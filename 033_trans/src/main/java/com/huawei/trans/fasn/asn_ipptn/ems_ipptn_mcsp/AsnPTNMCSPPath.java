/*
 * Describes a single path by three integers, spPathID, spChannelID and spPeerIP, plus an optional
 * tunnel description and an optional error return. serialize writes the three integers in order
 * and then each optional part under its implicit tag, built from (2, 1) and (2, 2). deserialize
 * reads in the same order and uses those tags to test for presence. The nested
 * AsnPTNMCSPTunnelInfo and AsnSingleReturn encode themselves, so this class only sets their tags
 * and delegates to them.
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

public class AsnPTNMCSPPath implements FStruct {

    /**
     * The three integers are required: serialize, deserialize and print all handle them without a
     * null check.
     */
    public BigInteger spPathID;
    public BigInteger spChannelID;
    public BigInteger spPeerIP;
    public AsnPTNMCSPTunnelInfo poTunnelInfo = null;
    public AsnSingleReturn errCode = null;

    /** Constructs an AsnPTNMCSPPath, with all fields initialized to null.
     *
     */
    public AsnPTNMCSPPath() {
    }

    /** Constructs a deep copy of value arg of type AsnPTNMCSPPath.
     *
     * @param arg  the value to clone.
     */
    public AsnPTNMCSPPath(AsnPTNMCSPPath arg) {
        this.spPathID = arg.spPathID;
        this.spChannelID = arg.spChannelID;
        this.spPeerIP = arg.spPeerIP;
        // The tunnel description is rebuilt through its copy constructor, which reads
        // arg.poTunnelInfo.spTunnelName.length, so a set tunnel description must hold a non-null
        // name to be copied.
        if (arg.poTunnelInfo != null) {
            this.poTunnelInfo = new AsnPTNMCSPTunnelInfo(arg.poTunnelInfo);
        }
        if (arg.errCode != null) {
            this.errCode = new AsnSingleReturn(arg.errCode);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.spPathID);
        enc.serializeInteger(this.spChannelID);
        enc.serializeInteger(this.spPeerIP);
        if (this.poTunnelInfo != null) {
            // The tag built from (2, 1) belongs to the tunnel description and (2, 2) to the error
            // return. Moving either one would break decoding unless deserialize is changed to
            // match.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.poTunnelInfo.serialize(enc);
        }
        if (this.errCode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            this.errCode.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.spPathID = dec.deserializeInteger();
        this.spChannelID = dec.deserializeInteger();
        this.spPeerIP = dec.deserializeInteger();
        // The check runs before a new object is created, so an absent part leaves its field
        // unchanged.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            this.poTunnelInfo = new AsnPTNMCSPTunnelInfo();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.poTunnelInfo.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            this.errCode = new AsnSingleReturn();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.errCode.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("spPathID = ");
        os.print(this.spPathID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("spChannelID = ");
        os.print(this.spChannelID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("spPeerIP = ");
        os.print(this.spPeerIP.toString());
        os.println(',');
        if (this.poTunnelInfo != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poTunnelInfo = ");
            this.poTunnelInfo.print(os, indent + 2);
            // The tunnel line ends with a comma and the errCode line does not, so the comma is
            // dropped from the last line only when errCode is printed.
            os.println(',');
        }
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
