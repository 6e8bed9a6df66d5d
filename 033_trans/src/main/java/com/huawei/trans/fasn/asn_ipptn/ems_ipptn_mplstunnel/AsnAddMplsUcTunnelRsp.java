/*
 * Carries a reply made of an AsnSingleReturn result, a tunnel entry and an optional reverse tunnel
 * entry, encoded as one sequence in that order and decoded in the same order. A null revTunnel
 * counts as absent for serialize, print and the copy constructor. A present reverse tunnel travels
 * under the implicit tag built from (2, 0).
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAddMplsUcTunnelRsp implements FStruct {
    public AsnSingleReturn errCode;
    public AsnMplsUcTunnelEntry tunnel;
    public AsnMplsUcTunnelEntry revTunnel;

    /**
     * errCode and tunnel are created up front because deserialize fills them in place instead of
     * assigning new objects.
     */
    public AsnAddMplsUcTunnelRsp () {
        this.errCode = new AsnSingleReturn();
        this.tunnel = new AsnMplsUcTunnelEntry();
        this.revTunnel = null;
    }

    /**
     * Builds new errCode and tunnel objects from arg's through their copy constructors. revTunnel
     * stays null when arg has none.
     */
    public AsnAddMplsUcTunnelRsp (AsnAddMplsUcTunnelRsp arg) {
        this.errCode = new AsnSingleReturn( arg.errCode);
        this.tunnel = new AsnMplsUcTunnelEntry( arg.tunnel);
        if (arg.revTunnel != null) {
            this.revTunnel = new AsnMplsUcTunnelEntry( arg.revTunnel);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr= enc.serializeSequence();

        this.errCode.serialize(enc);
        this.tunnel.serialize(enc);
        if (this.revTunnel != null) {
            enc.setNextImplicit( Encoder.buildTag( 2, 0 ) );
            this.revTunnel.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr= dec.deserializeSequence();

        this.errCode.deserialize(dec);
        this.tunnel.deserialize(dec);
        // A false result from isNextOptional is what triggers reading the reverse tunnel. The tag
        // here must equal the one serialize sets.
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
        os.print("errCode = ");
        this.errCode.print(os, indent+2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("tunnel = ");
        this.tunnel.print(os, indent+2);
        os.println(',');
        // The whole revTunnel block is skipped when it is null, so a reply without one prints two
        // fields.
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
