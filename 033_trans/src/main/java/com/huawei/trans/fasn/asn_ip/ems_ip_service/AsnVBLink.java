/*
 * Holds one vbLink record and encodes or decodes it as a SEQUENCE with a fixed field order: port,
 * type and physical port, then the optional VLAN fields, then the four labels, direction and
 * state, then the remaining optional fields. A null optional field means absent; a present one is
 * written under its own implicit tag so the decoder can tell which optional fields follow.
 * serialize, deserialize and print walk the fields in the same order, so changing the order in one
 * of them breaks the match with the others. The nine non-optional fields must be set before print,
 * which calls toString on them.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** SEQUENCE - vbLink; optional fields use implicit context tags 1..8.
    with serialize, deserialize, print and toString functions.
*/
public class AsnVBLink implements FStruct
{

    public BigInteger vbPort;
    public BigInteger type;
    /**
     * Created eagerly because deserialize fills it in place through phyPort.deserialize instead of
     * assigning a new object.
     */
    public AsnEtherIF phyPort = new AsnEtherIF();
    /**
     * Optional fields start null, meaning absent; serialize skips them and print leaves out their
     * lines.
     */
    public byte[] cVLanIDs = null;
    public BigInteger sVLanID = null;
    public BigInteger cVLanID = null;
    public BigInteger upTunnelLabel;
    public BigInteger upVCLabel;
    public BigInteger downTunnelLabel;
    public BigInteger downVCLabel;
    public BigInteger dir;
    public BigInteger activeState;
    public BigInteger dstNodeID = null;
    public BigInteger fwdPRI = null;
    public BigInteger rprDir = null;
    public BigInteger cVlanPri = null;
    public BigInteger sVlanPri = null;

    public AsnVBLink() {
    }

    /**
     * Copies field by field: BigInteger values cannot change and are shared, cVLanIDs gets a fresh
     * array so later edits to either byte array stay separate, and phyPort is rebuilt with the
     * AsnEtherIF copy constructor.
     */
    public AsnVBLink(AsnVBLink arg) {
        this.vbPort = arg.vbPort;
        this.type = arg.type;
        this.phyPort = new AsnEtherIF(arg.phyPort);
        if (arg.cVLanIDs != null) {
            this.cVLanIDs = new byte[arg.cVLanIDs.length];
            System.arraycopy(arg.cVLanIDs,0,this.cVLanIDs,0,arg.cVLanIDs.length);
            
        }
        if (arg.sVLanID != null) {this.sVLanID = arg.sVLanID;}
        if (arg.cVLanID != null) {this.cVLanID = arg.cVLanID;}
        this.upTunnelLabel = arg.upTunnelLabel;
        this.upVCLabel = arg.upVCLabel;
        this.downTunnelLabel = arg.downTunnelLabel;
        this.downVCLabel = arg.downVCLabel;
        this.dir = arg.dir;
        this.activeState = arg.activeState;
        if (arg.dstNodeID != null) {this.dstNodeID = arg.dstNodeID;}
        if (arg.fwdPRI != null) {this.fwdPRI = arg.fwdPRI;}
        if (arg.rprDir != null) {this.rprDir = arg.rprDir;}
        if (arg.cVlanPri != null) {this.cVlanPri = arg.cVlanPri;}
        if (arg.sVlanPri != null) {this.sVlanPri = arg.sVlanPri;}
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        {
            enc.serializeInteger(this.vbPort);
            enc.serializeInteger(this.type);
            this.phyPort.serialize(enc);
            // setNextImplicit must come directly before the value it applies to; with cVLanIDs
            // null and sVLanID set to 5, only sVLanID is written, under the tag built from (2,2).
            if (this.cVLanIDs != null) {
                enc.setNextImplicit(Encoder.buildTag(2,1));
                enc.serializeOctetString(this.cVLanIDs);
            }
            if (this.sVLanID != null) {
                enc.setNextImplicit(Encoder.buildTag(2,2));
                enc.serializeInteger(this.sVLanID);
            }
            if (this.cVLanID != null) {
                enc.setNextImplicit(Encoder.buildTag(2,3));
                enc.serializeInteger(this.cVLanID);
            }
            // The labels, direction and state are written unconditionally and without a tag
            // override, which is why the decoder reads them without a presence check.
            enc.serializeInteger(this.upTunnelLabel);
            enc.serializeInteger(this.upVCLabel);
            enc.serializeInteger(this.downTunnelLabel);
            enc.serializeInteger(this.downVCLabel);
            enc.serializeInteger(this.dir);
            enc.serializeInteger(this.activeState);
            if (this.dstNodeID != null) {
                enc.setNextImplicit(Encoder.buildTag(2,4));
                enc.serializeInteger(this.dstNodeID);
            }
            if (this.fwdPRI != null) {
                enc.setNextImplicit(Encoder.buildTag(2,5));
                enc.serializeInteger(this.fwdPRI);
            }
            if (this.rprDir != null) {
                enc.setNextImplicit(Encoder.buildTag(2,6));
                enc.serializeInteger(this.rprDir);
            }
            if (this.cVlanPri != null) {
                enc.setNextImplicit(Encoder.buildTag(2,7));
                enc.serializeInteger(this.cVlanPri);
            }
            if (this.sVlanPri != null) {
                enc.setNextImplicit(Encoder.buildTag(2,8));
                enc.serializeInteger(this.sVlanPri);
            }
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        {
            this.vbPort = dec.deserializeInteger();
            this.type = dec.deserializeInteger();
            this.phyPort.deserialize(dec);
    
            // When isNextOptional returns false for tag (2,1), cVLanIDs is present and is read
            // under that same implicit tag; when it returns true, nothing is read and the field
            // keeps its current value.
            if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
                dec.setNextImplicit(Decoder.buildTag(2,1));
                this.cVLanIDs = dec.deserializeOctetString();
            }
    
            if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
                dec.setNextImplicit(Decoder.buildTag(2,2));
                this.sVLanID = dec.deserializeInteger();
            }
    
            if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
                dec.setNextImplicit(Decoder.buildTag(2,3));
                this.cVLanID = dec.deserializeInteger();
            }
    
