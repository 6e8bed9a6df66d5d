/*
 * Carries three integers, userID, neID and slotID, as one encoded sequence. serialize and
 * deserialize handle them in the same fixed order, and print writes them as indented "name =
 * value" lines. toString returns the text that print produces at indent 0.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_ethoam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthQueryMDMAReq implements FStruct 
{
    public AsnEthQueryMDMAReq() 
    { 
        // All three fields start null, so they must be set before print or toString, which call
        // toString on each of them.
        userID = null;
        neID = null;
        slotID = null;
    }

    public AsnEthQueryMDMAReq(AsnEthQueryMDMAReq arg) 
    { 
        // BigInteger values cannot be changed, so sharing the references with arg already gives an
        // independent copy.
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }

    public void serialize(Encoder enc) throws FStruException 
    { 
        // The field order userID, neID, slotID must match deserialize, because fields are read
        // back by position within the sequence.
        int seq_nr = enc.serializeSequence(); 
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.finishedBy(seq_nr); 
    }

    public void deserialize(Decoder dec) throws FStruException 
    { 
        int seq_nr = dec.deserializeSequence(); 
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr); 
    }

    public void print(PrintStream os, int indent) 
    {
        // With userID 1, neID 2 and slotID 3 at indent 0, the output is the header line, then "
        // userID = 1,", "  neID = 2,", "  slotID = 3", then "}".
        os.println("{ -- SEQUENCE --"); 
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' '); 
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' '); 
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' '); 
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) { 
            os.print(' '); 
        }
        os.print('}'); 
    }

    public void print(PrintStream os) 
    { 
        print(os, 0); 
    }

    public String toString() 
    { 
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        PrintStream ps = new PrintStream(baos);
        print(ps); 
        ps.close(); 
        return baos.toString();
    }

    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;


}
