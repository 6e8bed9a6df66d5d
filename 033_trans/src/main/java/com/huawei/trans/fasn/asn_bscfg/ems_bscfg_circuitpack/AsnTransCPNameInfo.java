/*
 * Carries five byte-array name fields and encodes them in a fixed order as one SEQUENCE of octet
 * strings through the fstru Encoder. The Decoder reads them back in that same order. The copy
 * constructor gives the new object its own copy of each array. print writes the fields as an
 * indented text block whose depth is set by the caller.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTransCPNameInfo implements FStruct {

	public byte[] oneName;
	public byte[] neName;
	public byte[] shelfName;
	public byte[] bdName;
	public byte[] subBdName;

    /** Creates new AsnTransCPNameInfo */
    public AsnTransCPNameInfo() {
    }

    /**
     * Every array in the source must be non-null, because its length is read before copying. The
     * new object owns fresh arrays, so editing its bytes leaves the source untouched.
     */
    public AsnTransCPNameInfo(AsnTransCPNameInfo inst) {
    	oneName= new byte[inst.oneName.length];
    	System.arraycopy(inst.oneName,0,oneName,0,inst.oneName.length);
    	neName= new byte[inst.neName.length];
    	System.arraycopy(inst.neName,0,neName,0,inst.neName.length);
    	shelfName= new byte[inst.shelfName.length];
    	System.arraycopy(inst.shelfName,0,shelfName,0,inst.shelfName.length);
    	bdName= new byte[inst.bdName.length];
    	System.arraycopy(inst.bdName,0,bdName,0,inst.bdName.length);
    	subBdName= new byte[inst.subBdName.length];
    	System.arraycopy(inst.subBdName,0,subBdName,0,inst.subBdName.length);
    }

    /**
     * Field order here must match deserialize exactly, because decoded values are assigned purely
     * by their position within the sequence.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(oneName);
        enc.serializeOctetString(neName);
        enc.serializeOctetString(shelfName);
        enc.serializeOctetString(bdName);
        enc.serializeOctetString(subBdName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        oneName = dec.deserializeOctetString();
        neName = dec.deserializeOctetString();
        shelfName = dec.deserializeOctetString();
        bdName = dec.deserializeOctetString();
        subBdName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Field lines sit indent+2 spaces in and are separated by commas, with none after the last.
     * The closing brace returns to the caller's indent and has no newline after it, so an
     * enclosing printer can add its own comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("oneName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(oneName));
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("neName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(neName));
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("shelfName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(shelfName));
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("bdName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(bdName));
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("subBdName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(subBdName));
        os.println();
        for (ii = 0; ii < indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
