/*
 * Request message asking for RSA key material, holding a single integer user ID that is encoded as
 * a one-field sequence. Serialize and deserialize must handle fields in the same order as the
 * peer's definition. The copy constructor shares the immutable BigInteger. print and toString
 * render the value as indented text.
 */
package com.huawei.communicate.security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRsaKeyReq implements FStruct {
	public BigInteger userID ; // INT32

    public AsnGetRsaKeyReq () {
    }

    public AsnGetRsaKeyReq (final AsnGetRsaKeyReq arg)
    {
        this.userID = arg.userID;
    }
    
    public void serialize (final Encoder enc) throws FStruException {
    	// The token from serializeSequence must be passed to finishedBy to close the sequence.
    	int seq_nr = enc.serializeSequence();
    	enc.serializeInteger(userID);
    	enc.finishedBy(seq_nr);
    }

    public void deserialize (final Decoder dec) throws FStruException {
    	int seq_nr = dec.deserializeSequence();
    	userID = dec.deserializeInteger();
    	dec.finishedBy(seq_nr);
    }

    public void print(final PrintStream os, final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii= 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("userID = ");
        // userID must be set before printing, because toString is called on it directly.
        os.print(userID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(final PrintStream os) {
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