            // Read in the same order serialize wrote them; the checks for tags 1 to 3 must come
            // before these reads and those for tags 4 to 8 after them, or each tag would be tested
            // against the wrong element.
            this.upTunnelLabel = dec.deserializeInteger();
            this.upVCLabel = dec.deserializeInteger();
            this.downTunnelLabel = dec.deserializeInteger();
            this.downVCLabel = dec.deserializeInteger();
            this.dir = dec.deserializeInteger();
            this.activeState = dec.deserializeInteger();
            // Absent optional fields are not reset to null, so decoding into an object that
            // already holds values keeps the old value for any optional field missing from the
            // input.
            if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
                dec.setNextImplicit(Decoder.buildTag(2,4));
                this.dstNodeID = dec.deserializeInteger();
            }
    
            if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
                dec.setNextImplicit(Decoder.buildTag(2,5));
                this.fwdPRI = dec.deserializeInteger();
            }
    
            if (!dec.isNextOptional(Decoder.buildTag(2,6))) {
                dec.setNextImplicit(Decoder.buildTag(2,6));
                this.rprDir = dec.deserializeInteger();
            }
    
            if (!dec.isNextOptional(Decoder.buildTag(2,7))) {
                dec.setNextImplicit(Decoder.buildTag(2,7));
                this.cVlanPri = dec.deserializeInteger();
            }
    
            if (!dec.isNextOptional(Decoder.buildTag(2,8))) {
                dec.setNextImplicit(Decoder.buildTag(2,8));
                this.sVlanPri = dec.deserializeInteger();
            }
    
        }
        dec.finishedBy(seq_nr);
    }
    
    /**
     * For indent 0 each field line starts with two spaces, for example "  vbPort = 7,"; nested
     * values such as phyPort receive indent+2, so their own lines and closing brace sit at that
     * deeper level. The record's closing brace is printed after indent spaces, with no newline
     * after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        {
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("vbPort = ");
            // toString is called directly on the required BigIntegers, so print throws
            // NullPointerException while vbPort, type, any label, dir or activeState is still
            // null.
            os.print(this.vbPort.toString());
            os.println(',');
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("type = ");
            os.print(this.type.toString());
            os.println(',');
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("phyPort = ");
            this.phyPort.print(os,indent + 2);
            os.println(',');
            if (this.cVLanIDs != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("cVLanIDs = ");
                // The byte array goes through FStruFormat.convertToString instead of being printed
                // with the array's own toString.
                os.print(FStruFormat.convertToString(this.cVLanIDs));
                os.println(',');
            }
            if (this.sVLanID != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("sVLanID = ");
                os.print(this.sVLanID.toString());
                os.println(',');
            }
            if (this.cVLanID != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("cVLanID = ");
                os.print(this.cVLanID.toString());
                os.println(',');
            }
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("upTunnelLabel = ");
            os.print(this.upTunnelLabel.toString());
            os.println(',');
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("upVCLabel = ");
            os.print(this.upVCLabel.toString());
            os.println(',');
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("downTunnelLabel = ");
            os.print(this.downTunnelLabel.toString());
            os.println(',');
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("downVCLabel = ");
            os.print(this.downVCLabel.toString());
            os.println(',');
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("dir = ");
            os.print(this.dir.toString());
            os.println(',');
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print("activeState = ");
            os.print(this.activeState.toString());
            os.println(',');
            if (this.dstNodeID != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("dstNodeID = ");
                os.print(this.dstNodeID.toString());
                os.println(',');
            }
            if (this.fwdPRI != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("fwdPRI = ");
                os.print(this.fwdPRI.toString());
                os.println(',');
            }
            if (this.rprDir != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("rprDir = ");
                os.print(this.rprDir.toString());
                os.println(',');
            }
            if (this.cVlanPri != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("cVlanPri = ");
                os.print(this.cVlanPri.toString());
                os.println(',');
            }
            if (this.sVlanPri != null) {
                for (int ii=0; ii<indent+2; ii++) {
                    os.print(' ');
                }
                os.print("sVlanPri = ");
                os.print(this.sVlanPri.toString());
                // sVlanPri ends its line with a bare newline instead of a comma and newline.
                os.println();
            }
        }
        for (int ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        this.print(os,0);
    }

    /**
     * Closing the PrintStream flushes it into baos before the bytes are turned into text with the
     * platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
