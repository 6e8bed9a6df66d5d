/*
 * Round-trips the SRv6 policy fields of a BGP address family through the IPv6 and the IPv4 unicast
 * spec translators. Each test encodes the same te-mode family from `teAf` into a fresh message,
 * decodes it into an empty BgpVrfAF, and checks that the mode "te" and the down-switch come back.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv4Unicast;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv6Unicast;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.EvpnLocator;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The SRv6 policy of a BGP instance's EVPN AF: an AF in te mode with the down-switch on is
 * encoded into the Q interface message and decoded back with the down-switch still on.
 */
class QAsnBgpInstIpv6UnicastSpecTranslatorTest {

    @Test
    void evpnDownSwitchInTeModeSurvivesARoundTrip() {
        QAsnBgpInstIpv6Unicast asn = new QAsnBgpInstIpv6Unicast();
        // Encoding is given a null context, while decoding below gets one with a transaction
        // Context.
        new QAsnBgpInstIpv6UnicastSpecTranslator().encodeSRv6Policy(asn, teAf(), null);
        BgpVrfAF decoded = new BgpVrfAF();
        new QAsnBgpInstIpv6UnicastSpecTranslator().decodeSRv6Policy(asn, decoded, context());
        assertEquals("te", decoded.getEvpnSrIpv6Mode());
        // Comparing with Boolean.TRUE fails on null as well as on false.
        assertEquals(Boolean.TRUE, decoded.getEvpnDownSwitch());
    }

    @Test
    void evpnDownSwitchInTeModeSurvivesAnIpv4RoundTrip() {
        QAsnBgpInstIpv4Unicast asn = new QAsnBgpInstIpv4Unicast();
        new QAsnBgpInstIpv4UnicastSpecTranslator().encodeSRv6Policy(asn, teAf(), null);
        BgpVrfAF decoded = new BgpVrfAF();
        new QAsnBgpInstIpv4UnicastSpecTranslator().decodeSRv6Policy(asn, decoded, context());
        assertEquals("te", decoded.getEvpnSrIpv6Mode());
        assertEquals(Boolean.TRUE, decoded.getEvpnDownSwitch());
    }

    /**
     * One locator named loc1, te mode, and the down-switch set to true, the two values checked
     * after decoding.
     */
    private static BgpVrfAF teAf() {
        BgpVrfAF mo = new BgpVrfAF();
        EvpnLocator locator = new EvpnLocator();
        locator.setLocatorName("loc1");
        mo.setEvpnLocators(Collections.singletonList(locator));
        mo.setEvpnSrIpv6Mode("te");
        mo.setEvpnDownSwitch(true);
        return mo;
    }

    /**
     * A new context with its own transaction Context on each call, so the decode steps share no
     * state.
     */
    private static AsnTranslationContext context() {
        AsnTranslationContext context = new AsnTranslationContext();
        context.setTransactionContext(new Context());
        return context;
    }
}
