package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Encoded as a sequence of neID, isSyncing and syncstate, in that order. serialize and deserialize
 * must keep the same order.
 */
public class AsnNESyncState implements FStruct {
    
  public BigInteger neID;
  
  public boolean isSyncing;
  
  /**
   * Starts non-null because deserialize decodes into this object in place rather than creating a
   * new one.
   */
  public AsnLastSyncState syncstate = new AsnLastSyncState();
    
    /**
     * creates a new AsnNESyncState object.
     */
    public AsnNESyncState() {
    }

    /**
     * creates a new AsnNESyncState object.
     */
    public AsnNESyncState(final AsnNESyncState arg) {
        // BigInteger values cannot be changed, so sharing the neID reference does not link the two
        // objects.
        this.neID = arg.neID;
        this.isSyncing = arg.isSyncing;
        // syncstate is rebuilt through its own copy constructor, so the copy does not share this
        // object with arg.
        this.syncstate = new AsnLastSyncState(arg.syncstate);
    }

    /**
     * encodes this object using the specified encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeBoolean(this.isSyncing);
        this.syncstate.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * decodes this object using the specified decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        
        // The sequence number must be passed to finishedBy after the last field is read.
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.isSyncing = dec.deserializeBoolean();
        this.syncstate.deserialize(dec);
        dec.finishedBy(seq_nr);
    }
    
    /**
     * prints this object to stream os.
     * @param os the output stream to which this object is printed.
     * @param indent how many spaces to insert begore printing this value.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("neID = ");
            // Throws NullPointerException when neID is unset, as on a freshly constructed object.
            os.print(this.neID.toString());
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("isSyncing = ");
            os.print(this.isSyncing);
            os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            os.print("syncstate = ");
            this.syncstate.print(os, indent+2);
            os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * prints this object to stream os.
     * It is equivalent to print(os, 0).
     * @param os the output stream to which this object is printed.
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }
    
    /**
     * returns a string representation of this object.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
