/*
 * Holds a request of two big-integer identifiers and a boolean, encoded as one FStruct sequence in
 * the order userID, shelfID, bQuery. deserialize reads them back in that same order between
 * opening and closing the sequence, so a new field has to go at the matching place in both
 * methods. print gives an indented text form that toString captures.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetALCOSCPathReq
implements FStruct
{
	public BigInteger userID;
        
	public BigInteger shelfID;
        
	public boolean bQuery;
        
        public AsnGetALCOSCPathReq() {}
        
	public AsnGetALCOSCPathReq(AsnGetALCOSCPathReq arg)
	{
            // BigInteger values are immutable, so sharing the source's references still leaves the
            // two requests independent.
            this.userID = arg.userID;
            this.shelfID = arg.shelfID;
            this.bQuery = arg.bQuery;
	}
        
	public void serialize(Encoder enc)
		throws FStruException
	{
            // The number returned here is passed to finishedBy to close this sequence after the
            // last field is written.
            int seq_nr = enc.serializeSequence();
            
            enc.serializeInteger(this.userID);
            enc.serializeInteger(this.shelfID);
            enc.serializeBoolean(this.bQuery);
            
            enc.finishedBy(seq_nr);
	}
        
	public void deserialize(Decoder dec)
		throws FStruException
	{
            int seq_nr = dec.deserializeSequence();
            
            this.userID = dec.deserializeInteger();
            this.shelfID = dec.deserializeInteger();
            this.bQuery = dec.deserializeBoolean();
            
            dec.finishedBy(seq_nr);
	}
        
	/**
	 * With indent 0, userID 5, shelfID 3 and bQuery true, this prints "{ -- SEQUENCE --", "
	 * userID = 5,", "  shelfID = 3,", "  bQuery = true" and a final "}" with no newline after it.
	 */
	public void print(PrintStream os, int indent)
        {
            int ii;
            int indent2;
            
            os.println("{ -- SEQUENCE --");
            indent2 = indent + 2;
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("userID = ");
            // Both identifiers must be non-null before printing, since calling toString on a null
            // field throws NullPointerException.
            os.print(this.userID.toString());
            os.println(',');
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("shelfID = ");
            os.print(this.shelfID.toString());
            os.println(',');
            
            for (ii = 0; ii < indent2; ii++) os.print(' ');
            os.print("bQuery = ");
            os.print(this.bQuery);
            os.println();
            
            for (ii = 0; ii < indent; ii++) os.print(' ');
            os.print('}');
	}
        
	public void print(PrintStream os)
	{
            this.print(os, 0);
	}
        
	public String toString()
	{
            ByteArrayOutputStream baos;
            PrintStream ps;
            String result;
            
            baos = new ByteArrayOutputStream();
            ps = new PrintStream(baos);
            this.print(ps);
            ps.close();
            result = baos.toString();
            
            return result;
        }
}
