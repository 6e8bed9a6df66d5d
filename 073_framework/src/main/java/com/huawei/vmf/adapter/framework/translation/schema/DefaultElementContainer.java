/*
 * Holds a list of root dom4j elements and runs XPath queries over them. createAbsoluteElement
 * builds a fresh chain of elements from a slash path and registers its top element as a new root.
 * createRelativeElement hangs a chain under a given parent without registering anything. The
 * String-only select methods search every root in insertion order. The overloads taking an Element
 * search only that element.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * CML信息元素容器
 *
 */
public class DefaultElementContainer implements IElementContainer {

	/**
	 * Root elements only, in creation order; query order across roots follows this list.
	 */
	private List<Element> elements = new ArrayList<Element>();
	
	public DefaultElementContainer() {
	}

	public DefaultElementContainer(Collection<Element> elements) {
		if (!CollectionUtils.isEmpty(elements)) {
			this.elements.addAll(elements);
		}
	}

	/**
	 * createAbsoluteElement
	 * @param xpath
	 * @param parent
	 * @return
	 */
    @Override
	public Element createAbsoluteElement(String xpath, Element parent) {

		// The parent argument is ignored: every call starts a new root.
		if (null == xpath) {
			return null;
		}

		String[] elementNames = xpath.split("/");

		// "/" splits into an empty array and returns null here. An empty string gives [""], skips
		// the loop and also returns null.
		if (ObjectUtils.isEmpty(elementNames)) {
			return null;
		}
		Element tmpParent = null;
		Element tmpElement = null;
		// Empty segments from leading or doubled slashes are skipped. For example, "/a/b/c"
		// creates a, b and c nested, registers a and returns c.
		for (String elementName : elementNames) {
			if (StringUtils.hasLength(elementName)) {
				tmpElement = DocumentHelper.createElement(elementName);
				if (null != tmpParent) {
					tmpParent.add(tmpElement);
				}
				else {
					// Each new root gets its own document, so absolute XPath queries run against
					// that root's document.
					DocumentHelper.createDocument().add(tmpElement);
					elements.add(tmpElement);
				}
				tmpParent = tmpElement;
			}
		}
		return tmpElement;
	}

	@Override
	public Element createRelativeElement(String xpath, Element parent) {

		if (null == xpath || null == parent) {
			return null;
		}

		String[] elementNames = xpath.split("/");

		if (ObjectUtils.isEmpty(elementNames)) {
			return null;
		}
		Element tmpParent = parent;
		Element tmpElement = null;
		for (String elementName : elementNames) {
			if (StringUtils.hasLength(elementName)) {
				tmpElement = DocumentHelper.createElement(elementName);
				tmpParent.add(tmpElement);
				tmpParent = tmpElement;
			}
		}
		return tmpElement;
	}

	@Override
	public Collection<Element> getElements() {
		// A copy, so callers cannot change the root list through it.
		return new ArrayList<Element>(elements);
	}

	@Override
	public List<Element> selectElements(Element context, String xpath) {

	    Assert.notNull(context, "context must not be null.");
	    // Spring's Assert throws IllegalArgumentException for a null context or a null or empty
	    // xpath.
	    Assert.hasLength(xpath, "xpath must not be null.");

		List<Node> listNodes = context.selectNodes(xpath);

		List<Element> listElems = new ArrayList<Element>(listNodes.size());

		if (!listNodes.isEmpty()) {
			for (Node node : listNodes) {
				// The xpath must select elements; a text or attribute node fails this cast.
				listElems.add((Element) node);
			}
		}
		return listElems;
	}

	@Override
	public List<Element> selectElements(String xpath) {

	    Assert.hasLength(xpath, "xpath must not be null.");
        List<Element> children = new ArrayList<Element>();
        List<Node> tmpChildren = null;
        // Runs the xpath against each non-null root in turn and concatenates the matches in root
        // order.
        for (Element element : elements) {
            if (null != element) {
                tmpChildren = element.selectNodes(xpath);
                if (!CollectionUtils.isEmpty(tmpChildren)) {
                    for (Node node : tmpChildren) {
                        children.add((Element) node);
                    }
                }
            }
        }
		return children;
	}

	@Override
	public Element selectSingleElement(Element context, String xpath) {

		// Throws ClassCastException if the first match is not an element.
		return (Element) this.selectSingleNode(context, xpath);
	}

	@Override
	public Element selectSingleElement(String xpath) {

		return (Element) this.selectSingleNode(xpath);
	}

	@Override
	public Node selectSingleNode(Element context, String xpath) {

	    Assert.notNull(context, "context must not be null.");
        Assert.hasLength(xpath, "xpath must not be null.");

		return context.selectSingleNode(xpath);
	}

	@Override
	public Node selectSingleNode(String xpath) {

	    Assert.hasLength(xpath, "xpath must not be null.");

        Node tmpChild = null;
        // Returns the first match found, checking roots in insertion order, or null if no root
        // matches.
        for (Element element : elements) {
            if(null != element)
            {
                tmpChild = element.selectSingleNode(xpath);
                if (null != tmpChild) {
                    return tmpChild;
                }
            }
        }
		return null;
	}

}
