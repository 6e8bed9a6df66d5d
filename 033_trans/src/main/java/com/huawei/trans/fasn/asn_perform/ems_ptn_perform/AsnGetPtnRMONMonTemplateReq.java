/*
 * Builds a request that names a user ID and a template ID, encoded as a SEQUENCE of two integers.
 * serialize writes userID then tmpID, and deserialize must read them in that same order because
 * position decides which field gets each value. print puts each on its own indented line with a
 * comma after the first, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPtnRMONMonTemplateReq implements FStruct{

	public BigInteger userID;   // 会话
	public BigInteger tmpID;   // 模板ID
	
	public AsnGetPtnRMONMonTemplateReq(){
		
	}
	
	/**
	 * Both BigInteger references are shared with arg; BigInteger is immutable, so the two requests
	 * cannot alter each other's values.
	 */
	public AsnGetPtnRMONMonTemplateReq(AsnGetPtnRMONMonTemplateReq arg){
		userID = arg.userID;
		tmpID = arg.tmpID;
	}
	/* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        // Swapping these two calls would make a decoder built on the same order put the user ID
        // into tmpID.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(tmpID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        tmpID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /* ---------------------- String.print() -----------------------------*/

    public void print(PrintStream os, int indent) {

        // Both fields must be non-null, since each is turned to text with toString directly.
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("tmpID = ");
        os.print(tmpID.toString());
        os.println();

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
