/*
 * Registers the four RSVP-TE tunnel path types so that schema text and model constants for
 * "pathType" can be converted in both directions. Each row of the table pairs the text from
 * getEnumStr for one path constant with the matching RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM
 * value, and the constructor files the table under "pathType".
 */
package com.huawei.vmf.adapter.mpls.translator.schema;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.mpls.model.RsvpTeTunnelPathIncAllAff;

public class PathTypeMetaInfo extends AbstractSchemaMetaInfoService {

    /**
     * Schema path of the pathType leaf; the translator uses it both to create that leaf and to
     * read it back from existing path elements.
     */
    public static final String PATH_TYPE = "/mpls/mplsTe/rsvpTeTunnels/rsvpTeTunnel/tunnelPaths/tunnelPath/pathType";

    public static final String PathType_PRIMARY = "/pathType/primary";
    public static final String PathType_HOT_STANDBY = "/pathType/hot_standby";
    public static final String PathType_ORDINARY = "/pathType/ordinary";
    public static final String PathType_BEST_EFFORT = "/pathType/best_effort";

    public static Object[][] PATH_TYPE_ENUM_2 = new Object[][] { {
        getEnumStr(PathType_PRIMARY), RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.PRIMARY }, {
        getEnumStr(PathType_HOT_STANDBY), RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.HOT_STANDBY }, {
        getEnumStr(PathType_ORDINARY), RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.ORDINARY }, {
        getEnumStr(PathType_BEST_EFFORT), RsvpTeTunnelPathIncAllAff.PATH_TYPE_ENUM.BEST_EFFORT }
    };

    public PathTypeMetaInfo() {
        // The "pathType" key must match the key the translator passes to encode and decode, or no
        // lookup would find this table.
        enumMap.put("pathType", PATH_TYPE_ENUM_2);
    }

}
