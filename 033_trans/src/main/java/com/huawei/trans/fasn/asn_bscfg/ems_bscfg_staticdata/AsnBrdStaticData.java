/*
 * Holds one board's static data as an encodable sequence. The sequence has a board type, three
 * integers, a list of AsnConFB entries and up to four optional lists. serialize writes the
 * mandatory fields in a fixed order, then writes each non-null optional list under its own
 * implicit tag. deserialize reads the fields back in the same order and uses those tags to decide
 * which optional lists are present. print renders the structure as indented text, and toString
 * captures that text through print. Encoding and decoding must keep the same field order and tag
 * numbers, or a round trip misreads the stream.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import com.huawei.trans.fasn.asn_common.ems_common.AsnPortInfoExtList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("all")
public class AsnBrdStaticData implements FStruct {
    
    /**
     * brdType and fbList start as empty objects so deserialize can fill them in place.
     */
    public AsnBrdType brdType = new AsnBrdType();

    public BigInteger occupiedSlotNum;

    public BigInteger containSubCPNum;

    public BigInteger addibleType;

    public AsnConFBList fbList = new AsnConFBList();

    /**
     * The four optional lists start null, and null means absent to serialize, deserialize's
     * callers and print.
     */
    public AsnBrdPortDataList brdPortList = null;

    public AsnTTPDataList ttpList = null;

    public AsnPortInfoExtList dynPortList = null;

    public AsnDisplayPortList displayPortList = null;

    public AsnBrdStaticData() {
    }

    /**
     * brdType, fbList and each non-null optional list are rebuilt through their own copy
     * constructors. The BigInteger fields share references, which is harmless since BigInteger is
     * immutable. Optional lists that are null in arg stay null in the copy.
     */
    public AsnBrdStaticData(AsnBrdStaticData arg) {
        brdType = new AsnBrdType(arg.brdType);
        occupiedSlotNum = arg.occupiedSlotNum;
        containSubCPNum = arg.containSubCPNum;
        addibleType = arg.addibleType;
        fbList = new AsnConFBList(arg.fbList);
        if(arg.brdPortList != null){
            brdPortList = new AsnBrdPortDataList(arg.brdPortList);
        }
        if(arg.ttpList != null){
            ttpList = new AsnTTPDataList(arg.ttpList);
        }
        if(arg.dynPortList != null){
            dynPortList = new AsnPortInfoExtList(arg.dynPortList);
        }
        if(arg.displayPortList != null){
            displayPortList = new AsnDisplayPortList(arg.displayPortList);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        // The number returned here identifies the open sequence and must be passed to finishedBy
        // at the end to close it.
        int seq_nr = enc.serializeSequence();               
        brdType.serialize(enc);
        enc.serializeInteger(occupiedSlotNum);
        enc.serializeInteger(containSubCPNum);
        enc.serializeInteger(addibleType);
        fbList.serialize(enc);
        
        // Each optional list is written only when non-null, preceded by setNextImplicit. The
        // second argument of the tag (0 to 3) marks which list follows. deserialize checks the
        // same numbers, so renumbering one side alone breaks decoding.
        if(null!=brdPortList) {
        	enc.setNextImplicit(Encoder.buildTag(2, 0));
        	this.brdPortList.serialize(enc);
        }
        
        if(null!=ttpList) {
        	enc.setNextImplicit(Encoder.buildTag(2, 1));
        	this.ttpList.serialize(enc);
        }
        
        if(null!=dynPortList) {
        	enc.setNextImplicit(Encoder.buildTag(2, 2));
        	this.dynPortList.serialize(enc);
        }     
        
        if(null!=displayPortList) {
        	enc.setNextImplicit(Encoder.buildTag(2, 3));
        	this.displayPortList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        // deserialize fills the existing object. Mandatory fields are overwritten, but an optional
        // list whose tag is absent is not reset, so on a reused object it keeps its earlier value.
        int seq_nr = dec.deserializeSequence();
               
        brdType.deserialize(dec);
        occupiedSlotNum = dec.deserializeInteger();
        containSubCPNum = dec.deserializeInteger();
        addibleType = dec.deserializeInteger();
        fbList.deserialize(dec);
        
        // A list is created and read only when isNextOptional returns false for its tag. The tag
        // is then set with setNextImplicit so the list decodes under it. The checks run in the
        // same 0-to-3 order that serialize writes them.
        if(! dec.isNextOptional(Decoder.buildTag(2, 0))) {
        	this.brdPortList = new AsnBrdPortDataList();
        	dec.setNextImplicit(Decoder.buildTag(2, 0));
        	this.brdPortList.deserialize(dec);
        }
        
        if(! dec.isNextOptional(Decoder.buildTag(2, 1))) {
        	this.ttpList = new AsnTTPDataList();
        	dec.setNextImplicit(Decoder.buildTag(2, 1));
        	this.ttpList.deserialize(dec);
        }
        
        if(! dec.isNextOptional(Decoder.buildTag(2, 2))) {
        	this.dynPortList = new AsnPortInfoExtList();
        	dec.setNextImplicit(Decoder.buildTag(2, 2));
        	this.dynPortList.deserialize(dec);
        }
        
        if(! dec.isNextOptional(Decoder.buildTag(2, 3))) {
        	this.displayPortList = new  AsnDisplayPortList();
        	dec.setNextImplicit(Decoder.buildTag(2, 3));
        	this.displayPortList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);               
    }

    /**
     * Each field goes on its own line indented by indent + 2 spaces, and nested values print at
     * that deeper indent. The three integer fields must be non-null, since toString is called on
     * each. Optional lists appear only when non-null, and the closing brace is indented by indent
     * itself.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("brdType = ");
        brdType.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("occupiedSlotNum = ");
        os.print(occupiedSlotNum.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("containSubCPNum = ");
        os.print(containSubCPNum.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("addibleType = ");
        os.print(addibleType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("fbList = ");
        fbList.print(os, indent + 2);
        os.println(',');

        if(brdPortList != null) {
        	for(int ii = 0; ii < indent + 2; ii++) {
        		os.print(' ');
        	}
        	os.print("brdPortList = ");
        	this.brdPortList.print(os, indent + 2);
        	os.println(',');
        }
        
        if(ttpList != null) {
        	for(int ii = 0; ii < indent + 2; ii++) {
        		os.print(' ');
        	}
        	os.print("ttpList = ");
        	this.ttpList.print(os, indent + 2);
        	os.println(',');
        }
        
        if(dynPortList != null) {
        	for(int ii = 0; ii < indent + 2; ii++) {
        		os.print(' ');
        	}
        	os.print("dynPortList = ");
        	this.dynPortList.print(os, indent + 2);
        	os.println(',');
        }
        if(displayPortList != null) {
        	for(int ii = 0; ii < indent + 2; ii++) {
        		os.print(' ');
        	}
        	os.print("displayPortList = ");
        	this.displayPortList.print(os, indent + 2);
        	os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Points print at an in-memory stream. Closing the PrintStream flushes it before the bytes
     * become a string in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
