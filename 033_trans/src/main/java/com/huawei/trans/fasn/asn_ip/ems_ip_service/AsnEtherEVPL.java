/*
 * Holds one ASN.1 SEQUENCE value and converts it to and from wire form through the fstru Encoder
 * and Decoder. It has five mandatory members and eight optional ones. serialize and deserialize
 * walk the members in one fixed order: two integers, the two nested endpoint structures,
 * activateState, then each optional member under its own implicit tag. A null optional member
 * means absent, so it is neither encoded nor printed. print renders the value as indented text,
 * and toString captures that text in a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnEtherEVPL implements FStruct {
	 // ASN.1
    public BigInteger direction;
    public BigInteger serviceType;
    /**
     * Both endpoints are created up front because deserialize fills them in place through their
     * own deserialize calls instead of assigning new objects.
     */
    public AsnEtherEVPLTP srcTP =new AsnEtherEVPLTP();
    public AsnEtherEVPLTP dstTP =new AsnEtherEVPLTP();
    public BigInteger activateState; 
    
    // optional
    public BigInteger dstNodeID = null;
    public BigInteger srcFwdPRI= null; 
    public BigInteger dstFwdPRI= null;
    public BigInteger rprDir= null; 
    public BigInteger cVlanPri= null; 
    public BigInteger sVlanPri= null; 
    public BigInteger linkOAM= null; 
    public byte[] serviceName= null;  

    public AsnEtherEVPL() {
    }
    
    /**
     * BigInteger members can be shared because BigInteger is immutable. The endpoints are copied
     * through their own copy constructors, and serviceName gets a fresh array, so later writes to
     * either array leave the other alone.
     */
    public AsnEtherEVPL(AsnEtherEVPL arg) {
        direction = arg.direction;
        serviceType = arg.serviceType;
        srcTP = new AsnEtherEVPLTP(arg.srcTP);
        dstTP = new AsnEtherEVPLTP(arg.dstTP);
        activateState = arg.activateState;
       if (arg.dstNodeID != null) dstNodeID = arg.dstNodeID;
       if (arg.srcFwdPRI != null) srcFwdPRI = arg.srcFwdPRI;
       if (arg.dstFwdPRI != null) dstFwdPRI = arg.dstFwdPRI;
       if (arg.rprDir != null) 	rprDir = arg.rprDir;
       if (arg.cVlanPri != null) cVlanPri = arg.cVlanPri;
       if (arg.sVlanPri != null) sVlanPri = arg.sVlanPri;
       if (arg.linkOAM != null) linkOAM = arg.linkOAM;
       if (arg.serviceName != null) {
            serviceName = new byte[arg.serviceName.length];
            System.arraycopy(arg.serviceName, 0, serviceName, 0, arg.serviceName.length);
       }
    }
    /**
     * Mandatory members carry no tag of their own and are read back purely by position, so this
     * order must match deserialize exactly.
     */
    public void serialize (Encoder enc) throws FStruException {
        final int seq_nr = enc.serializeSequence();
        
        enc.serializeInteger(direction);
        enc.serializeInteger(serviceType);
        srcTP.serialize(enc);
        dstTP.serialize(enc);
        enc.serializeInteger(activateState);
        // The implicit tag is set just before the value it labels and replaces that value's usual
        // tag, so the decoder can see which optional members are present. For example, with only
        // rprDir and linkOAM set, activateState is followed by one integer tagged (2,3) and one
        // tagged (2,6).
        if (dstNodeID != null) {
        	enc.setNextImplicit(Encoder.buildTag(2,0));
        	enc.serializeInteger(dstNodeID); 
        }
        if (srcFwdPRI != null) {
        	enc.setNextImplicit(Encoder.buildTag(2,1));
        	enc.serializeInteger(srcFwdPRI); 
        }
        if (dstFwdPRI != null) {
        	enc.setNextImplicit(Encoder.buildTag(2,2));
        	enc.serializeInteger(dstFwdPRI); 
        }
        if (rprDir != null) {
        	enc.setNextImplicit(Encoder.buildTag(2,3));
        	enc.serializeInteger(rprDir); 
        }
        if ( cVlanPri != null) {
        	enc.setNextImplicit(Encoder.buildTag(2,4));
        	enc.serializeInteger(cVlanPri); 
        }
        if ( sVlanPri != null) {
        	enc.setNextImplicit(Encoder.buildTag(2,5));
        	enc.serializeInteger(sVlanPri); 
        }
        if ( linkOAM != null) {
        	enc.setNextImplicit(Encoder.buildTag(2,6));
        	enc.serializeInteger(linkOAM); 
        }
        if (serviceName != null) { 
        	enc.setNextImplicit(Encoder.buildTag(2,7));
        	enc.serializeOctetString(serviceName); 
        }
        
        // Closes the sequence, matched by the number that serializeSequence returned.
        enc.finishedBy(seq_nr);
    }
    
    /**
     * Reads members in the order serialize wrote them, and decodes the endpoints into the objects
     * this instance already holds.
     */
    public void deserialize (Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        direction = dec.deserializeInteger();
        serviceType = dec.deserializeInteger();
        srcTP.deserialize(dec);
        dstTP.deserialize(dec);
        activateState = dec.deserializeInteger();

        // An optional member is read only when isNextOptional returns false for its tag, after the
        // same implicit tag is set for the read. Otherwise the member keeps its prior value, which
        // is null only on a fresh instance. The checks run in ascending tag order, as serialize
        // emits them.
        if ( ! dec.isNextOptional(Decoder.buildTag(2,0))) {
            dec.setNextImplicit(Decoder.buildTag(2,0));
            dstNodeID = dec.deserializeInteger();
        }
        if ( ! dec.isNextOptional(Decoder.buildTag(2,1))) {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            srcFwdPRI = dec.deserializeInteger();
        }
        if ( ! dec.isNextOptional(Decoder.buildTag(2,2))) {
            dec.setNextImplicit(Decoder.buildTag(2,2));
            dstFwdPRI = dec.deserializeInteger();
        }
        if ( ! dec.isNextOptional(Decoder.buildTag(2,3))) {
            dec.setNextImplicit(Decoder.buildTag(2,3));
            rprDir = dec.deserializeInteger();
        }        
        if ( ! dec.isNextOptional(Decoder.buildTag(2,4))) {
            dec.setNextImplicit(Decoder.buildTag(2,4));
            cVlanPri = dec.deserializeInteger();
        }        
        if ( ! dec.isNextOptional(Decoder.buildTag(2,5))) {
            dec.setNextImplicit(Decoder.buildTag(2,5));
            sVlanPri = dec.deserializeInteger();
        }        
        if ( ! dec.isNextOptional(Decoder.buildTag(2,6))) {
            dec.setNextImplicit(Decoder.buildTag(2,6));
            linkOAM = dec.deserializeInteger();
        }        
        if ( ! dec.isNextOptional(Decoder.buildTag(2,7))) {
            dec.setNextImplicit(Decoder.buildTag(2,7));
            serviceName = dec.deserializeOctetString();
        }        
         dec.finishedBy(seq_nr);
    }

    /**
     * Prints one member per line at indent+2. The mandatory integers must be non-null, because
     * toString is called on them directly. The closing brace gets no newline, so the caller
     * appends its own separator, as done after each endpoint here.
     */
    public void print (java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("direction = ");
        os.print(direction.toString());
        os.println(',');

        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("serviceType = ");
        os.print(serviceType.toString());
        os.println(',');

        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("srcTP = ");
        srcTP.print(os, indent+2);
        os.println(',');

        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("dstTP = ");
        dstTP.print(os, indent+2);
        os.println(',');
        
        
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("activateState = ");
        os.print(activateState.toString()); 
        os.println(',');
        
        // Optional members are printed only when present, in tag order.
        if (dstNodeID != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("dstNodeID = ");
            os.print(dstNodeID.toString()); 
            os.println(',');
        }

        if ( srcFwdPRI  != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("srcFwdPRI = ");
            os.print(srcFwdPRI.toString()); 
            os.println(',');
        }

        if ( dstFwdPRI  != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("dstFwdPRI = ");
            os.print(dstFwdPRI.toString()); 
            os.println(',');
        }

        if ( rprDir  != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("rprDir = ");
            os.print(rprDir.toString()); 
            os.println(',');
        }

        if ( cVlanPri  != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("cVlanPri = ");
            os.print(cVlanPri.toString()); 
            os.println(',');
        }

        if ( sVlanPri  != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("sVlanPri = ");
            os.print(sVlanPri.toString()); 
            os.println(',');
        }

        if ( linkOAM   != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("linkOAM = ");
            os.print(linkOAM.toString()); 
            os.println(',');
        }
        if ( serviceName   != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("serviceName = ");
            // The bytes are rendered through FStruFormat.convertToString rather than printing the
            // array object.
            os.print(FStruFormat.convertToString(serviceName));  
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    

    public void print (java.io.PrintStream os) {
        print(os, 0);
    }

    // --------------------
    // toString
    // --------------------

    public String toString() {
        // Closing the PrintStream flushes it before the buffer is read; baos.toString decodes the
        // bytes with the platform default charset.
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        final java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
