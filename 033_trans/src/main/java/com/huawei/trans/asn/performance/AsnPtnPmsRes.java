/*
 * A resource record made of an integer neID, three byte-array fields, main and sub type integers
 * and an optional AsnPtnPmsExtParamList, encoded as one SEQUENCE in that fixed order. serialize
 * writes the list only when it is non-null, under an implicit tag. deserialize asks the decoder
 * about that tag to decide whether to read the list, so both methods must agree on the tag and its
 * position after resSubType. print writes each field on its own indented line, and toString
 * captures that text.
 */
package com.huawei.trans.asn.performance;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnPtnPmsRes implements FStruct {

    public BigInteger neID;
    /**
     * The byte-array fields are carried as OCTET STRING values of any length.
     */
    public byte[] tdtName; // Varibale Len.
    public byte[] resID; // Varibale Len.
    public byte[] resName; // Varibale Len.
    public BigInteger resMainType;
    public BigInteger resSubType;
    /**
     * Null means the optional list is absent on the wire: serialize omits it and print skips its
     * line.
     */
    public AsnPtnPmsExtParamList resExtAttrList = null;

    public AsnPtnPmsRes() {
        super();
    }

    /**
     * The three byte arrays are deep-copied, so the copy can be changed independently, but all
     * three must be non-null or reading .length throws NullPointerException. The extension list
     * becomes a new list that shares arg's element objects.
     */
    public AsnPtnPmsRes(final AsnPtnPmsRes arg) {
        super();
        neID = arg.neID;
        tdtName = new byte[arg.tdtName.length];
        System.arraycopy(arg.tdtName,0,tdtName,0,arg.tdtName.length);
        resID = new byte[arg.resID.length];
        System.arraycopy(arg.resID,0,resID,0,arg.resID.length);
        resName = new byte[arg.resName.length];
        System.arraycopy(arg.resName,0,resName,0,arg.resName.length);
        resMainType = arg.resMainType;
        resSubType = arg.resSubType;
        if(arg.resExtAttrList != null) {
        	resExtAttrList = new AsnPtnPmsExtParamList(arg.resExtAttrList);
        }
    }

    public void serialize(final Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(tdtName);
        enc.serializeOctetString(resID);
        enc.serializeOctetString(resName);
        enc.serializeInteger(resMainType);
        enc.serializeInteger(resSubType);
        // optional list, written with implicit tag [class 2, number 0]
        if (resExtAttrList != null) {
            // Must be set immediately before the list's serialize, because its first step opens
            // the SEQUENCE OF, and that header is then written under this tag instead of its
            // default one.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            resExtAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        tdtName = dec.deserializeOctetString();
        resID = dec.deserializeOctetString();
        resName = dec.deserializeOctetString();
        resMainType = dec.deserializeInteger();
        resSubType = dec.deserializeInteger();
        // The list is decoded only when isNextOptional returns false for tag (2, 0). Otherwise
        // resExtAttrList keeps its previous value, which is null on a freshly built object but may
        // be left over on a reused one.
        if (!dec.isNextOptional (Decoder.buildTag (2, 0))) {
            resExtAttrList = new AsnPtnPmsExtParamList();
            // Mirrors serialize: the list's deserializeSequenceOf must expect the same implicit
            // tag that was written, or decoding fails.
            dec.setNextImplicit (Decoder.buildTag (2, 0));
            resExtAttrList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
        return;
    }

    public void print(final PrintStream os,final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        // neID, resMainType and resSubType must be non-null here, since toString is called on
        // each.
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tdtName = ");
        // A new FormatedOutputStream wraps os for each byte field. If the write throws
        // IOException, a placeholder is printed instead and the remaining fields are still
        // printed.
        try {
            new FormatedOutputStream(os).write(tdtName);
        } catch(IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resID = ");
        try {
            new FormatedOutputStream(os).write(resID);
        } catch(IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resName = ");
        try {
            new FormatedOutputStream(os).write(resName);
        } catch(IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resMainType = ");
        os.print(resMainType.toString());
        os.println(',');
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resSubType = ");
        os.print(resSubType.toString());
        os.println(',');
    	// The list line appears only when the list is present. The nested print starts its braces
    	// at indent+2, and the println after it puts this record's closing brace on a fresh line.
    	if(resExtAttrList != null) {
    		for (ii=0; ii<indent + 2; ii++) {
    			os.print(' ');
    		}
    		os.print("resExtAttrList = ");
    		resExtAttrList.print(os, indent + 2);
    		os.println();
    	}
        for (ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
        return;
    }
    /**
     * Prints at indent 0 into memory; closing the stream flushes it before the String is built
     * with the default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return (baos.toString());
    }

}
