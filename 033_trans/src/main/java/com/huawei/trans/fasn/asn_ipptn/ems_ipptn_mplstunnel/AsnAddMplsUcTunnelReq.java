/*
 * Carries a request made of two integer ids, a required tunnel entry and an optional reverse
 * tunnel entry, encoded as one sequence in that order. A null revTunnel means the entry is absent:
 * serialize writes nothing for it, print omits its line and the copy constructor leaves it null.
 * When present, the reverse tunnel is written and read under the implicit tag built from (2, 0),
 * so the encoder and decoder sides must keep using the same tag.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAddMplsUcTunnelReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    public AsnMplsUcTunnelEntry tunnel;
    public AsnMplsUcTunnelEntry revTunnel;

    /**
     * tunnel is created here so deserialize can fill it in place. userID and neID start null and
     * must be set before serialize or print.
     */
    public AsnAddMplsUcTunnelReq () {

        this.tunnel = new AsnMplsUcTunnelEntry();
        this.revTunnel = null;
    }

    public AsnAddMplsUcTunnelReq (AsnAddMplsUcTunnelReq arg) {
        this.userID= arg.userID;
        this.neID= arg.neID;
        this.tunnel = new AsnMplsUcTunnelEntry( arg.tunnel);
        if (arg.revTunnel != null) {
            this.revTunnel = new AsnMplsUcTunnelEntry( arg.revTunnel);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr= enc.serializeSequence();

        enc.serializeInteger( userID);
        enc.serializeInteger( neID);
        this.tunnel.serialize(enc);
        if (this.revTunnel != null) {
            // The implicit tag is set immediately before the nested serialize so that it applies
            // to the reverse tunnel's encoding.
            enc.setNextImplicit( Encoder.buildTag( 2, 0 ) );
            this.revTunnel.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr= dec.deserializeSequence();

        this.userID= dec.deserializeInteger();
        this.neID= dec.deserializeInteger();
        this.tunnel.deserialize(dec);
        // revTunnel is built and read only when isNextOptional returns false for the tag.
        // Otherwise it keeps its current value, which is null on a fresh instance.
        if (! dec.isNextOptional( Decoder.buildTag( 2, 0 ) ) ) {
            this.revTunnel = new AsnMplsUcTunnelEntry();
            dec.setNextImplicit( Decoder.buildTag( 2, 0 ) );
            this.revTunnel.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print( userID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print( neID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("tunnel = ");
        this.tunnel.print(os, indent+2);
        // When revTunnel is null, this comma ends the last printed field before the closing brace.
        os.println(',');
        if (this.revTunnel != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("revTunnel = ");
            this.revTunnel.print(os, indent+2);
            os.println();
        }
        for (int ii = 0; ii < indent + 0; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        ByteArrayOutputStream baos= new ByteArrayOutputStream();
        PrintStream ps= new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
