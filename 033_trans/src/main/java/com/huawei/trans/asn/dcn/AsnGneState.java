/*
 * Wraps one enumerated value whose named constants are GNECONNECTED, GNECONNECTING and
 * GNEDISCONNECTED. It encodes, decodes and prints that value as a bare number.
 */
package com.huawei.trans.asn.dcn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated  
public class AsnGneState implements FStruct {

    /**
     * Defaults to 0, which matches no named constant. Neither serialize nor deserialize checks the
     * range, so any int passes through unchanged.
     */
    public int value;

    public final static int GNECONNECTED=1;
    public final static int GNECONNECTING=2;
    public final static int GNEDISCONNECTED=3;

    public AsnGneState () {
        
    }
  
    public AsnGneState (int arg) {
        value=arg;
    }
  
    public AsnGneState (AsnGneState arg) {
        value=arg.value;
    }
  
        
    public void serialize (Encoder enc) throws FStruException {
        enc.serializeEnumeration (value);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        value=dec.deserializeEnumeration ();
    }

    public void print (java.io.PrintStream os,int indent) {
        os.print (value);
    }

    public void print (java.io.PrintStream os) {
        print (os,0);
    }

    
}
