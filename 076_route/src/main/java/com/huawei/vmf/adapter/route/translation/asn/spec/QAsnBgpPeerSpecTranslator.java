package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

import java.util.Arrays;

/**
 * Address families of the BGP VRF of a peer.
 */
public final class QAsnBgpPeerSpecTranslator {
    private QAsnBgpPeerSpecTranslator() {
    }

    /**
     * The AF of the type that the VRF holds; else a new one with the keys of the VRF, put into
     * the VRF and recorded as created.
     */
    public static BgpVrfAF getOrCreateNewAF(BgpVrf bgpVrf, IAsnTranslationContext context, Integer afType) {
        for (BgpVrfAF af : bgpVrf.getBgpVrfAFs()) {
            if (afType.equals(af.getAfType())) {
                return af;
            }
        }
        BgpVrfAF af = new BgpVrfAF();
        TranslatorUtil.setChildMoKeyByParentMo(af, bgpVrf);
        af.setAfType(afType);
        bgpVrf.addBgpVrfAFs(Arrays.asList(af));
        TranslatorUtil.addCreate2Context(af, context);
        return af;
    }
}
