package com.huawei.core.util.posparser;

/**
 * Parses the position of an entity on an NE ("shelf<frame>/<slot>..." text) and its FDN form.
 */
public interface IEntityPostionParser
{
    String serialize();

    Object deserialize(String fdn);

    String getPostion();

    void setPostion(String position);
}
