/*
 * Encodes a response made of a required result followed by an optional list of settings, as one
 * SEQUENCE. result is created up front and filled in place on decode, while tempList is built only
 * when the encoded data holds it. The copy constructor builds new result and list objects from arg
 * through their own copy constructors. print nests both parts two columns deeper than the
 * response, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPtnRMONMonTemplateRsp implements FStruct{

	/**
	 * Starts non-null so deserialize can fill it in place without creating it first.
	 */
	public AsnSingleReturn    result = new AsnSingleReturn();   /* Dfn: 此次操作结果 */
	/**
	 * Null means the list is absent: serialize then writes nothing for it and print skips it.
	 */
	public AsnPtnRMONMonSettingList   tempList = null;

	public AsnGetPtnRMONMonTemplateRsp(){
		
	}
	
	public AsnGetPtnRMONMonTemplateRsp(AsnGetPtnRMONMonTemplateRsp arg){
		// A null arg.tempList leaves this copy's tempList null, since the list is built only when
		// arg has one.
		result = new AsnSingleReturn (arg.result);
		if(null != arg.tempList){
			tempList = new AsnPtnRMONMonSettingList(arg.tempList);
		}
	}
	/* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // result is written first and unconditionally, so it must be set before serializing.
        result.serialize(enc);

        /* optional - field */ {
            if (null != tempList) {
                tempList.serialize(enc);
            }
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);

        /* optional - field */ {
            // A new list is built only when isNextOptional, given the tag from Decoder.buildTag(0,
            // 16), returns false; otherwise tempList keeps its prior value, null on a new object.
            if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
                tempList = new AsnPtnRMONMonSettingList();
                tempList.deserialize(dec);
            }
        }

        dec.finishedBy(seq_nr);
    }
    
    /* ---------------------- String.print() -----------------------------*/

    public void print(PrintStream os, int indent) {

        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        // Nested parts receive indent + 2 so their inner lines and closing brace line up under
        // this field.
        result.print(os, indent + 2);
        os.println(',');
        if (null != tempList) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("tempList = ");
            tempList.print(os, indent + 2);
            os.println();
        }

        for (ii = 0; ii < indent; ii++) os.print(' ');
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
	
}
