/*
 * Holds one SEQUENCE made of a source list, an integer protection type and an optional monitor
 * source list, and moves it to and from the wire through the Encoder/Decoder pair. serialize and
 * deserialize walk the fields in the same fixed order. Each brackets its fields with the marker
 * returned at the start and hands that marker back to finishedBy at the end. The optional list is
 * written only when non-null and read only when the decoder reports it present, so null stands for
 * absence in both directions. print renders a nested, indented text form, and toString captures it
 * as a string.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_csowpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMSourceInfo implements FStruct {
    public AsnNAWDMSourceList sourceList = new AsnNAWDMSourceList();
    public BigInteger protectionType;
    /**
     * Null means the optional field is absent; serialize and print both skip it in that case.
     */
    public AsnNAWDMSourceList monitorSrcList = null;
    public AsnNAWDMSourceInfo() {
        super();
    }
    public AsnNAWDMSourceInfo(AsnNAWDMSourceInfo arg) {
        super();
        // Gives the copy its own list object, but that list holds the same unit objects as arg's
        // list.
        this.sourceList = new AsnNAWDMSourceList(arg.sourceList);
        this.protectionType = arg.protectionType;
        if (arg.monitorSrcList != null)
            this.monitorSrcList = new AsnNAWDMSourceList(arg.monitorSrcList);
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.sourceList.serialize(enc);
        enc.serializeInteger(this.protectionType);
        if (this.monitorSrcList != null) this.monitorSrcList.serialize(enc);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Decodes into the existing list, which appends units, so deserialize is meant to be
        // called on a fresh instance.
        this.sourceList.deserialize(dec);
        this.protectionType = dec.deserializeInteger();
        // monitorSrcList is OPTIONAL: read it only if a SEQUENCE follows
        if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
            this.monitorSrcList = new AsnNAWDMSourceList();
            this.monitorSrcList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("sourceList = ");this.sourceList.print(os,indent+2);os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("protectionType = ");os.print(this.protectionType.toString());os.println(',');
        if (this.monitorSrcList != null) {
            for (ii=0;ii<indent+2;ii++) os.print(' ');
        	os.print("monitorSrcList = ");this.monitorSrcList.print(os,indent+2);
            os.println();
        }
        for (ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os) {
        this.print(os,0);
    }
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
/*
  AsnNAWDMSourceInfo ::= SEQUENCE
  {
  sourceList	AsnNAWDMSourceList
	,
  protectionType	INTEGER
	,
  monitorSrcList	AsnNAWDMSourceList
	OPTIONAL
  },
*/
