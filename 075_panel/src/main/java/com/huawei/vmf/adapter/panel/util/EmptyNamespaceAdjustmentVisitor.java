/*
 * A dom4j visitor that moves each visited element into the namespace given at construction,
 * keeping its local name.
 */
package com.huawei.vmf.adapter.panel.util;

import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;
import org.dom4j.VisitorSupport;

/**
 * 对于dom4j解析xml时xml声明了使用默认的命名空间时的情况作特殊处理
 * 
 */
public class EmptyNamespaceAdjustmentVisitor extends VisitorSupport {

    private Namespace namespace;

    /**
     * 构造方法
     * 
     * @param namespace 命名空间
     */
    public EmptyNamespaceAdjustmentVisitor(Namespace namespace) {
        this.namespace = namespace;
    }

    /**
     * visit
     * 
     * @param node 节点
     */
    public void visit(Element node) {
        // The element's current namespace is removed before its QName is replaced.
        node.remove(node.getNamespace());
        node.setQName(QName.get(node.getName(), namespace));
    }

}
